package storage;

import android.content.SharedPreferences;
import prefs.PreferenceSource;

/** The app's config preferences (the "median_config" file that ServiceProvider opens). */
public final class ConfigPreferences extends PreferenceSource {
    public ConfigPreferences(SharedPreferences store) {
        super(store);
    }
}
