/*
 * Robolectric tests that drive a started MainActivity through its web view client, chrome client,
 * swipe view and permission callbacks, then check the state that follows. JUnit builds a new
 * instance for each test, so the fields below give each test its own activity, already loaded by
 * PageDriver.start, plus that activity's WebView, shadow and client. Time moves only when idle
 * advances the main looper, so delays such as the 100 ms progress indicator and the 7 s overlay
 * timeout are reached through explicit idleFor calls. Scripts sent to the page are read back from
 * the shadow, and the tests answer them by hand through the stored callback.
 */
package co.median.android;

import static android.Manifest.permission.*;
import static android.content.pm.PackageManager.*;
import static android.view.KeyEvent.*;
import static android.webkit.PermissionRequest.*;
import static co.median.android.MainActivity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.*;
import app.activity.callbacks.PageState;
import app.activity.callbacks.WebPageHandler;
import java.time.Duration;
import java.util.*;
import launch.PageDriver;
import navigation.ControllerRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String HOME = "https://example.com/", ABOUT = HOME + "about";
    MainActivity a = PageDriver.start();
    WebView w = a.webView;
    ShadowWebView sw = shadowOf(w);
    WebViewClient c = sw.getWebViewClient();
    String css = WebPageHandler.cssScript();
    /**
     * Callback of the latest evaluateJavascript call; calling onReceiveValue on it plays the
     * page's answer to that script, as cssAndScale does.
     */
    ValueCallback<String> cb() { return sw.getLastEvaluatedJavascriptCallback(); }
    String js() { return sw.getLastEvaluatedJavascript(); }
    /**
     * Advances the main looper's clock by ms so delayed tasks due by then run; idle(0) runs only
     * what is already due.
     */
    static void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    /**
     * PermissionRequest whose grant records the granted resources as Arrays.toString text and
     * whose deny records "deny", so a test can see which answer the app gave; got stays null until
     * one of them is called.
     */
    static class Req extends PermissionRequest {
        final String[] res; String got;
        Req(String... r) { res = r; }
        public Uri getOrigin() { return Uri.parse(HOME); }
        public String[] getResources() { return res; }
        public void grant(String[] g) { got = Arrays.toString(g); }
        public void deny() { got = "deny"; }
    }

    // Job 1: overlay, indicator after 100 ms, hidden on finish; pending URL; refresh
    @Test
    public void progress() {
        // A page start shows the overlay at once, but the indicator waits 100 ms on the looper
        // clock.
        c.onPageStarted(w, ABOUT, null);
        assertEquals(View.VISIBLE, a.loadingOverlay.getVisibility());
        assertFalse(a.progressShown);
        idle(100);
        assertTrue(a.progressShown);
        assertEquals(1f, a.progressIndicator.getAlpha(), 0);
        // A navigation during a load is expected to be held: the web view stays at HOME, and ABOUT
        // is loaded only once onPageFinished runs, which also clears pendingUrl.
        PageDriver.navigate(a, ABOUT);
        assertEquals(HOME, w.getUrl());
        c.onPageFinished(w, HOME);
        assertEquals(View.INVISIBLE, a.loadingOverlay.getVisibility());
        assertEquals(0f, a.progressIndicator.getAlpha(), 0);
        assertFalse(a.progressShown);
        assertEquals(ABOUT, w.getUrl());
        assertNull(a.pendingUrl);
        // A page that finishes within 100 ms must never show the indicator, so finishing has to
        // cancel the delayed show.
        c.onPageStarted(w, ABOUT, null);
        c.onPageFinished(w, ABOUT);
        idle(100);
        assertFalse(a.progressShown);
        // Pull to refresh is expected to reload exactly once and to turn the spinner off once the
        // main looper has run.
        a.swipeRefreshLayout.setRefreshing(true);
        a.swipeRefreshLayout.listener.onRefresh();
        idle(0);
        assertFalse(a.swipeRefreshLayout.isRefreshing());
        assertEquals(1, sw.getReloadInvocations());
    }

    // Job 2: nav title else page title; URL hash per history entry
    @Test
    public void titlesAndPageState() {
        // The start page has no nav title, so its title is expected to read as HOME, while
        // ABOUT/team is expected to take the nav title About.
        assertEquals(HOME, a.getTitle().toString());
        PageDriver.navigate(a, ABOUT + "/team");
        assertEquals("About", a.getTitle().toString());
        // Raw cast so entries can be looked up by history index: 0 is the start page and 1 is the
        // ABOUT#x load.
        Map<?, ?> store = (Map) a.getPageStateStore().states;
        w.loadUrl(ABOUT + "#x");
        c.doUpdateVisitedHistory(w, ABOUT + "#x", false);
        idle(0);
        // Each PageState keeps the hashCode of its entry's full URL, fragment included, so ABOUT#x
        // and ABOUT give different hashes.
        assertEquals((ABOUT + "#x").hashCode(), ((PageState) store.get(1)).urlHash);
        assertEquals(HOME.hashCode(), ((PageState) store.get(0)).urlHash);
        assertEquals(ABOUT + "#x", a.getTitle().toString());
    }

    // Job 3: swipes (scrollX blocks nothing on an unscrollable page); back key
    @Test
    public void swipeAndBackKey() {
        PageDriver.navigate(a, ABOUT);
        // A horizontal scroll offset on a page that cannot scroll must not block the back swipe.
        w.scrollTo(50, 0);
        PageDriver.swipe(a, true);
        assertEquals(HOME, w.getUrl());
        PageDriver.swipe(a, false);
        assertEquals(ABOUT, w.getUrl());
        // With navigationEnabled off, a swipe is expected to leave the URL as it is.
        a.navigationEnabled = false;
        PageDriver.swipe(a, true);
        assertEquals(ABOUT, w.getUrl());
        // A true result means onKeyDown consumed the back key by going back in the web view.
        assertTrue(a.onKeyDown(KEYCODE_BACK, new KeyEvent(ACTION_DOWN, KEYCODE_BACK)));
        assertEquals(HOME, w.getUrl());
        // postToMain only posts the load, so the URL changes after idle(0) and not before.
        new app.activity.callbacks.BrowserNavigation(a).postToMain(ABOUT);
        idle(0);
        assertEquals(ABOUT, w.getUrl());
    }

    // Job 4: CSS until it succeeds, then the scale; first scale kept
    @Test
    public void cssAndScale() {
        assertTrue(css.contains("-webkit-tap-highlight-color"));
        assertEquals(css, js());
        // Start-up already evaluated the CSS script; an answer of false counts as a failure, so
        // the next page finish sends the CSS again instead of the scale script.
        cb().onReceiveValue("false");
        c.onPageFinished(w, HOME);
        assertEquals(css, js());
        cb().onReceiveValue("true");
        c.onPageFinished(w, HOME);
        // Only after a true answer does the next finish move on to reading the scale.
        assertEquals(WebPageHandler.SCALE_SCRIPT, js());
        // The first scale answer becomes initialScale and stays; the later answer 2 updates only
        // currentScale.
        cb().onReceiveValue("1.5");
        cb().onReceiveValue("2");
        assertEquals(1.5f, a.initialScale, 0);
        assertEquals(2f, a.currentScale, 0);
        // Both messages go under tag u1.a2, once each, with the failure logged before the success.
        assertEquals(List.of("Custom CSS Injection Failed", "Custom CSS Injection Success"), ShadowLog.getLogsForTag("u1.a2")
                .stream().map(l -> l.msg).filter(m -> m.startsWith("Custom")).toList());
    }

    // Job 5: external / app-browser links; app browser closed event
    @Test
    public void links() {
        ShadowActivity sa = shadowOf(a);
        // A host outside the app is expected to leave as an ACTION_VIEW intent, not a load in the
        // web view.
        PageDriver.navigate(a, "https://other.org/x");
        Intent i = sa.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://other.org/x", i.getDataString());
        PageDriver.navigate(a, "https://docs.example.org/g");
        // This host is expected to open in the in-app browser as an activity started for a result
        // under APP_BROWSER_REQUEST, which sets sharedFlag and keeps the web view at HOME.
        ShadowActivity.IntentForResult r = sa.getNextStartedActivityForResult();
        assertEquals(APP_BROWSER_REQUEST, r.requestCode);
        assertEquals("https://docs.example.org/g", r.intent.getDataString());
        assertTrue(sharedFlag);
        assertEquals(HOME, w.getUrl());
        // The result of that request is expected to clear sharedFlag and dispatch
        // median_appbrowser_closed with a null detail to the page.
        sa.receiveResult(r.intent, 0, null);
        assertFalse(sharedFlag);
        assertEquals("document.dispatchEvent(new CustomEvent(\"median_appbrowser_closed\", {detail: null}));", js());
        // A subdomain of example.com is expected to load inside the web view.
        PageDriver.navigate(a, "https://shop.example.com/");
        assertEquals("https://shop.example.com/", w.getUrl());
    }

    // Job 6: web permission waits for Android, granted or denied; storage
    @Test
    public void permissions() {
        WebChromeClient wc = sw.getWebChromeClient();
        Req cam = new Req(RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE);
        // The web request is parked in pendingRequest, with no answer yet, until Android's own
        // permission result arrives.
        wc.onPermissionRequest(cam);
        assertSame(cam, a.pendingRequest);
        assertNull(cam.got);
        ShadowActivity.PermissionsRequest p = shadowOf(a).getLastRequestedPermission();
        assertEquals(WEB_PERMISSION_REQUEST, p.requestCode);
        // Video capture maps to CAMERA and audio capture to RECORD_AUDIO, asked for in that order.
        assertArrayEquals(new String[] {CAMERA, RECORD_AUDIO}, p.requestedPermissions);
        // Only the Android permissions that were granted carry over: CAMERA granted and
        // RECORD_AUDIO denied grants video capture alone, and the parked request is cleared.
        shadowOf(a.getApplication()).grantPermissions(CAMERA);
        a.onRequestPermissionsResult(p.requestCode, p.requestedPermissions, new int[] {PERMISSION_GRANTED, PERMISSION_DENIED});
        assertEquals("[" + RESOURCE_VIDEO_CAPTURE + "]", cam.got);
        assertNull(a.pendingRequest);
        Req mic = new Req(RESOURCE_AUDIO_CAPTURE), media = new Req(RESOURCE_PROTECTED_MEDIA_ID);
        wc.onPermissionRequest(mic);
        // A fully denied result denies the web request, and RESOURCE_PROTECTED_MEDIA_ID is
        // expected to be denied at once without asking Android.
        a.onRequestPermissionsResult(p.requestCode, new String[] {RECORD_AUDIO}, new int[] {PERMISSION_DENIED});
        wc.onPermissionRequest(media);
        assertEquals("deny deny", mic.got + " " + media.got);
        String[] st = {WRITE_EXTERNAL_STORAGE};
        // Request code 1 is the storage path: the page gets medianGotStoragePermissions() only
        // when WRITE_EXTERNAL_STORAGE is granted.
        a.onRequestPermissionsResult(1, st, new int[] {PERMISSION_DENIED});
        assertNotEquals("medianGotStoragePermissions()", js());
        a.onRequestPermissionsResult(1, st, new int[] {PERMISSION_GRANTED});
        assertEquals("medianGotStoragePermissions()", js());
    }

    // Job 7: isIdle; no controller: overlay hidden after 7 s, else controller runs
    @Test
    public void idleAndInitialize() {
        // isIdle reports true before any load and false once a page has started.
        assertTrue(a.resolver.source.isIdle());
        c.onPageStarted(w, ABOUT, null);
        assertFalse(a.resolver.source.isIdle());
        // With no controller registered, a 7 s timeout hides the overlay even though the page
        // never finished.
        idle(7000);
        assertEquals(View.INVISIBLE, a.loadingOverlay.getVisibility());
        int[] runs = {0};
        // ControllerRegistry.all() is shared static state, so the finally must clear it, or later
        // activities would run this controller at start.
        ControllerRegistry.all().add(() -> runs[0]++);
        try {
            MainActivity b = PageDriver.start();
            assertEquals(1, runs[0]);
            // With a controller registered, the 7 s timeout is expected to leave the overlay
            // visible.
            shadowOf(b.webView).getWebViewClient().onPageStarted(b.webView, ABOUT, null);
            idle(7000);
            assertEquals(View.VISIBLE, b.loadingOverlay.getVisibility());
        } finally {
            ControllerRegistry.all().clear();
        }
    }
}
