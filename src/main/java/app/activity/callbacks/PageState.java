package app.activity.callbacks;

/**
 * The state kept for one page of the history: the hash of the URL it shows.
 */
public final class PageState {

    public int urlHash;

    public PageState(int urlHash) {
        this.urlHash = urlHash;
    }

}
