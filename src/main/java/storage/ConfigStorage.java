/*
 * Keeps an Android Context together with a ConfigPreferences instance; both references are final
 * and set once in the constructor.
 */
package storage;

import android.content.Context;

public final class ConfigStorage {
    public final Context context;
    public final ConfigPreferences preferences;

    public ConfigStorage(Context context, ConfigPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
