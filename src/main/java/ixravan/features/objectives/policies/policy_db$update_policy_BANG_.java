/*
 * Edits a policy. The actor and the patch keys are checked before the jdbc transaction opens, so
 * bad input fails before any lock is taken. Inside the transaction, the current policy is locked
 * and read, and its stored fields are merged with the patch, with patch values winning. The result
 * is normalised and checked against any captured baseline, and a move to another Area locks that
 * Area. The rule is validated, a missing relative baseline is captured, and the result is inserted
 * as a new revision. A re-evaluation request is recorded with the same timestamp, and the policy
 * is read back inside the same transaction.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Timestamp;

/**
 * Applies patch to the latest committed definition under the Policy lock (last write wins) and
 * stores the result as a new revision; every prior revision stays. A captured baseline and what it
 * measured cannot change; a move to another Area takes that Area's lock. Requests a re-evaluation
 * and returns the policy.
 */
public final class policy_db$update_policy_BANG_ extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var LOCK_CURRENT_POLICY = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "lock-current-policy!");
    public static final Var STORED_DEFINITION_FIELDS = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "stored-definition-fields");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Var REQUIRE_IMMUTABLE_BASELINE = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "require-immutable-baseline!");

    public static Object invokeStatic(Object dbSpec, Object context, final Object policyId, final Object patch) {
        final Object accountId = RT.get(context, policy_db$create_policy_BANG_.k("account-id"));
        // require-actor throws :forbidden for a missing or blank actor, which aborts before the
        // transaction opens.
        final Object actor = ((IFn) policy_db$create_policy_BANG_.REQUIRE_ACTOR.getRawRoot()).invoke(RT.get(context, policy_db$create_policy_BANG_.k("actor")));
        ((IFn) policy_db$create_policy_BANG_.REQUIRE_EDITABLE_FIELDS.getRawRoot()).invoke(patch);
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // The lock comes first so the merge starts from the latest committed definition.
                // Concurrent updates wait on it, and the later one merges over the earlier one's
                // revision.
                Object current = ((IFn) LOCK_CURRENT_POLICY.getRawRoot()).invoke(tx, accountId, policyId);
                // Only keys in stored-definition-fields carry over into the new definition. Other
                // columns of the current record are left out of the merge.
                Object stored = ((IFn) SELECT_KEYS.getRawRoot()).invoke(current, STORED_DEFINITION_FIELDS.getRawRoot());
                Object definition = ((IFn) policy_db$create_policy_BANG_.NORMALIZE.getRawRoot()).invoke(((IFn) MERGE.getRawRoot()).invoke(stored, patch));
                ((IFn) REQUIRE_IMMUTABLE_BASELINE.getRawRoot()).invoke(current, definition);
                Object areaId = RT.get(definition, policy_db$validate_definition_BANG_.AREA_ID);
                // The Area lock is taken only when the Area changes. Keeping the same Area relies
                // on the policy lock alone.
                if (!Util.equiv(areaId, RT.get(current, policy_db$validate_definition_BANG_.AREA_ID))) {
                    ((IFn) policy_db$create_policy_BANG_.REQUIRE_AREA.getRawRoot()).invoke(tx, accountId, areaId);
                }
                // One timestamp serves the baseline capture, the revision and the re-evaluation
                // request, so all three agree.
                Timestamp at = (Timestamp) ((IFn) policy_db$create_policy_BANG_.NOW.getRawRoot()).invoke();
                ((IFn) policy_db$create_policy_BANG_.VALIDATE_EDITABLE_RULE.getRawRoot()).invoke(definition);
                // capture-baseline receives the account id added to the definition, and the id is
                // removed afterwards so it does not reach validation or the insert.
                if (RT.booleanCast(((IFn) policy_db$create_policy_BANG_.RELATIVE.getRawRoot()).invoke(definition))
                        && RT.get(definition, policy_db$create_policy_BANG_.k("baseline-captured-at")) == null) {
                    definition = RT.dissoc(((IFn) policy_db$create_policy_BANG_.CAPTURE_BASELINE.getRawRoot()).invoke(tx,
                            RT.assoc(definition, policy_db$create_policy_BANG_.k("account-id"), accountId), at), policy_db$create_policy_BANG_.k("account-id"));
                }
                // validate-definition returns the contexts as a keyword set. That normalised map,
                // with :id set to the policy id, is what gets inserted.
                Object validated = ((IFn) policy_db$create_policy_BANG_.VALIDATE_DEFINITION.getRawRoot()).invoke(definition);
                ((IFn) policy_db$create_policy_BANG_.INSERT_REVISION.getRawRoot()).invoke(tx, RT.assoc(validated, policy_db$create_policy_BANG_.k("id"), policyId),
                        RT.map(policy_db$create_policy_BANG_.k("actor"), actor, policy_db$create_policy_BANG_.k("at"), at));
                ((IFn) policy_db$create_policy_BANG_.REQUEST_POLICY.getRawRoot()).invoke(tx, accountId, policyId, at.toInstant());
                // The read runs inside the transaction, so it sees the revision just inserted.
                return ((IFn) policy_db$create_policy_BANG_.GET_POLICY.getRawRoot()).invoke(tx, accountId, policyId);
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object context, Object policyId, Object patch) {
        return invokeStatic(dbSpec, context, policyId, patch);
    }
}
