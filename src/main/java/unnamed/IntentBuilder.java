package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * Builds the intent that starts one activity, extra by extra.
 */
public abstract class IntentBuilder<I extends IntentBuilder<I>> {

    protected final Context context;
    protected final Intent intent;

    public IntentBuilder(Context context, Class<?> clazz) {
        this.context = context;
        this.intent = new Intent(context, clazz);
    }

    /**
     * The cast holds while each subclass passes itself as I, so chained calls keep the subclass's
     * own methods.
     */
    @SuppressWarnings("unchecked")
    public I putInt(String name, int value) {
        intent.putExtra(name, value);
        return (I) this;
    }

    @SuppressWarnings("unchecked")
    public I putExtra(String name, Serializable value) {
        intent.putExtra(name, value);
        return (I) this;
    }

    public void start() {
        context.startActivity(intent);
    }

    /**
     * Only an activity can receive a result. Any other context just starts the activity.
     */
    public void startForResult(int requestCode) {
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }
}
