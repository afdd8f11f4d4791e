package androidx.emoji2.text;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The page-state store: a PageState for each page key, in the order the pages were first seen.
 */
public final class y_2 {

    public final Map a = new LinkedHashMap();

}
