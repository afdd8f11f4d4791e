/*
 * Runnable acting on a WebPageHandler's activity: mode 0 hides loading progress and resets the
 * overlay, and any other mode calls refreshState.
 */
package app.activity.callbacks;

import android.view.View;

import co.median.android.MainActivity;

public final class ViewResetTask implements Runnable {

    public final int mode;

    public final WebPageHandler handler;

    public ViewResetTask(WebPageHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MainActivity activity = this.handler.activity;
                // Clearing both progress flags and cancelling any queued progressTask stops a
                // pending delayed show from making the indicator reappear.
                activity.progressShown = false;
                activity.progressPending = false;
                activity.uiHandler.removeCallbacks(activity.progressTask);
                activity.progressIndicator.setAlpha(0.0f);
                View overlay = activity.loadingOverlay;
                overlay.setAlpha(1.0f);
                // The overlay is left fully opaque but set to View.INVISIBLE (4), so it keeps its
                // layout space without being drawn.
                overlay.setVisibility(4);
                return;
            default:
                this.handler.activity.refreshState();
                return;
        }
    }

}
