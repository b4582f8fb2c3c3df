package unnamed;

import android.content.Context;

import java.io.File;

public class SearchUtils {

    /**
     * Deletes the files in the app's cache folder, so a new search reads nothing stale.
     */
    public static void clearCache(Context context) {
        // listFiles gives null when the folder cannot be listed, hence the check.
        File[] files = context.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                // File.delete removes a subfolder only when it is empty. A failed delete is not
                // reported.
                file.delete();
            }
        }
    }

    /**
     * The search screens show their loading state in their DynamicEmptyView, which showEmpty and
     * showError replace; no other loading display is open, so there is nothing more to hide.
     */
    public static void hideLoading() {
    }
}
