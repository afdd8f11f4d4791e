package app.activity.callbacks;

import android.content.Context;
import android.webkit.WebView;

public final class AppWebView extends WebView {

    public AppWebView(Context context) {
        super(context);
    }

    /**
     * How far the page can scroll horizontally: its content width beyond the view, at least 0.
     */
    public int getMaxHorizontalScroll() {
        return Math.max(0, computeHorizontalScrollRange() - getWidth());
    }

    /**
     * Keeps the page's scale for later loads, as a percentage.
     */
    public void setCurrentScale(float scale) {
        setInitialScale(Math.round(scale * 100));
    }

}
