/*
 * Searches courses for the user's term in two modes and shows the results in a paging
 * pull-to-refresh list. resetAndLoad rebuilds the query from the keyword input, userTerm and the
 * optional week and lesson, and sets searchMode: 1 sends the query to queryCourseTime, 0 sends it
 * to queryCourseName. fetchCourses shows the loading view, then requestCourses picks the service
 * from searchMode. onSuccess parses the page type matching the tag, converts it to rows and
 * replaces or appends them by the pager's offset. Pull-down and the search button restart at the
 * first page, pull-up continues the same query at the pager's next offset, and tapping the lesson
 * text offers to drop the lesson filter.
 */
package com.belnevia.course;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.course.entity.Term;
import com.belnevia.scc.api.open.curriculum.TCourseNamePage;
import com.belnevia.scc.api.open.curriculum.TCoursePage;
import com.belnevia.scc.api.open.curriculum.TCourseQuery;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.DynamicEmptyView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.UiThread;

import unnamed.CourseAdapter;
import unnamed.CourseConverter;
import unnamed.CoursePager;
import unnamed.JsonParser;
import unnamed.KeyboardUtils;
import unnamed.R;
import unnamed.SearchUtils;
import unnamed.WeekUtils;
import unnamed.Prefs;

public class CourseSearchActivity extends CourseBaseActivity {

    DynamicEmptyView dynamicEmptyView;
    EditText keywordInput;
    TextView lessonText;
    ImageButton searchButton;
    TextView hintText;
    PullToRefreshListView resultList;

    // 搜索条件
    TCourseQuery query;

    /**
     * Weekday paired with lession; the query and the lesson text use it only when lession is
     * nonzero.
     */
    int week;

    /**
     * Lesson number to filter by; 0 means no lesson filter, which is the value the clear dialog
     * sets.
     */
    int lession;

    /**
     * Must be non-null before resetAndLoad runs, because every query reads its year and term.
     */
    Term userTerm;

    CourseConverter converter;

    CoursePager pager;

    // 显示界面
    private CourseAdapter adapter;

    /**
     * 1 queries course times and any other value queries course names; resetAndLoad sets it again
     * on every search.
     */
    int searchMode = 1;

