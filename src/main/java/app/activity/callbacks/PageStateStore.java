package app.activity.callbacks;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The page-state store: a PageState for each page key, in the order the pages were first seen.
 */
public final class PageStateStore {

    public final Map states = new LinkedHashMap();

}
