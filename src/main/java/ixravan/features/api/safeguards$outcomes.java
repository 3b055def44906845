package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The page of PR safeguard outcomes of a project (opts {:project-id :from :to :page :page-size}),
 * answered by the PR safeguards namespace as this API's paginated list result.
 */
public final class safeguards$outcomes extends AFunction {
    public static final Var OUTCOMES = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "outcomes");
    public static final Var PAGINATED_LIST_RESULT = (Var) RT.var("ixravan.features.util.api", "paginated-list-result");

    public static Object invokeStatic(Object system, Object opts) {
        // Unlike insights, the responder given is paginated-list-result under
        // :paginated-list-result, so the answer is built as a page of results, not an ok response.
        return ((IFn) OUTCOMES.getRawRoot()).invoke(
                RT.map(RT.keyword(null, "paginated-list-result"), PAGINATED_LIST_RESULT.getRawRoot()), system, opts);
    }

    @Override
    public Object invoke(Object system, Object opts) {
        return invokeStatic(system, opts);
    }
}
