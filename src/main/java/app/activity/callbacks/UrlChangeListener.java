/*
 * Reacts to navigation changes by reading the web view's current URL, and each method returns
 * early when that URL is null. onUrlChanged stores a hash of the URL in the current page's state
 * entry, refresh sets the activity title, and notifyChanged passes the URL to a UiUrlTask in mode
 * 9 on the UI thread.
 */
package app.activity.callbacks;

import app.config.NavigationListener;
import app.config.NavTitle;
import co.median.android.MainActivity;

public final class UrlChangeListener implements NavigationListener {

    public final MainActivity activity;

    public UrlChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUrlChanged() {

        int hashForUrl;

        String activityLocationHref = activity.webView.getUrl();
        if(activityLocationHref == null) {

            return;
        }

        hashForUrl = MainActivity.computeUrlHash(activityLocationHref);

        PageStateStore pageStates = activity.getPageStateStore();
        PageState pageInfo = (PageState) pageStates.states.get(activity.currentPageKey);

        // When no state is stored under currentPageKey, the computed hash is dropped.
        if (pageInfo != null) {

            pageInfo.urlHash = hashForUrl;
        }
    }

    @Override
    public final void refresh() {

        String url = activity.webView.getUrl();
        if(url == null) {

            return;
        }

        NavTitle rule = activity.appConfig.findNavTitle(url);
        String title = rule != null ? rule.title : null;
        // A configured nav-title rule with a title takes precedence, and the titleUpdater is
        // consulted only when no such title exists.
        if (title != null) {

            activity.setTitle(title);
        } else if (activity.titleUpdater != null) {

            activity.titleUpdater.updateTitle(url, true);
        }
    }

    @Override
    public final void notifyChanged() {

        String url = activity.webView.getUrl();
        if(url == null) {

            return;
        }

        activity.runOnUiThread(new UiUrlTask(this, 9, url));
    }

}
