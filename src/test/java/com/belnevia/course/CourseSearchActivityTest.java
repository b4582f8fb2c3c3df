/*
 * Tests the course search screen under Robolectric against the curriculum server started by the
 * base class. A screen is opened by starting a builder from a plain host activity, then building
 * the activity named in the intent it started. The builder's term, week and lesson shape the first
 * request. Tests then type a keyword and click search, drag the list to page or reload, tap the
 * lesson label to answer a dialog, or save and restore instance state. They check rows, hint text,
 * label visibility and the soft keyboard. With no keyword the list shows course names with their
 * codes, and with a keyword it shows course times.
 */
package com.belnevia.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import com.belnevia.course.entity.Term;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class CourseSearchActivityTest extends ScreenTestBase {

    /**
     * builder.start() only asks host to start the screen. next() then builds and sets up the
     * activity from that intent, as the system would.
     */
    static CourseSearchActivity_ open(CourseSearchActivity_.CourseSearchBuilder builder, Activity host) {
        builder.start();
        return next(host);
    }

    static CourseSearchActivity_ openTerm1() {
        Activity host = host();
        // Term 2026, 1 with no week or lesson set, so the screen opens with no keyword and no
        // slot.
        return open(CourseSearchActivity_.createBuilder(host).withUserTerm(new Term(2026, 1)), host);
    }

    static void search(CourseSearchActivity_ search, String keyword) {
        // The keyword goes in first so the search click finds it in the box.
        search.keywordInput.setText(keyword);
        search.searchButton.performClick();
    }

    @Test
    public void withNoKeywordAndNoSlotListsTheTermsCourseNames() throws Exception {
        CourseSearchActivity_ search = openTerm1();

        ListView list = waitForRows(search);
        // 10 is a full first page; the term has 16 names in all, as the paging test shows.
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("Calculus I", rowText(list, 0, R.id.course_item_title));
        assertEquals("MA101", rowText(list, 0, R.id.course_item_info));
        assertEquals(search.getString(R.string.course_search_course_hint), search.hintText.getText().toString());
        // The lesson label stays gone because no slot was given.
        assertEquals(View.GONE, search.lessonText.getVisibility());
    }

    @Test
    public void aKeywordSearchListsTheMatchingCourseTimes() throws Exception {
        CourseSearchActivity_ search = openTerm1();
        waitForRows(search);

        search(search, "calculus");
        ListView list = waitForRows(search);

        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Calculus I", rowText(list, 0, R.id.course_item_title));
        assertEquals("Monday, lesson 1", rowText(list, 0, R.id.course_item_info));
        assertEquals("Tuesday, lesson 2", rowText(list, 1, R.id.course_item_info));
        // Once a keyword search runs, the hint switches from the course-name hint to the list
        // hint.
        assertEquals(search.getString(R.string.course_search_list_hint), search.hintText.getText().toString());
    }

    @Test
    public void aSlotListsThatSlotsCoursesUntilItIsCleared() throws Exception {
        Activity host = host();
        CourseSearchActivity_ search = open(CourseSearchActivity_.createBuilder(host)
                .withUserTerm(new Term(2026, 1)).withWeek(2).withLession(2), host);
        ListView list = waitForRows(search);
        assertEquals("Tuesday, lesson 2 (tap to clear)", search.lessonText.getText().toString());
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Calculus I", rowText(list, 0, R.id.course_item_title));
        assertEquals("Programming Basics", rowText(list, 1, R.id.course_item_title));

        // Tapping the label opens a dialog. Its negative button dismisses it and keeps the slot:
        // lession stays 2 and the label stays visible.
        search.lessonText.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the dismissal run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(2, search.lession);
        assertEquals(View.VISIBLE, search.lessonText.getVisibility());

        search.lessonText.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button clears the slot: the label hides and the list reloads to the term's
        // ten course names with their codes.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list = waitForRows(search);
        assertEquals(View.GONE, search.lessonText.getVisibility());
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("MA101", rowText(list, 0, R.id.course_item_info));
    }

    @Test
    public void pullingUpAppendsTheNextPageAndPullingDownReloadsTheFirst() throws Exception {
        CourseSearchActivity_ search = openTerm1();
        waitForRows(search);

        // A drag of -300 at the list's end is a pull up. The indicator is on at once because the
        // next-page request is in flight.
        drag(search, -300);
        assertTrue(search.resultList.isRefreshing());
        // 10 + 6 rows: the second page is the last, and row 15 holds its final course.
        waitUntil(() -> search.resultList.getRefreshableView().getAdapter().getCount() == 16);
        assertFalse(search.resultList.isRefreshing());
        assertEquals("Seminar in Research", rowText(layOut(search), 15, R.id.course_item_title));
        // The last page is in, so a pull up at the end starts nothing.
        drag(search, -300);
        assertFalse(search.resultList.isRefreshing());

        // A downward pull reloads page one, dropping the six appended rows.
        drag(search, 300);
        waitUntil(() -> search.resultList.getRefreshableView().getAdapter().getCount() == 10);
        assertEquals("Calculus I", rowText(layOut(search), 0, R.id.course_item_title));

        // With no query built yet, a pull up only stops the indicator.
        search.query = null;
        drag(search, -300);
        assertFalse(search.resultList.isRefreshing());
    }

    @Test
    public void aFailedRequestShowsTheErrorStateAndText() throws Exception {
        // The setting is written before the screen opens, so its first request already goes to a
        // path the server does not serve.
        PreferenceManager.getDefaultSharedPreferences(host()).edit()
                .putString(CourseBaseActivity.SERVER_SETTING, server.getAddress() + "/missing").commit();
        CourseSearchActivity_ search = openTerm1();
        waitForRows(search);
        drag(search, 300);
        // The reload shows the indicator until the failed answer comes back.
        assertTrue(search.resultList.isRefreshing());

        waitUntil(() -> !search.resultList.isRefreshing());
        assertEquals(search.getString(R.string.empty_error), search.dynamicEmptyView.getText().toString());
        // The toast carries the status code of the failed response.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("404"));
    }

    @Test
    public void theKeyboardHidesOnScrollAndOnSearch() throws Exception {
        CourseSearchActivity_ search = openTerm1();
        waitForRows(search);
        InputMethodManager imm = (InputMethodManager) search.getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.showSoftInput(search.keywordInput, 0);
        // A 30-pixel drag, far short of the 300 used to refresh, still hides the keyboard.
        drag(search, 30);
        assertFalse(shadowOf(imm).isSoftInputVisible());

        imm.showSoftInput(search.keywordInput, 0);
        // Running a search hides the keyboard as well.
        search(search, "physics");
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void theQueryAndSearchModeSurviveASavedState() throws Exception {
        Activity host = host();
        CourseSearchActivity_.createBuilder(host).withUserTerm(new Term(2026, 1)).start();
        // The screen is built by hand rather than with next() so that the controller is kept for
        // saveInstanceState.
        ActivityController<CourseSearchActivity_> first =
                Robolectric.buildActivity(CourseSearchActivity_.class, shadowOf(host).getNextStartedActivity()).setup();
        search(first.get(), "calculus");
        waitForRows(first.get());
        Bundle state = new Bundle();
        first.saveInstanceState(state);

        CourseSearchActivity_ restored =
                Robolectric.buildActivity(CourseSearchActivity_.class, first.getIntent()).setup(state).get();
        ListView list = waitForRows(restored);
        assertEquals("calculus", restored.query.getKeyword());
        assertEquals(1, restored.searchMode);
        assertEquals(2, list.getAdapter().getCount());
    }
}
