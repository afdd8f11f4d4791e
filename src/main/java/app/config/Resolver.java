package app.config;

import app.activity.callbacks.ActivityStateSource;

/**
 * What the activity hands to its controllers: the source that tells whether a page is loading.
 */
public final class Resolver {

    public final ActivityStateSource source;

    public Resolver(ActivityStateSource source) {
        this.source = source;
    }

}
