// Stand-in for Kotlin's Pair under a readable name (extends p4.f, so equal parts are equal keys).
package core;

import config.nav2.TabPosition;

public final class CacheKey extends p4.f {
    public CacheKey(TabPosition position, String id) {
        super(position, id);
    }
}
