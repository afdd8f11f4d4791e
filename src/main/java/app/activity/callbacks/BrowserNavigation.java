/*
 * Adapts the activity's web view to the NavigationHandler interface used for swipe navigation.
 * Back and forward moves go through the web view's history, while canScrollBack and
 * canScrollForward report whether a swipe should navigate instead of scrolling the page. isEnabled
 * and both goIfPossible methods consult the activity's navigationEnabled flag, but the canScroll
 * methods do not. postToMain hands a string to a UiUrlTask in mode 8 on the UI thread.
 */
package app.activity.callbacks;

import co.median.android.MainActivity;
import swipe.NavigationHandler;

public final class BrowserNavigation implements NavigationHandler {

    public final MainActivity activity;

    public BrowserNavigation(MainActivity activity) {
        this.activity = activity;
    }

    public void postToMain(String str) {
        UiUrlTask task = new UiUrlTask(this, 8, str);
        activity.runOnUiThread(task);
    }

    @Override
    public boolean goBackIfPossible() {

        boolean handled = true;

        // Back navigation is refused when navigation is disabled, when the web view is absent, or
        // when there is no history to go back to.
        if (!activity.navigationEnabled || activity.webView == null || !activity.webView.canGoBack()) {
            handled = false;
        }
        if (handled && activity.webView != null) {
            ((AppWebView) activity.webView).goBack();
        }

        return handled;
    }

    @Override
    public boolean isEnabled() {
        return activity.navigationEnabled;
    }

    @Override
    public boolean goForwardIfPossible() {


        boolean handled = false;

        // Forward navigation needs both the navigationEnabled flag and forward history in the web
        // view.
        if ( activity.navigationEnabled && ((AppWebView) activity.webView).canGoForward()) {
            handled = true;
        }

        if (handled) {
            ((AppWebView) activity.webView).goForward();
        }

        return handled;
    }

    @Override
    public boolean canScrollForward() {

        boolean isInsideScroll = false;

        // a horizontally scrollable page keeps the gesture until it is scrolled to the end
        if(((AppWebView) activity.webView).getMaxHorizontalScroll() > 0 && activity.webView.getScrollX() < ((AppWebView) activity.webView).getMaxHorizontalScroll()) {
            isInsideScroll = true;
        }

        // Example: with a maximum horizontal scroll of 300 and scrollX at 120, the page is still
        // inside its scroll range, so this returns false even when forward history exists.
        return !isInsideScroll && ((AppWebView) activity.webView).canGoForward();

    }

    @Override
    public boolean canScrollBack() {

        boolean isScrolled = false;
        // A horizontally scrollable page scrolled right of its left edge (scrollX > 0) keeps the
        // back gesture for scrolling, and only at scrollX 0 may the swipe go back in history.
        if(((AppWebView) activity.webView).getMaxHorizontalScroll() > 0 && activity.webView.getScrollX() > 0) {
            isScrolled = true;
        }

        return !isScrolled && activity.webView != null && activity.webView.canGoBack();
    }

}
