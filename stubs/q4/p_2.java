// Stand-in for Kotlin's EmptyMap.
package q4;

import java.util.Collections;
import java.util.Map;

public final class p_2 {
    public static final Map f = Collections.emptyMap();
}
