package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The account, the visible Areas and the limit and offset of the page the query asks.
 */
public final class goals$page_params extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goals";
    static final String DB_NS = "ixravan.features.objectives.goals.goal-db";
    static final String EVAL_NS = "ixravan.features.objectives.goals.evaluation-db";
    static final Var PUBLIC_FIELDS = (Var) RT.var(NS, "public-fields");
    static final Var PUBLIC_GOAL = (Var) RT.var(NS, "public-goal");
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");
    static final Var CONTEXT = (Var) RT.var(NS, "context");
    static final Var WITH_VISIBLE_GOAL = (Var) RT.var(NS, "with-visible-goal");
    static final Var PAGE_PARAMS = (Var) RT.var(NS, "page-params");
    static final Var PAGINATED_WINDOW = (Var) RT.var("ixravan.features.api-reborn.routes.pagination", "paginated-window");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object ctx, Object query) {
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
