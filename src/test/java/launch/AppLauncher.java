package launch;

import co.median.android.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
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
            MainActivity activity = PageDriver.start();
            print(activity);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.equals("back") || line.equals("forward")) {
                    PageDriver.swipe(activity, line.equals("back"));
                    PageDriver.loaded(activity.webView);
                } else if (!line.isEmpty()) {
                    PageDriver.navigate(activity, line);
                }
                print(activity);
            }
        }

        static void print(MainActivity activity) {
            System.out.println("title: " + activity.getTitle());
            System.out.println("url: " + activity.webView.getUrl());
            System.out.println("js: " + PageDriver.lastJs(activity));
        }
    }
}
