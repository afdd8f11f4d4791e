/*
 * Maps a NavComponents value to some result through one resolve method.
 */
package functions;

import config.nav2.NavComponents;

public interface ComponentResolver {
    Object resolve(NavComponents components);
}
