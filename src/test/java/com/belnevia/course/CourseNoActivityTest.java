/*
 * Drives the course-number screen under Robolectric. Each test opens the term 2026-1 search
 * screen, taps a course-name row so that screen starts the next activity, then builds that
 * activity from the started intent and checks its list of times. The inherited helpers lay the
 * pull-to-refresh list out, fake finger drags on it and run the main looper until the server's
 * answer arrives. Changing the server setting between requests makes the next reload fail.
 */
package com.belnevia.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class CourseNoActivityTest extends ScreenTestBase {

    /** Taps the first course-name row of term 2026-1, Calculus I, and opens its screen. */
    static CourseNoActivity_ openCalculus() throws Exception {
        CourseSearchActivity_ search = CourseSearchActivityTest.openTerm1();
        waitForRows(search).getChildAt(0).performClick();
        // next() builds and sets up the activity that the click asked the search screen to start.
        return next(search);
    }

    @Test
    public void aCourseNameRowOpensThatNumbersTimes() throws Exception {
        CourseNoActivity_ courseNo = openCalculus();

        ListView list = waitForRows(courseNo);
        // The title bar's second child carries the tapped course's name.
        assertEquals("Calculus I", ((TextView) courseNo.titleBar.getChildAt(1)).getText().toString());
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Monday, lesson 1", rowText(list, 0, R.id.course_item_info));
        assertEquals("Tuesday, lesson 2", rowText(list, 1, R.id.course_item_info));
    }

    @Test
    public void pullingUpAppendsTheNextTimesAndPullingDownReloadsTheFirst() throws Exception {
        CourseSearchActivity_ search = CourseSearchActivityTest.openTerm1();
        // Row 1 is a course whose times fill a full first page of ten, so a pull up has a further
        // page to fetch.
        waitForRows(search).getChildAt(1).performClick();
        CourseNoActivity_ courseNo = next(search);
        assertEquals(10, waitForRows(courseNo).getAdapter().getCount());

        // A negative drag moves the finger up. Because layOut makes the list tall enough to be at
        // its end, this asks for the next page.
        drag(courseNo, -300);
        // 10 + 2 rows: the second page holds the last two times, so row 11 is the last one.
        waitUntil(() -> courseNo.resultList.getRefreshableView().getAdapter().getCount() == 12);
        assertEquals("Thursday, lesson 8", rowText(layOut(courseNo), 11, R.id.course_item_info));
        // The last page is in, so a pull up at the end starts nothing.
        drag(courseNo, -300);
        assertFalse(courseNo.resultList.isRefreshing());
        // A downward drag reloads from the start, replacing the twelve rows with the first ten.
        drag(courseNo, 300);
        waitUntil(() -> courseNo.resultList.getRefreshableView().getAdapter().getCount() == 10);
    }

    @Test
    public void aFailedRequestClearsTheListAndShowsTheError() throws Exception {
        CourseNoActivity_ courseNo = openCalculus();
        waitForRows(courseNo);
        // The open screen's next reload goes to a path under the server address that the server
        // does not serve.
        PreferenceManager.getDefaultSharedPreferences(courseNo).edit()
                .putString(CourseBaseActivity.SERVER_SETTING, server.getAddress() + "/missing").commit();

        drag(courseNo, 300);
        waitUntil(() -> !courseNo.resultList.isRefreshing());
        // On failure the rows loaded before are dropped rather than kept, and the empty view shows
        // the error string.
        assertEquals(0, courseNo.resultList.getRefreshableView().getAdapter().getCount());
        assertEquals(courseNo.getString(R.string.empty_error), courseNo.dynamicEmptyView.getText().toString());
    }
}
