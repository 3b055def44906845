/*
 * Builds the shared paging arguments for the list and history queries. It takes the account-id
 * from the audit, the area-ids as a vector, the limit from pageSize or the default, and the offset
 * computed by PAGE_OFFSET from the query. Handlers add their own keys, such as goal-id, on top.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The account, the visible Areas and the limit and offset of the page the query asks.
 */
public final class goals$page_params extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goals";
    static final String EVAL_NS = "ixravan.features.objectives.goals.evaluation-db";

    public static Object invokeStatic(Object ctx, Object query) {
        // RT.get with a default applies only when pageSize is absent: {} gives DEFAULT_PAGE_SIZE's
        // root value, while {pageSize 20} gives 20. area-ids goes through RT.seq into a fresh
        // vector, so a nil or empty set becomes an empty vector.
        return RT.map(k("account-id"), RT.get(RT.get(ctx, k("audit")), k("account-id")),
                k("area-ids"), PersistentVector.create(RT.seq(RT.get(ctx, k("area-ids")))),
                k("limit"), RT.get(query, k("pageSize"), ObjectiveAccess.DEFAULT_PAGE_SIZE.getRawRoot()),
                k("offset"), vcall(ObjectiveAccess.PAGE_OFFSET, query));
    }

    @Override
    public Object invoke(Object ctx, Object query) {
        return invokeStatic(ctx, query);
    }
}
