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
 * Archives a visible target: {:success true}.
 */
public final class targets$delete_target extends AFunction {
    static final String NS = "ixravan.features.api-reborn.targets";
    static final String DB_NS = "ixravan.features.objectives.targets.target-db";
    static final Var PUBLIC_FIELDS = (Var) RT.var(NS, "public-fields");
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");
    static final Var CONTEXT = (Var) RT.var(NS, "context");
    static final Var REQUIRE_VISIBLE = (Var) RT.var(NS, "require-visible!");
    static final Var PUBLIC_EVALUATION = (Var) RT.var(NS, "public-evaluation");
    static final Var PUBLIC_RECORDS = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "public-records");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object call(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    /** The targets in their public form: their state (active or achieved) and achievement evaluation. */
    static Object publicTargets(Object system, Object targets) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(targets); s != null; s = s.next()) {
            Object t = s.first();
            out = out.cons(RT.assoc(RT.assoc(t, k("state"), RT.booleanCast(RT.get(t, k("achieved?"))) ? k("achieved") : k("active")),
                    k("achievement-evaluation-id"), RT.get(t, k("achieved-evaluation-id"))));
        }
        return call(PUBLIC_RECORDS, system, PUBLIC_FIELDS.getRawRoot(), out);
    }

    /** The target of the account, when its Area is visible; else not found. */
    static Object visibleTarget(Object ctx, Object targetId) {
        Object target = call((Var) RT.var(DB_NS, "get-target"), RT.get(ctx, k("db")), RT.get(ctx, k("account-id")), targetId);
        call(REQUIRE_VISIBLE, RT.get(ctx, k("area-ids")), RT.get(target, k("area-id")));
        return target;
    }

    public static Object invokeStatic(Object system, Object request, Object targetId) {
        Object ctx = call(CONTEXT, system, request);
        visibleTarget(ctx, targetId);
        call((Var) RT.var(DB_NS, "archive-target!"), RT.get(ctx, k("db")), ctx, targetId);
        return ObjectiveAccess.ok(RT.map(k("success"), Boolean.TRUE));
    }

    @Override
    public Object invoke(Object system, Object request, Object targetId) {
        return invokeStatic(system, request, targetId);
    }
}
