package launch;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.median.android.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and plays the host: each line of standard input is a URL the
 * page navigates to, or back / forward for a swipe. Prints the title, the web view's URL and the
 * last JavaScript the app sent to the page.
 */
public final class AppLauncher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {

        @Test
        public void run() throws Exception {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            WebView webView = activity.webView;
            shadowOf(webView).pushEntryToHistory(webView.getUrl());
            loaded(webView);
            print(activity);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.equals("back") || line.equals("forward")) {
                    swipe((View) webView.getParent().getParent(), line.equals("back"));
                    loaded(webView);
                } else if (!line.isEmpty() && !shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, line)) {
                    webView.loadUrl(line);
                    shadowOf(webView).pushEntryToHistory(line);
                    loaded(webView);
                }
                shadowOf(Looper.getMainLooper()).idle();
                print(activity);
            }
        }

        // The client callbacks the web view makes for a page that loaded.
        static void loaded(WebView webView) {
            WebViewClient client = shadowOf(webView).getWebViewClient();
            String url = webView.getUrl();
            client.onPageStarted(webView, url, null);
            client.doUpdateVisitedHistory(webView, url, false);
            client.onPageFinished(webView, url);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // A quick horizontal fling across the swipe view: left to right is back.
        static void swipe(View view, boolean back) {
            long t = SystemClock.uptimeMillis();
            float from = back ? 20 : 300, to = back ? 300 : 20;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 200, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (from + to) / 2, 200, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, to, 200, 0));
        }

        static void print(MainActivity activity) {
            System.out.println("title: " + activity.getTitle());
            System.out.println("url: " + activity.webView.getUrl());
            System.out.println("js: " + shadowOf(activity.webView).getLastEvaluatedJavascript());
        }
    }

}
