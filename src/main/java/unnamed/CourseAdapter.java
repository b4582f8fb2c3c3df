/*
 * Holds the rows of a course list for a ListView and has the converter's row factory draw each
 * one. setList replaces the rows and addList appends the next page. Neither calls
 * notifyDataSetChanged, so the caller has to call it for the list to redraw.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a course list, drawn by the converter's row factory.
 */
public class CourseAdapter extends BaseAdapter {

    private final Context context;

    private final CourseConverter.RowFactory rowFactory;

    /**
     * A separate list from the caller's, so later changes to the caller's list do not reach the
     * adapter.
     */
    private final List<CourseConverter.Row> rows = new ArrayList<CourseConverter.Row>();

    public CourseAdapter(Context context, CourseConverter.RowFactory rowFactory) {
        this.context = context;
        this.rowFactory = rowFactory;
    }

    public void setList(List<CourseConverter.Row> list) {
        rows.clear();
        rows.addAll(list);
    }

    public void addList(List<CourseConverter.Row> list) {
        rows.addAll(list);
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public CourseConverter.Row getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes when setList reorders or replaces the rows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is passed on so the factory can fill a recycled row instead of inflating a
        // new one.
        return rowFactory.getView(context, rows.get(position), convertView, parent);
    }
}
