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
 * Throws a validation error when the request has a body.
 */
public final class goal_work_sessions$require_empty_body_BANG_ extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goal-work-sessions";
    static final String DB_NS = "ixravan.features.objectives.goals.work-session-db";
    static final Var CHECKED_AT = (Var) RT.var(NS, "checked-at");
    static final Var WITH_CONTEXT = (Var) RT.var(NS, "with-context");
    static final Var REQUIRE_EMPTY_BODY = (Var) RT.var(NS, "require-empty-body!");
    static final Var READ_CONTEXT = (Var) RT.var("ixravan.features.api-reborn.goals", "read-context");
    static final Var ENRICH = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "enrich");
    static final Var PAGINATED_WINDOW = (Var) RT.var("ixravan.features.api-reborn.routes.pagination", "paginated-window");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object request) {
        Object body = RT.get(request, k("body-params"));
        if (body != null && RT.count(body) > 0) {
            throw new clojure.lang.ExceptionInfo("The request takes no body.", (clojure.lang.IPersistentMap) RT.map(k("type"), k("validation-error")));
        }
        return null;
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
