// Stand-in for Kotlin's EmptyList.
package q4;

import java.util.Collections;
import java.util.List;

public final class o_2 {
    public static final List f = Collections.emptyList();
}
