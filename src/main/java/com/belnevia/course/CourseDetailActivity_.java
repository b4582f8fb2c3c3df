/*
 * Wires a course detail screen onto CourseDetailActivity. onCreate reads the serialized "course"
 * extra before the parent's onCreate runs, then sets the layout, and each setContentView overload
 * passes the activity to its ViewInjector. onViewChanged looks up the detail views, binds the move
 * button to onMoveClick and calls setupViews last, so that method sees every view field already
 * assigned. CourseDetailBuilder builds the intent that starts this screen, putting the course
 * under the same key the extras loader reads.
 */
package com.belnevia.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.scc.api.open.curriculum.TCourse;

import unnamed.HasViews;
import unnamed.IntentBuilder;
import unnamed.OnViewChangedListener;
import unnamed.R;
import unnamed.ViewInjector;

public final class CourseDetailActivity_ extends CourseDetailActivity implements HasViews, OnViewChangedListener {

    private final ViewInjector injector = new ViewInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's injector is swapped in only for field injection and the parent's
        // onCreate. The earlier injector is put back afterwards, and the layout is set only after
        // that restore.
        ViewInjector previous = ViewInjector.replace(this.injector);
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.replace(previous);
        setContentView(R.layout.activity_course_details);
    }

    private void initInjection(Bundle bundle) {
        ViewInjector.injectFields(this);
        // Loading the extras here means course is already set when the parent's onCreate runs.
        loadCourseExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        this.injector.injectViews(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.injector.injectViews(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.injector.injectViews(this);
    }

    public static CourseDetailBuilder createBuilder(Context context) {
        return new CourseDetailBuilder(context);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.courseData = hasViews.findViewById(R.id.course_details_course_data);
        this.courseTime = hasViews.findViewById(R.id.course_details_course_time);
        this.courseComment = hasViews.findViewById(R.id.course_details_course_comment);
        this.courseTeacher = hasViews.findViewById(R.id.course_details_course_teacher);
        this.courseClass = hasViews.findViewById(R.id.course_details_course_class);
        this.moveButton = hasViews.findViewById(R.id.course_details_course_move);
        this.courseName = hasViews.findViewById(R.id.course_details_course_name);
        this.courseTimeContainer = hasViews.findViewById(R.id.course_details_course_time_container);
        // A layout without the move view leaves moveButton null, and then no click handler is
        // attached.
        if (this.moveButton != null) {
            this.moveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CourseDetailActivity_.this.onMoveClick();
                }
            });
        }
        setupViews();
    }

    private void loadCourseExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("course")) {
                this.course = ((TCourse) extras_.getSerializable("course"));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent whose extras lack "course" leaves the previous course in place, because
        // loadCourseExtras assigns only when the key is present.
        loadCourseExtras();
    }

    public static class CourseDetailBuilder
            extends IntentBuilder<CourseDetailBuilder> {

        private Fragment fragment;

        public CourseDetailBuilder(Context context) {
            super(context, CourseDetailActivity_.class);
        }

        @Override
        public void startForResult(int requestCode) {
            if (fragment!= null) {
                this.fragment.startActivityForResult(intent, requestCode);
            } else {
                super.startForResult(requestCode);
            }
        }

        /**
         * The key must stay "course" to match loadCourseExtras, or the started screen gets no
         * course.
         */
        public CourseDetailBuilder withCourse(TCourse course) {
            return super.putExtra("course", course);
        }

    }

}
