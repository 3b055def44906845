package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A stored layout JSON string as a map with keyword keys and a keyword :size; nil for nil or blank.
 */
public final class transformations$parse_layout extends AFunction {
    public static final Keyword SIZE = RT.keyword(null, "size");

    public static Object invokeStatic(Object layout) {
        // Uses toString for the blank test, so an empty or whitespace-only value gives nil before
        // parsing.
        if (layout == null || layout.toString().isBlank()) {
            return null;
        }
        Object m = ((IFn) transformations$dashboard_row__GT_readable.PARSE_STRING.getRawRoot()).invoke(layout, Boolean.TRUE);
        Object size = RT.get(m, SIZE);
        if (size instanceof String) {
            // Only a string size is made a keyword. A missing or non-string size is left as
            // parsed.
            m = ((IPersistentMap) m).assoc(SIZE, RT.keyword(null, (String) size));
        }
        return m;
    }

    @Override
    public Object invoke(Object layout) {
        return invokeStatic(layout);
    }
}
