package unnamed;

import android.content.Context;

public class WeekUtils {

    /**
     * The name of a weekday, 1 for Monday to 7 for Sunday.
     */
    public static String getWeekName(Context context, int day) {
        // Day 1 reads entry 0 of week_names, day 7 entry 6.
        return context.getResources().getStringArray(R.array.week_names)[day - 1];
    }
}
