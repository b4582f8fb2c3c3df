/*
 * Checks the detail screen against the data served for search keywords: the fields of a course
 * with a time, the hidden time row of a course without one, and the move. In the move test the
 * search list is stopped while the detail screen acts. It is then restarted and expected to clear
 * the flag and mark only the moved row. Reopening the row must give a disabled button.
 */
package com.belnevia.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.Prefs;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class CourseDetailActivityTest extends ScreenTestBase {

    /**
     * Opens the search screen for year 2026, term 1, waits for the first load, then searches the
     * keyword and waits for its rows; the controller is returned so tests can drive its lifecycle.
     */
    static ActivityController<CourseSearchActivity_> searchFor(String keyword) throws Exception {
        android.app.Activity host = host();
        CourseSearchActivity_.createBuilder(host).withUserTerm(new com.belnevia.course.entity.Term(2026, 1)).start();
        ActivityController<CourseSearchActivity_> search = nextController(host);
        waitForRows(search.get());
        CourseSearchActivityTest.search(search.get(), keyword);
        waitForRows(search.get());
        return search;
    }

    @Test
    public void aCourseRowOpensItsDetail() throws Exception {
        CourseSearchActivity_ search = searchFor("calculus").get();
        layOut(search).getChildAt(0).performClick();
        CourseDetailActivity_ detail = next(search);

        assertEquals("Calculus I", detail.courseName.getText().toString());
        assertEquals("2 credits, 32 hours", detail.courseData.getText().toString());
        assertEquals(View.VISIBLE, detail.courseTimeContainer.getVisibility());
        assertEquals("Monday, lesson 1", detail.courseTime.getText().toString());
        assertEquals("Room 101", detail.courseComment.getText().toString());
        assertEquals("Dr. Lin", detail.courseTeacher.getText().toString());
        assertEquals("Class 1", detail.courseClass.getText().toString());
        assertTrue(detail.moveButton.isEnabled());
    }

    @Test
    public void aCourseWithNoTimeHidesTheTime() throws Exception {
        // The first seminar result is expected to have lesson 0, so its time row goes.
        CourseSearchActivity_ search = searchFor("seminar").get();
        layOut(search).getChildAt(0).performClick();
        CourseDetailActivity_ detail = next(search);

        assertEquals(View.GONE, detail.courseTimeContainer.getVisibility());
    }

    @Test
    public void aMovedCourseShowsInTheTimetableOnTheListAndItsDetail() throws Exception {
        ActivityController<CourseSearchActivity_> search = searchFor("calculus");
        ListView list = layOut(search.get());
        // Row 1 starts unmarked, so the mark checked later can only come from the move.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.course_item_mark).getVisibility());
        list.getChildAt(1).performClick();
        // Stopping the list as the detail screen opens lets the restart below replay a real
        // return.
        search.pause().stop();
        CourseDetailActivity_ detail = next(search.get());

        detail.moveButton.performClick();
        assertFalse(detail.moveButton.isEnabled());
        assertEquals(detail.getString(R.string.course_in_timetable), detail.moveButton.getText().toString());
        // The flag is written to default preferences, where the restarted list can read it.
        assertTrue(Prefs.getBoolean(detail, "course_changed"));

        search.restart().resume();
        // Resuming the list is expected to consume the flag and reset it to false.
        assertFalse(Prefs.getBoolean(search.get(), "course_changed"));
        list = layOut(search.get());
        // Row 0 stays unmarked: only the moved course was stored.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.course_item_mark).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.course_item_mark).getVisibility());

        list.getChildAt(1).performClick();
        CourseDetailActivity_ again = next(search.get());
        // A new detail screen for the same course reads the timetable and starts with the button
        // disabled.
        assertFalse(again.moveButton.isEnabled());
    }
}
