/*
 * Wraps a SharedPreferences store; the class is not final, so ConfigPreferences can extend it.
 */
package prefs;

import android.content.SharedPreferences;

public class PreferenceSource {
    public final SharedPreferences store;

    public PreferenceSource(SharedPreferences store) {
        this.store = store;
    }
}
