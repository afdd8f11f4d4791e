/*
 * Runnable that tells the page storage permission was granted by running
 * medianGotStoragePermissions() through the helper's owner, cast to MainActivity. Both mode
 * branches run the same script, so the mode value does not change the outcome.
 */
package app.activity.callbacks;

import co.median.android.MainActivity;
import permissions.PermissionHelper;

public final class StoragePermissionTask implements Runnable {

    public final int mode;

    public final PermissionHelper helper;

    public StoragePermissionTask(PermissionHelper activityCallback, int mode) {
        this.mode = mode;
        this.helper = activityCallback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MainActivity activity = (MainActivity) this.helper.owner;
                activity.runJavascript("medianGotStoragePermissions()", null);
                return;
            default:
                MainActivity activity2 = (MainActivity) this.helper.owner;
                activity2.runJavascript("medianGotStoragePermissions()", null);
                return;
        }
    }

}
