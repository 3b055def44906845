/*
 * Adapts a paged query result to paginated-result. It takes the result's :events and :count and
 * the page and page-size of the page options, and it labels the list as :outcomes with the given
 * processing function.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The page (page, page-size) of outcomes of a paged query result {:events :count}, each event through
 * processing-fn.
 */
public final class mcp$paginated_outcomes extends AFunction {
    public static final Var PAGINATED_RESULT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "paginated-result");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object config, Object pageOptions, Object result, Object processingFn) {
        // The events are passed as already paged, and the count is the total the query reported,
        // so nothing here slices or counts again.
        return call(PAGINATED_RESULT, config, RT.get(result, k("events")), RT.get(result, k("count")),
                RT.mapUniqueKeys(k("page"), RT.get(pageOptions, k("page")), k("page-size"), RT.get(pageOptions, k("page-size")),
                        k("list-kw"), k("outcomes"), k("processing-fn"), processingFn));
    }

    @Override
    public Object invoke(Object config, Object pageOptions, Object result, Object processingFn) {
        return invokeStatic(config, pageOptions, result, processingFn);
    }
}
