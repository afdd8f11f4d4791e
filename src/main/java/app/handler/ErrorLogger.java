/*
 * Writes a throwable to the Android error log, tagged with context.source.
 */
package app.handler;

import android.util.Log;

import context.ErrorContext;

public final class ErrorLogger {
    public static void log(ErrorContext context, Throwable t) {
        // String.valueOf gives "null" for a null throwable rather than failing.
        Log.e(context.source, String.valueOf(t), t);
    }
}
