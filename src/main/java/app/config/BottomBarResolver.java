/*
 * Component resolver that returns the bottomTabBar of the NavComponents it is given, keeping the
 * kind passed at construction.
 */
package app.config;

import config.nav2.NavComponents;
import functions.ComponentResolver;

public final class BottomBarResolver implements ComponentResolver {
    public final int kind;

    public BottomBarResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object resolve(NavComponents components) {
        return components.bottomTabBar;
    }
}
