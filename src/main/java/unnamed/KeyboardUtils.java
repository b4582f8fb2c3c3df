/*
 * Hides the soft keyboard through the system input method service.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * Hides the soft keyboard that view's window shows.
     */
    public static void hide(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view in the window will do, since only its window token is used; flags 0 hide the
        // keyboard however it was opened.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
