/*
 * Receives string results of JavaScript evaluated in the web view and applies them through the
 * WebPageHandler's activity. Mode 0 treats the result as the page zoom scale. Any other mode
 * treats it as the success flag of custom CSS injection and logs the outcome.
 */
package app.activity.callbacks;

import android.util.Log;
import android.webkit.ValueCallback;

import co.median.android.MainActivity;

public final class ScriptResultCallback implements ValueCallback {

    public final int mode;

    public final WebPageHandler handler;

    public ScriptResultCallback(WebPageHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        int mode = this.mode;
        WebPageHandler handler = this.handler;
        String str = (String) obj;
        switch (mode) {
            case 0:
                // Float.parseFloat throws NumberFormatException when the script result is not
                // numeric, and NullPointerException when it is null.
                float parseFloat = Float.parseFloat(str);
                handler.activity.currentScale = parseFloat;
                MainActivity activity = handler.activity;
                // A negative initialScale marks it as unset, so only the first reported scale
                // becomes the initial one; later results update currentScale only.
                if (activity.initialScale < 0.0f) {
                    activity.initialScale = parseFloat;
                    if (activity.webView instanceof AppWebView) {
                        ((AppWebView) activity.webView).setCurrentScale(parseFloat);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Boolean.parseBoolean yields true only for the text "true", ignoring case, so
                // anything else, including null, counts as failure and leaves cssInjected
                // unchanged.
                if (Boolean.parseBoolean(str)) {
                    handler.cssInjected = true;
                    Log.d("u1.a2", "Custom CSS Injection Success");
                    return;
                }
                Log.d("u1.a2", "Custom CSS Injection Failed");
                return;
        }
    }

}
