/*
 * Deletes an area subtree after the global-admin check. It loads the account's areas and expands
 * the target id into a set holding itself and all its descendants. Inside one JDBC transaction it
 * runs the policy, target and goal area-deletable checks for every id in that set, and only then
 * deletes the area. An ExceptionInfo from a check becomes a conflict with the same message, and
 * the response is {:deleted result}.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deletes the analytical area with its sub-areas (global admins only), in one transaction with the
 * objectives' area-deletion checks of each (a conflict with the check's message while one holds an
 * active Policy, Target or Goal): a 200 response of {:deleted true}.
 */
public final class analytics$delete_area extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.api.analytics", "db-spec");
    public static final Var ACCOUNT_ID = (Var) RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var ASSERT_GLOBAL_ADMIN = (Var) RT.var("ixravan.features.api.analytics", "assert-global-admin");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var ANALYTICAL_AREAS = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "analytical-areas");
    public static final Var DESCENDANT_AREA_IDS = (Var) RT.var("ixravan.features.api.analytics", "get-descendant-area-ids");
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var THROW_CONFLICT = (Var) RT.var("ixravan.features.util.api", "throw-conflict");
    /**
     * The three objective checks, run in this order for each area id; another kind of record that
     * should block area deletion needs its check added here.
     */
    public static final Var[] ASSERT_AREA_DELETABLE = {
            (Var) RT.var("ixravan.features.objectives.policies.policy-db", "assert-area-deletable!"),
            (Var) RT.var("ixravan.features.objectives.targets.target-db", "assert-area-deletable!"),
            (Var) RT.var("ixravan.features.objectives.goals.goal-db", "assert-area-deletable!")};
    public static final Var DELETE_ANALYTICAL_AREA = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "delete-analytical-area");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object request, Object areaId) {
        vcall(ASSERT_GLOBAL_ADMIN, system, request);
        Object dbSpec = vcall(DB_SPEC, system);
        Object accountId = vcall(ACCOUNT_ID, system, request);
        // The descendant set is computed before the transaction starts, from areas read with the
        // plain db-spec. It always contains areaId itself, so the target area is checked even when
        // it has no sub-areas.
        Object areaIds = vcall(DESCENDANT_AREA_IDS, vcall(ANALYTICAL_AREAS, dbSpec, accountId), areaId);
        // db-transaction* calls the function with the transaction connection. An exception thrown
        // inside, the conflict included, escapes before the delete and rolls the transaction back.
        Object result = vcall(DB_TRANSACTION, dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                for (ISeq s = RT.seq(areaIds); s != null; s = s.next()) {
                    for (Var check : ASSERT_AREA_DELETABLE) {
                        try {
                            // Checks run on tx, so they see the same transactional view as the
                            // delete that follows.
                            vcall(check, tx, accountId, s.first());
                        } catch (ExceptionInfo e) {
                            // Only ExceptionInfo is turned into a conflict; any other exception
                            // passes through unchanged.
                            vcall(THROW_CONFLICT, e.getMessage());
                        }
                    }
                }
                // Only the root id is passed here; the descendant ids serve only the checks above.
                return vcall(DELETE_ANALYTICAL_AREA, tx, accountId, areaId);
            }
        });
        return vcall(OK, RT.map(k("deleted"), result));
    }

    @Override
    public Object invoke(Object system, Object request, Object areaId) {
        return invokeStatic(system, request, areaId);
    }
}
