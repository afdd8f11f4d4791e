/*
 * Runnable that acts on a MainActivity according to the mode number fixed when it is built. Mode 1
 * hides the activity's loading overlay, and any other mode returns without touching the activity.
 */
package app.activity.callbacks;

import android.view.View;

import co.median.android.MainActivity;

public final class MainActivityTask implements Runnable {

    public final int mode;

    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1:
                // No controller took over within 7 s: the loading overlay is hidden.
                this.activity.loadingOverlay.setVisibility(View.INVISIBLE);
                return;
            default:
                return;
        }
    }

}
