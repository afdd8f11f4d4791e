/*
 * Static, writable slot for one Android Context, which AppConfigTest sets before reading
 * preferences.
 */
package platform;

import android.content.Context;

public final class ContextHolder {
    public static Context context;
}
