package permissions;

import android.app.Activity;

/**
 * Carries the activity that asked Android for a permission.
 */
public final class PermissionHelper {

    public final Activity owner;

    public PermissionHelper(Activity owner) {
        this.owner = owner;
    }

}
