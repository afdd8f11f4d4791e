/*
 * Sends every touch through a GestureDetector and then on to the normal FrameLayout dispatch. The
 * detector's fling callback asks the current NavigationHandler whether it may act.
 */
package swipe;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Holds the web view and turns a horizontal fling into back (left to right) or forward (right to
 * left) through its NavigationHandler. Touches still reach the children.
 */
public final class SwipeNavigationLayout extends FrameLayout {

    /**
     * Stays null until setNavigationHandler is called, and flings are ignored while it is null.
     */
    private NavigationHandler handler;

    private final GestureDetector detector;

    public SwipeNavigationLayout(Context context) {
        super(context);
        this.detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
                // The handler is read once into a local, so one fling uses the same handler for
                // every check and call.
                NavigationHandler h = handler;
                // start can arrive as null from GestureDetector, and a disabled handler also ends
                // the check.
                if (start == null || h == null || !h.isEnabled()) {
                    return false;
                }
                float dx = end.getX() - start.getX();
                // The fling counts only when it is more horizontal than vertical. Example: dx 120
                // with dy 40 goes on, while dx 30 with dy 80 returns false.
                if (Math.abs(dx) <= Math.abs(end.getY() - start.getY())) {
                    return false;
                }
                if (dx > 0) {
                    // Short-circuit: goBackIfPossible runs only after canScrollBack returns true,
                    // and the same holds for the forward pair.
                    return h.canScrollBack() && h.goBackIfPossible();
                }
                return h.canScrollForward() && h.goForwardIfPossible();
            }
        });
    }

    public void setNavigationHandler(NavigationHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The detector's return value is ignored, so the super call always dispatches the event
        // and children still receive it.
        detector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

}
