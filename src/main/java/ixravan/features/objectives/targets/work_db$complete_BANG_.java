package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Acknowledges a claim: the request goes when it is still the claimed generation under the
 * claim's token. A newer request made meanwhile stays, released for the next claim. A claim whose
 * token was taken over (expired lease) changes nothing. True when the request went.
 */
public final class work_db$complete_BANG_ extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final String DELETE_SQL = "DELETE FROM objective_target_work WHERE target_id = ? AND claim_token = ? AND generation = ?";
    public static final String RELEASE_SQL = "UPDATE objective_target_work SET claim_token = NULL, leased_until = NULL WHERE target_id = ? AND claim_token = ?";

    public static Object invokeStatic(Object db, final Object claim) {
        final Object ownerId = RT.get(claim, work_db$claim_BANG_.CLAIM_OWNER_ID);
        final Object token = RT.get(claim, work_db$claim_BANG_.TOKEN);
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(db, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                IFn execute = (IFn) EXECUTE.getRawRoot();
                // The delete succeeds only when both token and generation match. A request made
                // meanwhile raised the generation, so nothing is deleted.
                Object deleted = RT.first(execute.invoke(tx, RT.vector(DELETE_SQL, ownerId, token, RT.get(claim, work_db$claim_BANG_.GENERATION))));
                // execute! returns update counts; the first is the delete's row count.
                if (!Numbers.isZero(deleted)) {
                    return Boolean.TRUE;
                }
                // Clearing token and lease makes the newer request claimable at once instead of
                // after the lease. A taken-over token matches nothing here either.
                execute.invoke(tx, RT.vector(RELEASE_SQL, ownerId, token));
                return Boolean.FALSE;
            }
        });
    }

    @Override
    public Object invoke(Object db, Object claim) {
        return invokeStatic(db, claim);
    }
}
