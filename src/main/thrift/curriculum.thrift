namespace java com.belnevia.scc.api.open.curriculum

struct TCourse {
  1: i64 id,
  2: string courseNo,
  3: string courseName,
  4: i32 year,
  5: i32 term,
  6: i32 week,
  7: i32 lesson,
  8: string courseData,
  9: string comment,
  10: string teacher,
  11: string className
}

struct TCourseName {
  1: string courseName,
  2: string courseNo,
  3: i32 year,
  4: i32 term
}

struct TCourseQuery {
  1: string keyword,
  2: i32 year,
  3: i32 term,
  4: i32 week,
  5: i32 lesson,
  6: i32 limit,
  7: i32 offset,
  8: string courseNo
}

struct TCoursePage {
  1: list<TCourse> items = [],
  2: i32 totalSize,
  3: i32 totalPage
}

struct TCourseNamePage {
  1: list<TCourseName> items = [],
  2: i32 totalSize,
  3: i32 totalPage
}
