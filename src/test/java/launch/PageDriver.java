package launch;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.median.android.MainActivity;

import org.robolectric.Robolectric;

/** Plays the host's and the page's part around the started app, for the launcher and the tests. */
public final class PageDriver {

    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.webView).pushEntryToHistory(activity.webView.getUrl());
        loaded(activity.webView);
        return activity;
    }

    // The page navigates to a URL: the client decides, else the web view loads it.
    public static void navigate(MainActivity activity, String url) {
        WebView webView = activity.webView;
        if (!shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url)) {
            webView.loadUrl(url);
            shadowOf(webView).pushEntryToHistory(url);
            loaded(webView);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The page sends a bridge command and gets the answer through its callback.
    public static String command(MainActivity activity, String command, String paramsJson) {
        navigate(activity, "appnav://navigation" + command + "?callback=cb"
                + (paramsJson == null ? "" : "&params=" + Uri.encode(paramsJson)));
        String js = lastJs(activity);
        return js.substring(3, js.length() - 1);
    }

    public static String lastJs(MainActivity activity) {
        return shadowOf(activity.webView).getLastEvaluatedJavascript();
    }

    // The client callbacks the web view makes for a page that loaded.
    public static void loaded(WebView webView) {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        String url = webView.getUrl();
        client.onPageStarted(webView, url, null);
        client.doUpdateVisitedHistory(webView, url, false);
        client.onPageFinished(webView, url);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A quick horizontal fling across the swipe view: left to right is back.
    public static void swipe(MainActivity activity, boolean back) {
        View view = (View) activity.webView.getParent().getParent();
        long t = SystemClock.uptimeMillis();
        float from = back ? 20 : 300, to = back ? 300 : 20;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (from + to) / 2, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, to, 200, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
