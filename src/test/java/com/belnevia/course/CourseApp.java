/*
 * Drives the course screens end to end from system properties and prints what each one shows. Each
 * start or tap is followed by nextController, which returns the controller for the screen just
 * opened. Lists are read only after waitForRows. The last list screen is kept, so that after a
 * move it can be paused, stopped, restarted and resumed like a return from the detail screen, and
 * then printed again.
 */
package com.belnevia.course;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belnevia.course.entity.Term;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.R;

/**
 * The app's start here: Robolectric hosts it, the curriculum stand-in serves it. Opens the search
 * screen for -Dterm=YEAR-TERM (with -Dweek and -Dlesson when given, and -Dkeyword searched when
 * given), then taps the rows that -Dtaps lists, one a screen, and the move button of a detail
 * screen with -Dmove. Prints each screen and writes the last to target/course-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CourseApp extends ScreenTestBase {

    @Test
    public void start() throws Exception {
        // Expects YEAR-TERM; with no dash, term[1] throws ArrayIndexOutOfBoundsException.
        String[] term = System.getProperty("term", "2026-1").split("-");
        Activity host = host();
        CourseSearchActivity_.CourseSearchBuilder builder = CourseSearchActivity_.createBuilder(host)
                .withUserTerm(new Term(Integer.parseInt(term[0]), Integer.parseInt(term[1])));
        if (System.getProperty("week") != null) {
            // Integer.getInteger parses the property itself and gives null for a value that is not
            // a number.
            builder.withWeek(Integer.getInteger("week"));
        }
        if (System.getProperty("lesson") != null) {
            builder.withLession(Integer.getInteger("lesson"));
        }
        builder.start();
        ActivityController<CourseSearchActivity_> search = nextController(host);
        waitForRows(search.get());
        // With an empty keyword, the rows of the first load are the ones printed and tapped.
        String keyword = System.getProperty("keyword", "");
        if (!keyword.isEmpty()) {
            search.get().keywordInput.setText(keyword);
            search.get().searchButton.performClick();
            waitForRows(search.get());
        }
        ActivityController<? extends Activity> list = search;
        Activity screen = search.get();
        print(screen);
        // Empty entries, as from the default or a trailing comma, are skipped. Each other entry is
        // a child index in the current screen's list, so taps=0,2 taps child 0 on the search
        // screen and then child 2 on the next screen.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (!tap.isEmpty()) {
                // getChildAt counts laid-out children, so an index must fall within the rows that
                // fit on screen.
                layOut(screen).getChildAt(Integer.parseInt(tap)).performClick();
                ActivityController<? extends Activity> opened = nextController(screen);
                screen = opened.get();
                // Only a screen with a result list becomes the list to return to, and its rows are
                // awaited before printing; a detail screen leaves list pointing at the previous
                // list screen.
                if (screen.findViewById(R.id.course_search_result) != null) {
                    list = opened;
                    waitForRows(screen);
                }
                print(screen);
            }
        }
        // Moves only when the last screen reached is a detail screen.
        if (Boolean.getBoolean("move") && screen instanceof CourseDetailActivity_) {
            ((CourseDetailActivity_) screen).moveButton.performClick();
            print(screen);
            System.out.println("Back on the list:");
            // Replays leaving the list and coming back, so its rows are drawn again with the new
            // timetable marks.
            list.pause().stop().restart().resume();
            print(list.get());
        }
        draw(screen);
    }

    private static void print(Activity screen) {
        // Child 1 of the title bar is its TextView, because TitleBar adds the back button first.
        System.out.println("== " + ((TextView) ((CourseBaseActivity) screen).titleBar.getChildAt(1)).getText());
        for (int id : new int[] {R.id.search_hint, R.id.search_keyword, R.id.course_details_course_name,
                R.id.course_details_course_data, R.id.course_details_course_time, R.id.course_details_course_teacher,
                R.id.course_details_course_class, R.id.course_details_course_comment, R.id.course_details_course_move}) {
            TextView view = screen.findViewById(id);
            // isShown is false for a view hidden itself or under a hidden parent, such as the time
            // of a course with lesson 0, so such views are left out.
            if (view != null && view.isShown()) {
                System.out.println("   " + view.getText());
            }
        }
        PullToRefreshListView pull = screen.findViewById(R.id.course_search_result);
        if (pull == null) {
            return;
        }
        ListView list = pull.getRefreshableView();
        ListAdapter adapter = list.getAdapter();
        // With no rows, the empty view's text says whether the list is loading, found nothing or
        // failed.
        if (adapter.getCount() == 0) {
            System.out.println("   " + ((TextView) screen.findViewById(R.id.dynamicEmptyView)).getText());
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // Draws each row fresh with no convertView, so its timetable mark reflects the store
            // as it is now.
            View row = adapter.getView(i, null, list);
            System.out.println("   " + i + ". " + ((TextView) row.findViewById(R.id.course_item_title)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.course_item_info)).getText()
                    + (row.findViewById(R.id.course_item_mark).getVisibility() == View.VISIBLE ? " | in timetable" : ""));
        }
    }

    private static void draw(Activity screen) throws Exception {
        View decor = screen.getWindow().getDecorView();
        // Measures and lays out the window at exactly 480 by 800, so a bitmap of the same size
        // holds the whole screen.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target directory must already exist; try-with-resources closes the file even if
        // compress throws.
        try (FileOutputStream out = new FileOutputStream("target/course-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/course-screen.png");
    }
}
