/*
 * Prepares CourseSearchActivity before its parent's onCreate: it creates the converter and pager,
 * reads the week, userTerm and lession extras, and restores a saved query and searchMode. After
 * the layout is set, onViewChanged assigns the search views and binds the search button to
 * onSearchAction and the lesson text to showClearLessonDialog. It calls setupList last, which
 * starts the first search. requestCourses is overridden to run the parent's request 500 ms later
 * on the main thread, so searchMode is read at that later moment, and CourseSearchBuilder writes
 * the extras under the same keys loadSearchExtras reads.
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

import com.belnevia.course.entity.Term;
import com.belnevia.scc.api.open.curriculum.TCourseQuery;

import unnamed.CourseConverterFactory;
import unnamed.CoursePagerFactory;
import unnamed.HasViews;
import unnamed.IntentBuilder;
import unnamed.OnViewChangedListener;
import unnamed.R;
import unnamed.ViewInjector;

public final class CourseSearchActivity_ extends CourseSearchActivity implements HasViews, OnViewChangedListener {

    private final ViewInjector injector = new ViewInjector();
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The activity's injector is active only for field injection and the parent's onCreate;
        // the earlier one is put back before the layout is set.
        ViewInjector previous = ViewInjector.replace(this.injector);
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.replace(previous);
        setContentView(R.layout.activity_course_search);
    }

    private void initInjection(Bundle bundle) {
        ViewInjector.injectFields(this);
        // Both must exist before the layout is set, because setupList builds the adapter from the
        // converter and resetAndLoad resets the pager, and both run from onViewChanged.
        this.converter = CourseConverterFactory.create(this);
        this.pager = CoursePagerFactory.create(this);
        loadSearchExtras();
        restoreState(bundle);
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

    public static CourseSearchBuilder createBuilder(Context context) {
        return new CourseSearchBuilder(context);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.keywordInput = hasViews.findViewById(R.id.search_keyword_content);
        this.resultList = hasViews.findViewById(R.id.course_search_result);
        this.lessonText = hasViews.findViewById(R.id.search_keyword);
        this.searchButton = hasViews.findViewById(R.id.search_action);
        this.dynamicEmptyView = hasViews.findViewById(R.id.dynamicEmptyView);
        this.hintText = hasViews.findViewById(R.id.search_hint);
        // A view missing from the layout stays null and gets no click handler.
        if (this.searchButton!= null) {
            this.searchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CourseSearchActivity_.this.onSearchAction();
                }
            });
        }
        if (this.lessonText!= null) {
            this.lessonText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CourseSearchActivity_.this.showClearLessonDialog();
                }
            });
        }
        // setupList runs after every view above is assigned, since it uses the list, input, lesson
        // and hint views.
        setupList();
    }

    private void loadSearchExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            // Each key is read only when present, so a missing week, lession or userTerm keeps its
            // current value, which is 0 or null on first launch.
            if (extras_.containsKey("week")) {
                this.week = extras_.getInt("week");
            }
            if (extras_.containsKey("userTerm")) {
                this.userTerm = ((Term) extras_.getSerializable("userTerm"));
            }
            if (extras_.containsKey("lession")) {
                this.lession = extras_.getInt("lession");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        loadSearchExtras();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable("query", this.query);
        // searchMode is saved beside the query, under the keys restoreState reads.
        savedInstanceState.putInt("searchMode", this.searchMode);
    }

    private void restoreState(Bundle bundle) {
        if (bundle!= null) {
            this.query = (TCourseQuery) bundle.getSerializable("query");
            // getInt gives 0 when the key is absent, which selects course-name mode until
            // resetAndLoad computes the mode again.
            this.searchMode = bundle.getInt("searchMode");
        }
    }

    @Override
    public void requestCourses(final TCourseQuery query) {
        // Each call posts its own delayed runnable on the main-looper handler, and the parent
        // request runs with the query given here after 500 ms.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CourseSearchActivity_.super.requestCourses(query);
            }
        }, 500);
    }

    public static class CourseSearchBuilder
            extends IntentBuilder<CourseSearchBuilder> {

        private Fragment fragment;

        public CourseSearchBuilder(Context context) {
            super(context, CourseSearchActivity_.class);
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
         * Stored under "week" and read back by loadSearchExtras; the search uses it only when a
         * nonzero lession is also given.
         */
        public CourseSearchBuilder withWeek(int week) {
            return super.putInt("week", week);
        }

        public CourseSearchBuilder withUserTerm(Term userTerm) {
            return super.putExtra("userTerm", userTerm);
        }

        /**
         * Passing 0, or leaving this out on a first launch, starts the screen without a lesson
         * filter.
         */
        public CourseSearchBuilder withLession(int lession) {
            return super.putInt("lession", lession);
        }

    }

}
