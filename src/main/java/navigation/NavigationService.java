package navigation;

import app.config.NavigationOptions;

public final class NavigationService {
    public final q3.f lookup;
    public final NavigationOptions options;

    public NavigationService(q3.f lookup, NavigationOptions options) {
        this.lookup = lookup;
        this.options = options;
    }
}
