package androidx.activity;

import android.view.View;

import app.activity.callbacks.ActivityTask;
import co.median.android.MainActivity;

/**
 * Task posted to the UI thread. Mode 14 shows the loading overlay of an ActivityTask's activity.
 */
public final class k_2 implements Runnable {

    public final int mode;

    public final Object target;

    public k_2(int mode, Object target) {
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