    @Override
    protected void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(R.string.course_add_course);
    }

    /**
     * Expects the views, converter, pager and userTerm to be set before it is called, and ends by
     * starting the first search.
     */
    void setupList() {
        resultList.setEmptyView(dynamicEmptyView);

        resultList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            // 下拉刷新
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                resetAndLoad();
            }

            // 上拉加载更多
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (query != null) {
                    query.setOffset(pager.getOffset());
                    fetchCourses(query);
                } else {
                    refreshView.onRefreshComplete();
                }
            }

        });

        // The animation is set on the inner ListView rather than the pull-to-refresh wrapper, so
        // it applies to the result rows laid out in that list.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        LayoutAnimationController lac = new LayoutAnimationController(anim); //创建布局动画对象
        resultList.getRefreshableView().setLayoutAnimation(lac);

        // 显示列表
        adapter = new CourseAdapter(this, converter.getRowFactory());
        resultList.setAdapter(adapter);

        // 滚动键盘消失
        resultList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Any state but idle (touch scroll or fling) hides the keyboard.
                if (scrollState != SCROLL_STATE_IDLE) {
                    // 滚动时隐藏键盘
                    KeyboardUtils.hide(CourseSearchActivity.this, keywordInput);
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }

        });

        // A query restored from a saved state is searched again: its keyword goes back into the
        // input, from which resetAndLoad rebuilds the query and its searchMode.
        if (query != null) {
            keywordInput.setText(query.getKeyword());
        }
        resetAndLoad();
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (Prefs.getBoolean(this, "course_changed")) {
            Prefs.putBoolean(this, "course_changed", false);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    // 重新搜索
    private void resetAndLoad() {
        query = new TCourseQuery();
        query.setKeyword(keywordInput.getText().toString());
        query.setYear(userTerm.getYear());
        query.setTerm(userTerm.getTerm());

        // Mode is chosen in order: a lesson filter wins, then a non-empty keyword, else course
        // names. For example, lession 3 with week 2 shows the lesson text built from week 2's name
        // and 3, adds both to the query and uses queryCourseTime. Lession 0 with an empty keyword
        // uses queryCourseName with no week or lesson filter.
        if (lession != 0) {
            lessonText.setText(getString(R.string.course_current_lession, WeekUtils.getWeekName(this, week), lession));
            lessonText.setVisibility(View.VISIBLE);
            searchMode = 1;
            hintText.setText(R.string.course_search_list_hint);

            query.setWeek(week);
            query.setLesson(lession);
        } else if (!TextUtils.isEmpty(keywordInput.getText())) {
            lessonText.setVisibility(View.GONE);
            searchMode = 1;
            hintText.setText(R.string.course_search_list_hint);
        } else {
            lessonText.setVisibility(View.GONE);
            searchMode = 0;
            hintText.setText(R.string.course_search_course_hint);
        }

        // Paging restarts here, and the pager offset read here is the one onSuccess later tests to
        // decide between replacing and appending.
        pager.reset();
        query.setLimit(pager.getPageSize());
        query.setOffset(pager.getOffset());

        fetchCourses(query);
    }

    void onSearchAction() {
        KeyboardUtils.hide(this, keywordInput);
        // The search cache is cleared before a search the user starts; pull-down refreshes call
        // resetAndLoad directly and skip this step.
        SearchUtils.clearCache(this);
        resetAndLoad();
    }

    void fetchCourses(TCourseQuery query) {
        dynamicEmptyView.showLoading();

        requestCourses(query);
    }

    @UiThread
    void requestCourses(TCourseQuery query) {
        Map<String, Object> criteria = new HashMap<String, Object>();
        criteria.put("courseQuery", query);
        // searchMode is read when this method runs, not when the query was built, so the value it
        // holds at that moment picks the service.
        if (searchMode == 1) {
            request("/oCurriculumService?_m=queryCourseTime", this, criteria);
        } else {
            request("/oCurriculumService?_m=queryCourseName", this, criteria);
        }
    }

    void showClearLessonDialog() {
        AlertDialog.Builder deleteStudy = new AlertDialog.Builder(this);
        deleteStudy.setTitle(getResources().getString(R.string.delete_title));
        deleteStudy.setMessage(getResources().getString(R.string.course_search_condition_time_message));
        deleteStudy.setPositiveButton(getResources().getString(R.string.delete_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // Only the lesson filter is dropped; the next resetAndLoad then chooses mode 1 or
                // 0 by whether the keyword is empty.
                lession = 0;
                SearchUtils.clearCache(CourseSearchActivity.this);
                resetAndLoad();
                dialog.dismiss();
            }
        });
        deleteStudy.setNegativeButton(getResources().getString(R.string.delete_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = deleteStudy.create();
        alert.show();
    }

    @Override
    public void onSuccess(String tag, String json, Object... params) {
        if ("/oCurriculumService?_m=queryCourseTime".equals(tag)) {
            TCoursePage page = JsonParser.getInstance().parse(json, TCoursePage.class);

            // Offset 0 replaces the list and a later offset appends, the same rule the course-name
            // branch below follows.
            if (pager.getOffset() == 0) {
                adapter.setList(converter.toCourseRows(page));
            } else {
                adapter.addList(converter.toCourseRows(page));
            }
            adapter.notifyDataSetChanged();

            dynamicEmptyView.showEmpty();
            resultList.onRefreshComplete();
            SearchUtils.hideLoading();
            // The item count and server totals feed the pager, whose hasMore sets whether the list
            // offers pulling up for more.
            pager.update(page.getItems().size(), page.getTotalSize(), page.getTotalPage());

            resultList.setMore(pager.hasMore());
        } else if ("/oCurriculumService?_m=queryCourseName".equals(tag)) {
            // Course-name pages go through the same adapter and pager, converted by
            // toCourseNameRows instead of toCourseRows.
            TCourseNamePage page = JsonParser.getInstance().parse(json, TCourseNamePage.class);
            if (pager.getOffset() == 0) {
                adapter.setList(converter.toCourseNameRows(page));
            } else {
                adapter.addList(converter.toCourseNameRows(page));
            }
            adapter.notifyDataSetChanged();

            dynamicEmptyView.showEmpty();
            resultList.onRefreshComplete();
            SearchUtils.hideLoading();
            pager.update(page.getItems().size(), page.getTotalSize(), page.getTotalPage());

            resultList.setMore(pager.hasMore());
        }
    }

    @Override
    public void onError(String tag, int code, String text, Object... params) {
        super.onError(tag, code, text, params);

        // A failure from either search service ends the same way: the error view is shown, the
        // spinner stops and the search loading indicator is hidden.
        if ("/oCurriculumService?_m=queryCourseTime".equals(tag) || "/oCurriculumService?_m=queryCourseName".equals(tag)) {
            dynamicEmptyView.showError();
            resultList.onRefreshComplete();
            SearchUtils.hideLoading();
        }
    }
}
