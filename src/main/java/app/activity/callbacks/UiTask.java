package app.activity.callbacks;

import android.view.View;

import co.median.android.MainActivity;

/**
 * Task posted to the UI thread. Mode 14 shows the loading overlay of an ActivityTask's activity.
 */
public final class UiTask implements Runnable {

    public final int mode;

    public final Object target;

    public UiTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 14:
                MainActivity activity = ((ActivityTask) this.target).activity;
                // The indicator follows when progressTask runs, unless the page finished first.
                activity.progressPending = true;
                activity.loadingOverlay.setAlpha(1.0f);
                activity.loadingOverlay.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

}
