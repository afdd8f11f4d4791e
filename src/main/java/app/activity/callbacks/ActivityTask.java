/*
 * Runnable whose behaviour is picked by an integer mode fixed at construction. Mode 0 posts a
 * UiTask to the UI thread and schedules the activity's progress task, mode 1 stops the
 * swipe-refresh spinner, and any other value loads the activity's pending URL if one is stored.
 */
package app.activity.callbacks;

import co.median.android.MainActivity;

public final class ActivityTask implements Runnable {

    public final int mode;

    public final MainActivity activity;

    public ActivityTask(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                UiTask task = new UiTask(14, this);
                MainActivity activity = this.activity;
                activity.runOnUiThread(task);
                // Schedules progressTask on uiHandler to run 100 ms later, separately from the
                // UiTask handed to runOnUiThread just above.
                activity.uiHandler.postDelayed(activity.progressTask, 100);
                return;
            case 1:
                this.activity.swipeRefreshLayout.setRefreshing(false);
                return;
            default:
                MainActivity activity1 = this.activity;
                String openURLAfterLoading = activity1.pendingUrl;
                if (openURLAfterLoading != null) {
                    activity1.loadUrl(openURLAfterLoading);
                    // Clearing pendingUrl after loading means a later run in this mode does not
                    // load the same URL again.
                    activity1.pendingUrl = null;
                    return;
                }
                return;
        }
    }

}
