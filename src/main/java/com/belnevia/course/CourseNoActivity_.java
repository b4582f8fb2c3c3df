/*
 * Supplies CourseNoActivity with its collaborators and views. initInjection creates the converter
 * and pager and reads the "courseName" extra and any saved query, all before the parent's onCreate
 * and before the layout is set. Setting the layout passes the activity to the injector, and
 * onViewChanged assigns the empty view and list before calling setupList, which needs converter,
 * pager and courseName already in place. requestCourseTimes is overridden to run the parent's
 * request 500 ms later on the main thread. CourseNoBuilder starts this screen with the course name
 * under the key the extras loader reads.
 */
package com.belnevia.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.scc.api.open.curriculum.TCourseName;
import com.belnevia.scc.api.open.curriculum.TCourseQuery;

import unnamed.CourseConverterFactory;
import unnamed.CoursePagerFactory;
import unnamed.HasViews;
import unnamed.IntentBuilder;
import unnamed.OnViewChangedListener;
import unnamed.R;
import unnamed.ViewInjector;

public final class CourseNoActivity_ extends CourseNoActivity implements HasViews, OnViewChangedListener {

    private final ViewInjector injector = new ViewInjector();
    /**
     * Bound to the main looper, so delayed requests run on the UI thread whatever thread posts
     * them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The activity's own injector is active only during field injection and the parent's
        // onCreate; the previous one is restored before the layout is set.
        ViewInjector previous = ViewInjector.replace(this.injector);
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.replace(previous);
        setContentView(R.layout.activity_course_no);
    }

    private void initInjection(Bundle bundle) {
        ViewInjector.injectFields(this);
        this.converter = CourseConverterFactory.create(this);
        this.pager = CoursePagerFactory.create(this);
        loadCourseNameExtras();
        restoreQuery(bundle);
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

    public static CourseNoBuilder createBuilder(Context context) {
        return new CourseNoBuilder(context);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.dynamicEmptyView = hasViews.findViewById(R.id.dynamicEmptyView);
        this.resultList = hasViews.findViewById(R.id.course_search_result);
        // setupList comes last because it uses both views assigned just above.
        setupList();
    }

    private void loadCourseNameExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("courseName")) {
                this.courseName = ((TCourseName) extras_.getSerializable("courseName"));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Extras are read again for a new intent; without the "courseName" key the old value is
        // kept.
        loadCourseNameExtras();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saved under "query", the key restoreQuery reads on the next onCreate.
        savedInstanceState.putSerializable("query", this.query);
    }

    private void restoreQuery(Bundle bundle) {
        if (bundle!= null) {
            this.query = (TCourseQuery) bundle.getSerializable("query");
        }
    }

    @Override
    public void requestCourseTimes(final TCourseQuery query) {
        // Each call posts its own runnable holding the query it was given, and the parent method
        // runs 500 ms later.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CourseNoActivity_.super.requestCourseTimes(query);
            }
        }, 500);
    }

    public static class CourseNoBuilder
            extends IntentBuilder<CourseNoBuilder> {

        private Fragment fragment;

        public CourseNoBuilder(Context context) {
            super(context, CourseNoActivity_.class);
        }

        @Override
        public void startForResult(int requestCode) {
            if (fragment!= null) {
                this.fragment.startActivityForResult(intent, requestCode);
            } else {
                super.startForResult(requestCode);
            }
        }

        public CourseNoBuilder withCourseName(TCourseName courseName) {
            return super.putExtra("courseName", courseName);
        }

    }

}
