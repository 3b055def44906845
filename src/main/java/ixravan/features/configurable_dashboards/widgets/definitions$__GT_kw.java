package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * An enum value given as a string or keyword, as a keyword; nil when absent.
 */
public final class definitions$__GT_kw extends AFunction {

    public static Object invokeStatic(Object value) {
        if (value instanceof Keyword) {
            return value;
        }
        // Blank strings count as absent, and other strings are trimmed, so " wide " gives :wide.
        if (value instanceof String && !((String) value).isBlank()) {
            return RT.keyword(null, ((String) value).trim());
        }
        // Any other type, numbers included, gives nil.
        return null;
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
