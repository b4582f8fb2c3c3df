package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevia.course.CourseDetailActivity_;
import com.belnevia.course.CourseNoActivity_;
import com.belnevia.course.Timetable;
import com.belnevia.scc.api.open.curriculum.TCourse;
import com.belnevia.scc.api.open.curriculum.TCourseName;
import com.belnevia.scc.api.open.curriculum.TCourseNamePage;
import com.belnevia.scc.api.open.curriculum.TCoursePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the server's pages into list rows. A course row opens the course's detail screen, a
 * course-name row the screen of that course number.
 */
public class CourseConverter {

    /**
     * One list row: a course time, or a course name when course is null.
     */
    public static class Row {
        /**
         * The to...Rows methods always set exactly one of the two.
         */
        final TCourse course;
        final TCourseName courseName;

        Row(TCourse course, TCourseName courseName) {
            this.course = course;
            this.courseName = courseName;
        }
    }

    public interface RowFactory {
        View getView(Context context, Row row, View convertView, ViewGroup parent);
    }

    private final RowFactory rowFactory = new RowFactory() {
        @Override
        public View getView(final Context context, final Row row, View convertView, ViewGroup parent) {
            // A recycled row is reused as it stands, so every field below is set again on each
            // draw, the mark and the click listener included.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(context).inflate(R.layout.item_course, parent, false);
            TextView title = view.findViewById(R.id.course_item_title);
            TextView info = view.findViewById(R.id.course_item_info);
            View mark = view.findViewById(R.id.course_item_mark);
            if (row.course != null) {
                title.setText(row.course.getCourseName());
                // A course with no time shows its teacher instead.
                info.setText(row.course.getLesson() == 0 ? row.course.getTeacher() : timeText(context, row.course));
                // Read on every draw, so a list redrawn after a move shows the new state.
                mark.setVisibility(Timetable.contains(context, row.course) ? View.VISIBLE : View.GONE);
            } else {
                title.setText(row.courseName.getCourseName());
                info.setText(row.courseName.getCourseNo());
                mark.setVisibility(View.GONE);
            }
            // A new listener on each draw, bound to this row. It replaces the one left from the
            // view's previous row.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (row.course != null) {
                        CourseDetailActivity_.createBuilder(context).withCourse(row.course).start();
                    } else {
                        CourseNoActivity_.createBuilder(context).withCourseName(row.courseName).start();
                    }
                }
            });
            return view;
        }
    };

    /**
     * The weekday and lesson of a course that has a time.
     */
    public static String timeText(Context context, TCourse course) {
        // Week 1 and lesson 1 read as "Monday, lesson 1" in the tests.
        return context.getString(R.string.course_time, WeekUtils.getWeekName(context, course.getWeek()),
                course.getLesson());
    }

    /**
     * Every adapter of this converter shares the same factory.
     */
    public RowFactory getRowFactory() {
        return rowFactory;
    }

    /**
     * One row per item, in the page's order. An empty page gives an empty list.
     */
    public List<Row> toCourseRows(TCoursePage page) {
        List<Row> rows = new ArrayList<Row>();
        for (TCourse course : page.getItems()) {
            rows.add(new Row(course, null));
        }
        return rows;
    }

    /**
     * Same as toCourseRows, but for course names, with course left null.
     */
    public List<Row> toCourseNameRows(TCourseNamePage page) {
        List<Row> rows = new ArrayList<Row>();
        for (TCourseName courseName : page.getItems()) {
            rows.add(new Row(null, courseName));
        }
        return rows;
    }
}
