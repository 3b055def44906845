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
 * Authenticated account, actor, analysis-read privileges and visible Areas for Goal operations.
 */
public final class goals$read_context extends AFunction {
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

    /** The public form of a stored Goal evaluation. */
    static Object publicEvaluation(Object record) {
        if (record == null) {
            return null;
        }
        return RT.map(k("id"), RT.get(record, k("id")), k("goal-id"), RT.get(record, k("goal-id")),
                k("goal-revision"), RT.get(record, k("goal-revision")), k("fingerprint"), RT.get(record, k("fingerprint")),
                k("comparison-threshold"), RT.get(record, k("threshold")),
                k("as-of"), RT.get(record, k("as-of")), k("evaluated-at"), RT.get(record, k("evaluated-at")),
                k("outcome"), ObjectiveAccess.outcome(record), k("members"), RT.get(record, k("members")));
    }

    /** The items of a {:items :total} page under key, with the next page token of the query. */
    static Object page(Object page, Keyword key, Object items, Object query) {
        return vcall(PAGINATED_WINDOW, RT.map(key, items), RT.get(page, k("total")), query);
    }

    public static Object invokeStatic(Object system, Object request) {
        return vcall(CONTEXT, system, request);
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
