package unnamed;

/**
 * Told when the content of a HasViews has been set, so that it can bind its views.
 */
public interface OnViewChangedListener {

    /**
     * Called once the content view exists, so findViewById can reach the views being bound.
     */
    void onViewChanged(HasViews hasViews);
}
