/*
 * Hosts the app's single WebView screen. onCreate decodes a bundled JSON config, builds the views
 * (a progress bar and a white overlay stacked over a swipe-navigation layout that wraps a
 * pull-to-refresh layout holding the WebView), wires page, chrome and config listeners, and then
 * loads the configured start URL. Camera and microphone requests from web pages go through
 * handlePendingRequest, which may ask Android first and then finish once
 * onRequestPermissionsResult passes the answer to a MainActivityCallback. refreshState keeps one
 * PageState per back-forward index and notifies the config listeners.
 */
package co.median.android;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResult;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.activity.callbacks.ActivityTask;
import app.activity.callbacks.AppWebView;
import app.activity.callbacks.BrowserNavigation;
import app.activity.callbacks.MainActivityCallback;
import app.activity.callbacks.PageState;
import app.activity.callbacks.PageStateStore;
import app.activity.callbacks.StoragePermissionTask;
import app.activity.callbacks.TitleUpdater;
import app.activity.callbacks.UrlChangeListener;
import app.activity.callbacks.WebPageHandler;
import app.config.AppConfig;
import app.config.ConfigSnapshot;
import app.config.JsonHolder;
import app.config.NavigationListener;
import app.config.Resolver;
import permissions.PermissionHelper;
import platform.ContextHolder;
import services.ServiceRegistry;
import storage.ConfigPreferences;
import swipe.SwipeNavigationLayout;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

    /**
     * Request codes used for routing: 100 is matched in onActivityResult and 101 in
     * onRequestPermissionsResult, so the two must differ.
     */
    public static final int APP_BROWSER_REQUEST = 100;
    public static final int WEB_PERMISSION_REQUEST = 101;

    /** True while a link opened in the app browser has not come back. */
    public static Boolean sharedFlag;

    /**
     * Bound to the main looper so that posted tasks run on the UI thread, where views and the
     * WebView must be touched.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());

    // Shows the progress indicator once a page has loaded for 100 ms.
    public final Runnable progressTask = () -> {
        // The task has now run, so it is no longer pending.
        this.progressPending = false;
        this.progressShown = true;
        this.progressIndicator.setAlpha(1.0f);
    };

    public boolean progressShown;
    public boolean progressPending;
    public ProgressBar progressIndicator;
    public View loadingOverlay;
    public SwipeRefreshLayout swipeRefreshLayout;
    public WebView webView;
    public AppConfig appConfig;
    public TitleUpdater titleUpdater;
    public String pendingUrl;
    public boolean navigationEnabled = true;
    public boolean busy;
    public Resolver resolver;
    public PermissionRequest pendingRequest;
    public float currentScale;
    public float initialScale = -1.0f;
    /**
     * Set by refreshState to the WebView's back-forward index; it is the key into
     * pageStateStore.states.
     */
    public int currentPageKey;

    private final PageStateStore pageStateStore = new PageStateStore();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before the config and services below are created, so everything built afterwards
        // in onCreate can see it.
        ContextHolder.context = getApplicationContext();
        // Reads /app_config.json from the classpath as UTF-8 and decodes it into a ConfigSnapshot
        // with that class's serializer.
        ConfigSnapshot snapshot = (ConfigSnapshot) JsonHolder.json.b(readResource("/app_config.json"), ConfigSnapshot.Companion.serializer());
        appConfig = new AppConfig(snapshot, (ConfigPreferences) ServiceRegistry.configPreferences.getValue(), "default");

        webView = new AppWebView(this);
        // evaluateJavascript in runJavascript depends on JavaScript being enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        swipeRefreshLayout = new SwipeRefreshLayout(this);
        swipeRefreshLayout.addView(webView);
        // A pull reloads the page and posts ActivityTask kind 1 to run later on the UI thread.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            webView.reload();
            uiHandler.post(new ActivityTask(this, 1));
        });
        SwipeNavigationLayout swipeView = new SwipeNavigationLayout(this);
        swipeView.addView(swipeRefreshLayout);
        swipeView.setNavigationHandler(new BrowserNavigation(this));
        loadingOverlay = new View(this);
        loadingOverlay.setBackgroundColor(Color.WHITE);
        // Added after the swipe view, so it draws above the page when it is made visible.
        // INVISIBLE still keeps its layout.
        loadingOverlay.setVisibility(View.INVISIBLE);
        progressIndicator = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        // Hidden by alpha rather than visibility until progressTask sets alpha to 1.
        progressIndicator.setAlpha(0.0f);
        FrameLayout root = new FrameLayout(this);
        root.addView(swipeView);
        root.addView(loadingOverlay);
        // Added last, so it draws on top: full width, its own height, pinned to the top edge.
        root.addView(progressIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setContentView(root);

        titleUpdater = new TitleUpdater(this);
        // refreshState calls this listener on every page change, together with any other entries
        // in appConfig.listeners.
        appConfig.listeners.add(new UrlChangeListener(this));
        webView.setWebViewClient(new WebPageHandler(this));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressIndicator.setProgress(newProgress);
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Kept so that it can be answered after Android replies; handlePendingRequest
                // clears it once it grants or denies.
                pendingRequest = request;
                handlePendingRequest(request, true);
            }
        });

        // Initialized with a Resolver wrapping the callback itself, before the first loadUrl
        // starts.
        MainActivityCallback callback = new MainActivityCallback(this, 1);
        callback.initialize(new Resolver(callback));
        loadUrl(appConfig.initialUrl);
    }

    /**
     * getResourceAsStream returns null for a missing resource, so readAllBytes then throws
     * NullPointerException. A read failure is rethrown as IllegalStateException.
     */
    public static String readResource(String name) {
        try (InputStream in = MainActivity.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void runJavascript(String js, ValueCallback cb) {
        webView.evaluateJavascript(js, cb);
    }

    /**
     * Uses String.hashCode: equal URLs always match, but different URLs can share a value.
     */
    public static int computeUrlHash(String url) {
        return url.hashCode();
    }

    public PageStateStore getPageStateStore() {
        return pageStateStore;
    }

    /**
     * Keeps a state for the current history entry and tells the config listeners the page changed.
     */
    public void refreshState() {
        String url = webView.getUrl();
        // Before any page has loaded, getUrl is null and nothing is recorded or notified.
        if (url == null) {
            return;
        }
        currentPageKey = webView.copyBackForwardList().getCurrentIndex();
        // putIfAbsent keeps the first state stored for an index, so returning to index 2 keeps the
        // PageState and hash from its earlier visit.
        pageStateStore.states.putIfAbsent(currentPageKey, new PageState(computeUrlHash(url)));
        // Iterates over a copy, so listeners can add or remove listeners without a
        // ConcurrentModificationException.
        for (NavigationListener listener : new ArrayList<>(appConfig.listeners)) {
            listener.onUrlChanged();
            listener.notifyChanged();
        }
    }

    /**
     * Grants the web page the resources whose Android permissions the app holds. When some are
     * missing and askAndroid is true, Android is asked first and the request keeps waiting.
     */
    public void handlePendingRequest(PermissionRequest request, boolean askAndroid) {
        if (request == null) {
            return;
        }
        List<String> missing = new ArrayList<>();
        List<String> granted = new ArrayList<>();
        for (String resource : request.getResources()) {
            String permission = PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource) ? Manifest.permission.CAMERA
                    : PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource) ? Manifest.permission.RECORD_AUDIO : null;
            // Resources other than video and audio capture map to no permission; they are never
            // granted and never requested.
            if (permission == null) {
                continue;
            }
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(resource);
            } else {
                missing.add(permission);
            }
        }
        // With askAndroid false, which is the pass after Android has answered, only the held
        // resources are granted. Example: if video and audio are requested and only CAMERA is
        // held, the first pass asks for RECORD_AUDIO and returns; if that is then refused, a later
        // pass grants only video.
        if (!missing.isEmpty() && askAndroid) {
            requestPermissions(missing.toArray(new String[0]), WEB_PERMISSION_REQUEST);
            return;
        }
        pendingRequest = null;
        // A request whose resources are all missing or unmapped is denied.
        if (granted.isEmpty()) {
            request.deny();
        } else {
            request.grant(granted.toArray(new String[0]));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // True only when there is at least one result and every result is granted; an empty result
        // array counts as refused.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (requestCode == WEB_PERMISSION_REQUEST) {
            new MainActivityCallback(this, 2).handleResult(granted);
            return;
        }
        // For other request codes, the first granted storage permission, read or write, runs
        // StoragePermissionTask once and stops the loop.
        for (int i = 0; i < permissions.length; i++) {
            if ((Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i]) || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[i]))
                    && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                new StoragePermissionTask(new PermissionHelper(this), 0).run();
                return;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == APP_BROWSER_REQUEST) {
            // Reset before the callback handles the result; other request codes are ignored.
            sharedFlag = Boolean.FALSE;
            new MainActivityCallback(this, 0).handleResult(new ActivityResult(resultCode, data));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView history first and falls back to the default handling only when
        // there is none.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
