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

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.R;

/**
 * The app's start here: Robolectric hosts it, the curriculum stand-in serves it. Opens the search
 * screen for -Dterm=YEAR-TERM (with -Dweek and -Dlesson when given, and -Dkeyword searched when
 * given), prints what the screen shows and writes it to target/course-search.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CourseApp extends ScreenTestBase {

    @Test
    public void start() throws Exception {
        String[] term = System.getProperty("term", "2026-1").split("-");
        Activity host = host();
        CourseSearchActivity_.CourseSearchBuilder builder = CourseSearchActivity_.createBuilder(host)
                .withUserTerm(new Term(Integer.parseInt(term[0]), Integer.parseInt(term[1])));
        if (System.getProperty("week") != null) {
            builder.withWeek(Integer.getInteger("week"));
        }
        if (System.getProperty("lesson") != null) {
            builder.withLession(Integer.getInteger("lesson"));
        }
        builder.start();
        CourseSearchActivity_ search = next(host);
        waitForRows(search);
        String keyword = System.getProperty("keyword", "");
        if (!keyword.isEmpty()) {
            search.keywordInput.setText(keyword);
            search.searchButton.performClick();
            waitForRows(search);
        }

        System.out.println("Title:  " + ((TextView) search.titleBar.getChildAt(1)).getText());
        System.out.println("Hint:   " + search.hintText.getText());
        if (search.lessonText.getVisibility() == View.VISIBLE) {
            System.out.println("Lesson: " + search.lessonText.getText());
        }
        if (search.dynamicEmptyView.getVisibility() == View.VISIBLE) {
            System.out.println("List:   " + search.dynamicEmptyView.getText());
        }
        ListView list = search.resultList.getRefreshableView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            System.out.println("  " + ((TextView) row.findViewById(R.id.course_item_title)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.course_item_info)).getText()
                    + (row.findViewById(R.id.course_item_mark).getVisibility() == View.VISIBLE ? " | in timetable" : ""));
        }

        View screen = search.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/course-search.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/course-search.png");
    }
}
