package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the listeners that bind views and calls them once the content view is set. The current
 * injector is the one that injectFields registers with.
 */
public class ViewInjector {

    /**
     * One current injector for the whole process, null until replace first sets one.
     */
    private static ViewInjector current;

    private final List<OnViewChangedListener> listeners = new ArrayList<OnViewChangedListener>();

    /**
     * Makes injector the current one and returns the one it replaces.
     */
    public static ViewInjector replace(ViewInjector injector) {
        // Returning the old injector lets the caller put it back once its own fields are
        // collected.
        ViewInjector previous = current;
        current = injector;
        return previous;
    }

    public static void injectFields(OnViewChangedListener listener) {
        // With no current injector, the listener is dropped.
        if (current != null) {
            current.listeners.add(listener);
        }
    }

    /**
     * Listeners run in the order they registered.
     */
    public void injectViews(HasViews hasViews) {
        for (OnViewChangedListener listener : listeners) {
            listener.onViewChanged(hasViews);
        }
    }
}
