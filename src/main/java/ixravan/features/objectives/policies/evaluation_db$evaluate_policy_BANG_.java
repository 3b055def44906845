/*
 * Evaluates one policy inside a single JDBC transaction. It locks and reads the policy first, then
 * loads the Area's projects at the cutoff and builds an evidence snapshot from the policy and
 * those projects. The snapshot becomes an evaluation record, which store-evaluation! writes along
 * with the account, policy, revision and cutoff. The lock, the reads and the write all share one
 * transaction handle, tx.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Evaluates the current revision of an active policy of the account on the evidence as of as-of,
 * under the Policy lock: the Area's membership and newest coherent analyses at the cutoff are
 * snapshotted, evaluated and appended once (see store-evaluation!). Returns the stored evaluation.
 */
public final class evaluation_db$evaluate_policy_BANG_ extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var LOCK_CURRENT_POLICY = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "lock-current-policy!");
    public static final Var AREA_PROJECTS = (Var) RT.var("ixravan.features.objectives.policies.evidence-db", "area-projects");
    public static final Var SNAPSHOT = (Var) RT.var("ixravan.features.objectives.policies.evidence", "snapshot");
    public static final Var EVALUATION_RECORD = (Var) RT.var("ixravan.features.objectives.policies.evaluation-db", "evaluation-record");
    public static final Var STORE_EVALUATION = (Var) RT.var("ixravan.features.objectives.policies.evaluation-db", "store-evaluation!");
    public static final Keyword POLICY = Keyword.intern(null, "policy");

    public static Object invokeStatic(Object dbSpec, final Object accountId, final Object policyId, final Object asOf) {
        // db-transaction* calls the function with the transaction connection and commits when it
        // returns or rolls back when it throws; the function's result is this method's result.
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // Locking comes first, so the membership, the snapshot and the stored revision all
                // follow the locked policy; an exception here rolls the transaction back before
                // anything is written.
                Object policy = ((IFn) LOCK_CURRENT_POLICY.getRawRoot()).invoke(tx, accountId, policyId);
                Object projects = ((IFn) AREA_PROJECTS.getRawRoot()).invoke(tx, accountId, RT.get(policy, Keyword.intern(null, "area-id")), asOf, POLICY);
                Object snapshot = ((IFn) SNAPSHOT.getRawRoot()).invoke(policy, asOf, projects);
                Object record = ((IFn) EVALUATION_RECORD.getRawRoot()).invoke(policy, snapshot);
                // The stored revision comes from the locked policy rather than from the caller, so
                // it always matches the definition the record was built from.
                return ((IFn) STORE_EVALUATION.getRawRoot()).invoke(tx, RT.map(evaluation_db$require_owner.ACCOUNT_ID, accountId,
                        evaluation_db$require_owner.POLICY_ID, policyId, Keyword.intern(null, "revision"), RT.get(policy, Keyword.intern(null, "revision")),
                        Keyword.intern(null, "as-of"), asOf), record);
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object policyId, Object asOf) {
        return invokeStatic(dbSpec, accountId, policyId, asOf);
    }
}
