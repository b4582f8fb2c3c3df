namespace java com.belnevia.scc.api.internal.identity

enum TCertType {
  ID_CARD = 1,
  PASSPORT = 2
}

enum TUserStatus {
  ACTIVE = 1,
  LOCKED = 2
}

struct TUser {}
struct TUserDataOptions {}
struct TUserCert {}
struct TUserPage {}
struct TUserQuery {}
struct TDeputyUserQuery {}
