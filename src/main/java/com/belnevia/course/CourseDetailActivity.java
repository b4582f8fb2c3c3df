/*
 * Shows one course and lets the user add it to the device timetable. setupViews fills the views
 * from course, hides the time row for a course with lesson 0, and disables the button if the
 * timetable already holds the course. onMoveClick stores the course, raises the course_changed
 * flag and disables the button the same way. course and the views must be set before setupViews
 * runs.
 */
package com.belnevia.course;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.belnevia.scc.api.open.curriculum.TCourse;
import com.belnevia.widget.titlebar.TitleBar;

import unnamed.CourseConverter;
import unnamed.Prefs;
import unnamed.R;

/**
 * One course time, with a button that moves it into the user's timetable.
 */
public class CourseDetailActivity extends CourseBaseActivity {

    TextView courseName;
    TextView courseData;
    TextView courseTime;
    TextView courseComment;
    TextView courseTeacher;
    TextView courseClass;
    ViewGroup courseTimeContainer;
    Button moveButton;

    TCourse course;

    @Override
    protected void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        // Mode 3 is MODE_TITLE plus MODE_BACK, so both the title and the back button show.
        titleBar.setMode(3);
        titleBar.setTitleName(R.string.course_detail);
    }

    void setupViews() {
        courseName.setText(course.getCourseName());
        courseData.setText(course.getCourseData());
        courseComment.setText(course.getComment());
        courseTeacher.setText(course.getTeacher());
        courseClass.setText(course.getClassName());
        // Lesson 0 marks a course with no time, so the whole time row is hidden rather than left
        // empty.
        if (course.getLesson() == 0) {
            courseTimeContainer.setVisibility(View.GONE);
        } else {
            courseTimeContainer.setVisibility(View.VISIBLE);
            courseTime.setText(CourseConverter.timeText(this, course));
        }
        // Keeps the button disabled when a course already moved is opened again.
        if (Timetable.contains(this, course)) {
            showMoved();
        }
    }

    /**
     * Puts the course into the timetable and tells the lists to redraw their rows.
     */
    void onMoveClick() {
        // Stored under the course id, so moving the same course twice overwrites the entry rather
        // than adding a second one.
        Timetable.add(this, course);
        Prefs.putBoolean(this, "course_changed", true);
        showMoved();
    }

    private void showMoved() {
        moveButton.setEnabled(false);
        moveButton.setText(R.string.course_in_timetable);
    }
}
