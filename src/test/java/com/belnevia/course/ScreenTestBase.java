package com.belnevia.course;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.widget.views.DynamicEmptyView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import curriculum.CurriculumServer;
import unnamed.R;

/**
 * The curriculum stand-in in-process, the app's server setting pointed at it, and the steps of
 * starting a screen and waiting for its answer.
 */
public abstract class ScreenTestBase {

    /**
     * One server is shared by every test of a class; it is started before the first test and
     * stopped after the last.
     */
    static CurriculumServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new CurriculumServer(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAtServer() {
        // Runs before each test, so a test that points the setting at /missing does not leak into
        // the next.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(CourseBaseActivity.SERVER_SETTING, server.getAddress()).commit();
    }

    /** An activity to start screens from, as another screen of the app would. */
    static Activity host() {
        // setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Creates the activity that from asked to start, as the system would. */
    static <T extends Activity> T next(Activity from) {
        return ScreenTestBase.<T>nextController(from).get();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> nextController(Activity from) {
        // This is null if from started nothing, and the test then fails with an exception.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The class comes from the intent's component, so callers need not name it. A wrong T
            // fails with a ClassCastException in the caller.
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main thread's tasks, the delayed requests among them, until done holds. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 30 ms of real time so replies from other threads can arrive, then runs
        // 100 ms of main-looper time. 100 rounds give about 3 s of real time and 10 s of looper
        // time.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Checked once more, so running out of rounds fails the test.
        assertTrue(done.getAsBoolean());
    }

    /** Waits until the list's empty view stops loading, and returns the list. */
    static ListView waitForRows(Activity activity) throws InterruptedException {
        DynamicEmptyView empty = activity.findViewById(R.id.dynamicEmptyView);
        // Any text other than the loading text ends the wait, the error text included.
        waitUntil(() -> !empty.getText().toString().equals(activity.getString(R.string.empty_loading)));
        return layOut(activity);
    }

    /** Lays the list out tall enough to show every row at once, so that it is at top and bottom. */
    static ListView layOut(Activity activity) {
        PullToRefreshListView pull = activity.findViewById(R.id.course_search_result);
        // At 480 × 4000 every row in these tests fits. Child i is then row i, and the list is at
        // both its top and bottom.
        pull.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        pull.layout(0, 0, 480, 4000);
        return pull.getRefreshableView();
    }

    /** The text of a view in row i of the list. */
    static String rowText(ListView list, int i, int id) {
        // getChildAt counts only visible children, which match row positions because layOut starts
        // the list at row 0.
        return ((TextView) list.getChildAt(i).findViewById(id)).getText().toString();
    }

    /** A finger drag on the list from y to y + dy. */
    static void drag(Activity activity, float dy) {
        PullToRefreshListView pull = activity.findViewById(R.id.course_search_result);
        // Lays the list out first, so a drag either way starts at an end of the list.
        layOut(activity);
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 1000 and moves by half then all of dy, 50 ms apart. For dy =
        // -300 that is 1000, 850, 700.
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 1000, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200, 1000 + dy / 2, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 200, 1000 + dy, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 200, 1000 + dy, 0));
    }
}
