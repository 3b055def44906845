package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A variant id (e.g. :AnalyticsCodeCoverageKpiCard) as the string stored for it; throws when it is
 * missing or neither a keyword nor a non-blank string.
 */
public final class transformations$variant_id__GT_db extends AFunction {

    /**
     * A keyword is stored by name only, so its namespace is dropped.
     */
    public static Object invokeStatic(Object variantId) {
        if (variantId instanceof Keyword) {
            return ((Keyword) variantId).getName();
        }
        if (variantId instanceof String && !((String) variantId).isBlank()) {
            return variantId;
        }
        // Nil, blank strings and other types throw. The offending value is carried under
        // :variant-id.
        throw new ExceptionInfo("A widget needs a variant-id",
                (IPersistentMap) RT.map(transformations$widget_row__GT_readable.VARIANT_ID, variantId));
    }

    @Override
    public Object invoke(Object variantId) {
        return invokeStatic(variantId);
    }
}
