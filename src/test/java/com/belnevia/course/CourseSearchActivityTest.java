package com.belnevia.course;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.belnevia.course.entity.Term;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class CourseSearchActivityTest extends ScreenTestBase {

    @Test
    public void opensFromItsBuilderAndListsTheTermsCourseNames() throws Exception {
        android.app.Activity host = host();
        CourseSearchActivity_.createBuilder(host).withUserTerm(new Term(2026, 1)).start();
        CourseSearchActivity_ search = next(host);

        ListView list = waitForRows(search);
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("Calculus I", ((TextView) list.getChildAt(0).findViewById(R.id.course_item_title)).getText().toString());
        assertEquals(search.getString(R.string.course_search_course_hint), search.hintText.getText().toString());
    }
}
