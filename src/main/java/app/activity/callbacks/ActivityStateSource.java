package app.activity.callbacks;

/**
 * Tells whether the activity is idle, that is, no page is loading.
 */
public interface ActivityStateSource {

    boolean isIdle();

}
