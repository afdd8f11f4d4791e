/*
 * Handles the activity web view's page lifecycle and link loading. Page start marks the activity
 * busy, and page finish clears that mark, refreshes state and runs the scale and CSS scripts.
 * shouldOverrideUrlLoading sends each link to the native bridge, an outside app, the app browser,
 * a deferred slot or the web view itself. Bridge commands go through runCommand, which turns the
 * params JSON into plain Java values with toValue. It then answers the page's callback with the
 * command's result or with an object built by failure.
 */
package app.activity.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.config.JsonHolder;
import app.handler.ThrowableHandler;
import co.median.android.MainActivity;
import context.ErrorContext;
import navigation.CommandException;
import navigation.NavigationCommands;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The activity's WebViewClient: page progress, the native bridge and link routing.
 */
public final class WebPageHandler extends WebViewClient {

    /** Scheme of the native bridge: appnav://navigation/{command}?params={JSON object}&callback={function}. */
    public static final String BRIDGE_SCHEME = "appnav";

    // Evaluates to the page's visual scale as a number.
    public static final String SCALE_SCRIPT = "window.visualViewport ? window.visualViewport.scale : 1";

    public final MainActivity activity;

    /**
     * Cleared at each page start, so onPageFinished runs the CSS script again unless something
     * sets this true before the page finishes.
     */
    public boolean cssInjected;

    public WebPageHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Set first so that a link followed during the load is held in pendingUrl by
        // shouldOverrideUrlLoading.
        activity.busy = true;
        cssInjected = false;
        // ActivityTask is run in place on the calling thread, not posted.
        new ActivityTask(activity, 0).run();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Cleared before the rest of the finish steps, so links followed from here on load
        // directly again.
        activity.busy = false;
        new ViewResetTask(this, 0).run();
        activity.refreshState();
        // The page's scale result goes to ScriptResultCallback mode 0, and the CSS script's true
        // or false goes to mode 1.
        activity.runJavascript(SCALE_SCRIPT, new ScriptResultCallback(this, 0));
        if (!cssInjected) {
            activity.runJavascript(cssScript(), new ScriptResultCallback(this, 1));
        }
        new ActivityTask(activity, 2).run();
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        new ViewResetTask(this, 1).run();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        // The bridge scheme is checked before the configured targets, so appnav links never reach
        // resolveTarget. Returning true stops the web view from loading the URL; only the final
        // return false lets it load.
        if (BRIDGE_SCHEME.equals(uri.getScheme())) {
            runCommand(uri);
            return true;
        }
        String target = activity.appConfig.resolveTarget(url);
        if ("external".equals(target)) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        if ("appbrowser".equals(target)) {
            // sharedFlag is set before the app browser starts, and its result comes back under
            // APP_BROWSER_REQUEST.
            MainActivity.sharedFlag = Boolean.TRUE;
            activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, uri), MainActivity.APP_BROWSER_REQUEST);
            return true;
        }
        // A link followed while a page loads opens once that page finished.
        if (activity.busy) {
            // Only the latest deferred link is kept; an earlier one held here is overwritten.
            activity.pendingUrl = url;
            return true;
        }
        return false;
    }

    /**
     * Runs a bridge command and answers the page's callback with the command's answer, or with
     * success false, a code and a message.
     */
    public void runCommand(Uri uri) {
        String command = uri.getPath();
        String params = uri.getQueryParameter("params");
        String callback = uri.getQueryParameter("callback");
        Log.d("u1.a2", "Native command " + command);
        String answer;
        try {
            // Without params the command gets an empty map. A params value that parses to a JSON
            // array makes the Map cast throw, and any throw while parsing or casting ends in the
            // catch below.
            Map map = params == null ? new LinkedHashMap() : (Map) toValue((JsonElement) JsonHolder.json.b(params, z5.o_2.a));
            answer = NavigationCommands.handleCommand(command, map, activity.webView.getUrl(), activity.appConfig).toString();
        } catch (Throwable t) {
            // CommandException keeps its own code. Any other throwable is reported through
            // ThrowableHandler and answered as UNKNOWN_ERROR, where a missing message becomes the
            // text null.
            if (t instanceof CommandException) {
                answer = failure(((CommandException) t).code, t.getMessage());
            } else {
                new ThrowableHandler(new ErrorContext("WebPageHandler.runCommand"), true, false, 0).handleError(t);
                answer = failure("UNKNOWN_ERROR", String.valueOf(t.getMessage()));
            }
        }
        // Without a callback name the answer is dropped. With callback cb and a failed command,
        // the page runs cb({"success":false,"code":...,"message":...}).
        if (callback != null && !callback.isEmpty()) {
            activity.runJavascript(callback + "(" + answer + ")", null);
        }
    }

    /**
     * Keys keep insertion order, so code E1 and message bad give
     * {"success":false,"code":"E1","message":"bad"}.
     */
    public static String failure(String code, String message) {
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("success", JsonElementKt.JsonPrimitive(Boolean.FALSE));
        answer.put("code", JsonElementKt.JsonPrimitive(code));
        answer.put("message", JsonElementKt.JsonPrimitive(message));
        return new JsonObject(answer).toString();
    }

    /**
     * A JSON element as a String, Number, Boolean, null, Map or List.
     */
    public static Object toValue(JsonElement element) {
        // Object keys keep their order through LinkedHashMap, and nested values are converted
        // recursively.
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                map.put(e.getKey(), toValue(e.getValue()));
            }
            return map;
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(toValue(item));
            }
            return list;
        }
        // Anything that is not an object or an array is taken as a primitive, and JsonNull maps to
        // Java null.
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive instanceof JsonNull) {
            return null;
        }
        String content = primitive.getContent();
        if (primitive.isString()) {
            return content;
        }
        // Only unquoted true and false become Booleans; a quoted "true" was already returned above
        // as a String.
        if (content.equals("true") || content.equals("false")) {
            return Boolean.valueOf(content);
        }
        // Whole numbers become Long and the rest become Double: 42 gives 42L, -7 gives -7L, and
        // 1.5 and 1e3 give Doubles. A digit string beyond Long's range makes Long.valueOf throw
        // NumberFormatException.
        return content.matches("-?\\d+") ? (Number) Long.valueOf(content) : (Number) Double.valueOf(content);
    }

    /**
     * The script that adds the shipped custom CSS to the page and evaluates to whether it could.
     */
    public static String cssScript() {
        // JSONObject.quote turns the CSS into a JavaScript string literal, so quotes or line
        // breaks in it cannot end the script early. The script evaluates to false if adding the
        // style throws.
        String css = MainActivity.readResource("/custom.css");
        return "(function() { try { var style = document.createElement('style'); style.textContent = "
                + JSONObject.quote(css) + "; document.head.appendChild(style); return true; } catch (e) { return false; } })()";
    }

}
