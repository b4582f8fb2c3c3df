/*
 * Lists the course times for one course name, paging through the queryCourseTime service with
 * pull-to-refresh. setupList, called once the views exist, titles the screen from courseName,
 * installs the adapter and starts the first search. resetAndLoad builds a fresh query from
 * courseName's year, term and course number and resets the pager. Pulling down repeats that reset,
 * pulling up reuses the query at the pager's next offset, and onSuccess replaces or appends rows
 * depending on whether the offset is 0. The pager's state, the query and the adapter are shared by
 * all of these steps.
 */
package com.belnevia.course;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.scc.api.open.curriculum.TCourseName;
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
import unnamed.Prefs;

public class CourseNoActivity extends CourseBaseActivity {

    DynamicEmptyView dynamicEmptyView;
    PullToRefreshListView resultList;

    TCourseName courseName;

    CourseConverter converter;

    TCourseQuery query;

    CoursePager pager;

    // 显示界面
    private CourseAdapter adapter;

    @Override
    protected void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
    }

    /**
     * courseName must be set before this runs, since its name is read here and its year, term and
     * number are read in resetAndLoad.
     */
    void setupList() {
        titleBar.setTitleName(courseName.getCourseName());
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
                // Without a query there is nothing to continue, so only the refresh spinner is
                // stopped.
                if (query != null) {
                    query.setOffset(pager.getOffset());
                    fetchCourses(query);
                } else {
                    refreshView.onRefreshComplete();
                }
            }

        });

        // 显示列表
        adapter = new CourseAdapter(this, converter.getRowFactory());
        resultList.setAdapter(adapter);

        resetAndLoad();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The flag is cleared as soon as it is read, so one change causes one redraw of the
        // current rows, not a new request; the null check covers a list that has not been set up.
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
        query.setYear(courseName.getYear());
        query.setTerm(courseName.getTerm());
        query.setCourseNo(courseName.getCourseNo());

        pager.reset();
        query.setLimit(pager.getPageSize());
        query.setOffset(pager.getOffset());

        fetchCourses(query);
    }

    /**
     * The loading state is shown before the request goes out; onSuccess later switches the view to
     * its empty state.
     */
    void fetchCourses(TCourseQuery query) {
        dynamicEmptyView.showLoading();

        requestCourseTimes(query);
    }

    @UiThread
    void requestCourseTimes(TCourseQuery query) {
        Map<String, Object> criteria = new HashMap<String, Object>();
        criteria.put("courseQuery", query);
        request("/oCurriculumService?_m=queryCourseTime", this, criteria);
    }

    @Override
    public void onSuccess(String tag, String json, Object... params) {
        if ("/oCurriculumService?_m=queryCourseTime".equals(tag)) {
            TCoursePage page = JsonParser.getInstance().parse(json, TCoursePage.class);

            // Offset 0 means the first page, so its rows replace the list; any other offset
            // appends the next page to the rows already shown.
            if (pager.getOffset() == 0) {
                adapter.setList(converter.toCourseRows(page));
            } else {
                adapter.addList(converter.toCourseRows(page));
            }
            adapter.notifyDataSetChanged();

            dynamicEmptyView.showEmpty();
            resultList.onRefreshComplete();
            // The pager gets this page's item count and the server's totals, and its hasMore then
            // decides whether the list offers more on pull-up.
            pager.update(page.getItems().size(), page.getTotalSize(), page.getTotalPage());

            resultList.setMore(pager.hasMore());
        }
    }

    @Override
    public void onError(String tag, int code, String text, Object... params) {
        super.onError(tag, code, text, params);

        if ("/oCurriculumService?_m=queryCourseTime".equals(tag)) {
            onSuccess(tag, "", params);
            dynamicEmptyView.showError();
            resultList.onRefreshComplete();
        }
    }
}
