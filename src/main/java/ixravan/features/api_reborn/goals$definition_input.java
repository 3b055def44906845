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
 * The Goal input of a request body: its keys in kebab-case.
 */
public final class goals$definition_input extends AFunction {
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

    public static Object invokeStatic(Object request, Object definition) {
        return vcall((Var) RT.var("ixravan.util.json-conversions", "->kebab"), definition);
    }

    @Override
    public Object invoke(Object request, Object definition) {
        return invokeStatic(request, definition);
    }
}
