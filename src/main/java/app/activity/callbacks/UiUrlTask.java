package app.activity.callbacks;

/**
 * Task posted to the UI thread with a URL. Mode 8 loads the URL in BrowserNavigation's activity,
 * mode 9 applies the title of the page through the UrlChangeListener.
 */
public final class UiUrlTask implements Runnable {

    public final Object target;

    public final int mode;

    public final String url;

    public UiUrlTask(Object target, int mode, String url) {
        this.target = target;
        this.mode = mode;
        this.url = url;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 8:
                ((BrowserNavigation) this.target).activity.loadUrl(this.url);
                return;
            default:
                ((UrlChangeListener) this.target).refresh();
                return;
        }
    }

}
