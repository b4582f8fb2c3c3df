namespace java com.belnevia.scc.api.internal.application

enum TApplicationStatus {
  DRAFT = 1,
  ONLINE = 2,
  OFFLINE = 3
}

enum TAppAuditStatus {
  PENDING = 1,
  PASSED = 2,
  REJECTED = 3
}

struct TApplication {}
struct TAppDataOptions {}
struct TAppDetailHistory {}
struct TAppDetailHistoryPage {}
struct TAppDetailHistoryQuery {}
struct TApplicationPage {}
struct TApplicationQuery {}
struct TAppAuditInfo {}
struct TAppAuditInfoPage {}
struct TAppAuditInfoQuery {}
struct TUserApplicationPage {}
struct TUserApplicationQuery {}
struct TUserAppDataOptions {}
struct TAppList {}
struct TAppListPage {}
struct TAppListQuery {}
struct TAppCategory {}
struct TApplicationCredential {}
