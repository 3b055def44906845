package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * In the Area deletion transaction tx: takes the Area lock (as policy creation does), then refuses
 * (:conflict, with the policy ids) while an active policy of the account is scoped to the Area.
 * Archived policies keep their historical Area and do not block.
 */
public final class policy_db$assert_area_deletable_BANG_ extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    /**
     * COALESCE lets a null account id match policies whose account_id is null.
     */
    public static final String POLICIES_SQL = "SELECT id FROM objective_policies WHERE area_id = ? AND COALESCE(account_id, '') = COALESCE(?, '') AND archived_at IS NULL ORDER BY id";

    public static Object invokeStatic(Object tx, Object accountId, Object areaId) {
        IFn query = (IFn) QUERY.getRawRoot();
        // The result is discarded; the query runs for the Area lock it takes. It must come before
        // the policy query so a concurrent policy creation cannot slip in between the check and
        // the deletion.
        query.invoke(tx, RT.vector(policy_db$require_area_BANG_.SQL, areaId, accountId));
        PersistentVector ids = PersistentVector.EMPTY;
        // Ordered by id, so the reported policy ids come back in a stable order.
        for (ISeq s = RT.seq(query.invoke(tx, RT.vector(POLICIES_SQL, areaId, accountId))); s != null; s = s.next()) {
            ids = ids.cons(RT.get(s.first(), policy_db$create_policy_BANG_.k("id")));
        }
        // Any single active policy blocks deletion. With none, the method returns nil and the
        // deletion may go on.
        if (ids.count() > 0) {
            throw new ExceptionInfo("The Area has active policies.", RT.map(policy_db$require_policy.TYPE, policy_db$require_immutable_baseline_BANG_.CONFLICT,
                    policy_db$validate_definition_BANG_.AREA_ID, areaId, policy_db$create_policy_BANG_.k("policy-ids"), ids));
        }
        return null;
    }

    @Override
    public Object invoke(Object tx, Object accountId, Object areaId) {
        return invokeStatic(tx, accountId, areaId);
    }
}
