/*
 * Returns a new CourseConverter on each call, each with its own row factory.
 */
package unnamed;

import android.content.Context;

public class CourseConverterFactory {

    public static CourseConverter create(Context context) {
        return new CourseConverter();
    }
}
