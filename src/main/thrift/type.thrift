namespace java com.belnevia.scc.api.type

enum TStatus {
  ENABLED = 1,
  DISABLED = 2
}

exception TSccException {
}
