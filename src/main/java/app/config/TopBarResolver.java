package app.config;

import config.nav2.NavComponents;
import functions.ComponentResolver;

public final class TopBarResolver implements ComponentResolver {
    public final int kind;

    public TopBarResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object resolve(NavComponents components) {
        // Kind 3 gives the top bar; any other kind gives nothing.
        return kind == 3 ? components.topNavigationBar : null;
    }
}
