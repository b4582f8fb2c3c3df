package com.belnevia.course;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevia.scc.api.open.curriculum.TCourse;
import com.google.gson.Gson;

/**
 * The user's timetable, kept on the device: each course in it stored under its id.
 */
public class Timetable {

    /**
     * One preferences file, named timetable, private to the app.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("timetable", Context.MODE_PRIVATE);
    }

    /**
     * A second add with the same id overwrites the first entry.
     */
    public static void add(Context context, TCourse course) {
        prefs(context).edit().putString(String.valueOf(course.getId()), new Gson().toJson(course)).apply();
    }

    /**
     * Matches by id only. The stored JSON is not compared.
     */
    public static boolean contains(Context context, TCourse course) {
        return prefs(context).contains(String.valueOf(course.getId()));
    }
}
