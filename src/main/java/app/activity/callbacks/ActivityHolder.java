/*
 * Holds a single MainActivity reference in a final field set once by the constructor.
 */
package app.activity.callbacks;

import co.median.android.MainActivity;

public final class ActivityHolder {

    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

}
