/*
 * Reads a request widget's variant id as a keyword.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A request widget's :variant-id as a keyword, or nil when absent.
 */
public final class dashboard_logic$widget_variant_id extends AFunction {

    public static Object invokeStatic(Object widget) {
        Object id = RT.get(widget, transformations$widget_row__GT_readable.VARIANT_ID);
        if (id instanceof Keyword) {
            return id;
        }
        // A non-blank string is interned without trimming, so "KpiCard" becomes :KpiCard; blank
        // strings, numbers and nil all give nil.
        return id instanceof String && !((String) id).isBlank() ? RT.keyword(null, (String) id) : null;
    }

    @Override
    public Object invoke(Object widget) {
        return invokeStatic(widget);
    }
}
