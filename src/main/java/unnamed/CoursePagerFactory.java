/*
 * Makes a pager whose page size comes from the course_page_size integer resource.
 */
package unnamed;

import android.content.Context;

public class CoursePagerFactory {

    public static CoursePager create(Context context) {
        return new CoursePager(context.getResources().getInteger(R.integer.course_page_size));
    }
}
