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
 * Starts a work session of the caller on a visible Goal: 201 with a new session, 200 with the live one it already has.
 */
public final class goal_work_sessions$start extends AFunction {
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

    /** The sessions with the display name of their actor. */
    static Object publicSessions(Object system, Object sessions) {
        IFn enrich = (IFn) vcall(ENRICH, system, k("actor"), k("actor-display-name"));
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(sessions); s != null; s = s.next()) {
            out = out.cons(enrich.invoke(s.first()));
        }
        return out;
    }

    public static Object invokeStatic(Object system, Object request, Object goalId) {
        vcall(REQUIRE_EMPTY_BODY, request);
        Object[] now = new Object[1];
        Object session = vcall(WITH_CONTEXT, system, request, goalId, new AFunction() {
            @Override
            public Object invoke(Object tx, Object input) {
                now[0] = RT.get(input, k("now"));
                return vcall((Var) RT.var(DB_NS, "start!"), tx, input);
            }
        });
        boolean created = clojure.lang.Util.equiv(String.valueOf(RT.get(session, k("started-at"))), String.valueOf(now[0]));
        Object body = RT.first(publicSessions(system, RT.vector(session)));
        return created ? ObjectiveAccess.created(body) : ObjectiveAccess.ok(body);
    }

    @Override
    public Object invoke(Object system, Object request, Object goalId) {
        return invokeStatic(system, request, goalId);
    }
}
