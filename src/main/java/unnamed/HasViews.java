package unnamed;

import android.view.View;

/**
 * Something whose views can be looked up by id, the way an Activity does.
 */
public interface HasViews {

    <T extends View> T findViewById(int id);
}
