/*
 * Bundles a q3.f named lookup with a TopBarResolver; both references are final and set once in the
 * constructor.
 */
package navigation;

import app.config.TopBarResolver;

public final class NavigationService {
    public final q3.f lookup;
    public final TopBarResolver resolver;

    public NavigationService(q3.f lookup, TopBarResolver resolver) {
        this.lookup = lookup;
        this.resolver = resolver;
    }
}
