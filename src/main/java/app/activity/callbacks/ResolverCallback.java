/*
 * Callback whose initialize method receives a Resolver.
 */
package app.activity.callbacks;

import app.config.Resolver;

public interface ResolverCallback {

    void initialize(Resolver resolver);

}
