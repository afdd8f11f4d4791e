package app.activity.callbacks;

import android.net.Uri;

import co.median.android.MainActivity;

/**
 * Sets the activity title from the page when no nav title matches.
 */
public final class TitleUpdater {

    public final MainActivity activity;

    public TitleUpdater(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Uses the web view's title; without one, the URL's host when useHost is true.
     */
    public void updateTitle(String url, boolean useHost) {
        String title = activity.webView.getTitle();
        if ((title == null || title.isEmpty()) && useHost) {
            title = Uri.parse(url).getHost();
        }
        if (title != null) {
            activity.setTitle(title);
        }
    }

}
