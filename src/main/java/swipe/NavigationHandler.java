package swipe;

/**
 * What a horizontal swipe asks of the page: back for a left-to-right swipe, forward for the other
 * way.
 */
public interface NavigationHandler {

    boolean isEnabled();

    boolean canScrollBack();

    boolean goBackIfPossible();

    boolean canScrollForward();

    boolean goForwardIfPossible();

}
