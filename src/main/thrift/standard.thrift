namespace java com.belnevia.scc.api.internal.standard

enum TOSType {
  ANDROID = 1,
  IOS = 2,
  WEB = 3
}
