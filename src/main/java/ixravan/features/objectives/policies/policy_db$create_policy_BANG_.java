/*
 * Creates a policy by checking actor and editable fields outside the transaction and doing
 * everything else in one jdbc transaction, so a failure at any later step rolls back the policy
 * row, its first revision and its work request together. Inside, the Area is checked and one
 * timestamp is taken and shared by the row, the revision audit, the baseline as-of time and the
 * work request. The definition then passes normalize, a default mode, rule validation, an optional
 * baseline and full validation before any insert.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;

/**
 * Creates a policy in an Area of the account (under the Area lock): the threshold mode defaults to
 * absolute; validates the editable rule, captures the baseline of a relative threshold, validates
 * the complete definition, stores it as revision 1 and requests its first evaluation in the same
 * transaction. The actor comes from the service boundary. Returns the stored policy.
 */
public final class policy_db$create_policy_BANG_ extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var INSERT = (Var) RT.var("clojure.java.jdbc", "insert!");
    public static final Var NOW = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "now");
    public static final Var REQUIRE_ACTOR = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "require-actor!");
    public static final Var REQUIRE_EDITABLE_FIELDS = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "require-editable-fields!");
    public static final Var REQUIRE_AREA = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "require-area!");
    public static final Var NORMALIZE = (Var) RT.var("ixravan.features.objectives.policies.activation", "normalize");
    public static final Var VALIDATE_EDITABLE_RULE = (Var) RT.var("ixravan.features.objectives.policies.evaluation", "validate-editable-rule!");
    public static final Var RELATIVE = (Var) RT.var("ixravan.features.objectives.policies.evaluation", "relative?");
    public static final Var CAPTURE_BASELINE = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "capture-baseline");
    public static final Var VALIDATE_DEFINITION = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "validate-definition!");
    public static final Var INSERT_REVISION = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "insert-revision!");
    public static final Var REQUEST_POLICY = (Var) RT.var("ixravan.features.objectives.policies.work-db", "request-policy!");
    public static final Var GET_POLICY = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "get-policy");

    /**
     * Interns an unqualified keyword; other policy-db classes call this helper too.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object invokeStatic(Object dbSpec, Object context, final Object definition) {
        final Object accountId = RT.get(context, k("account-id"));
        // Actor and editable-field errors surface before any connection work, so they need no
        // rollback.
        final Object actor = ((IFn) REQUIRE_ACTOR.getRawRoot()).invoke(RT.get(context, k("actor")));
        ((IFn) REQUIRE_EDITABLE_FIELDS.getRawRoot()).invoke(definition);
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                ((IFn) REQUIRE_AREA.getRawRoot()).invoke(tx, accountId, RT.get(definition, k("area-id")));
                Timestamp at = (Timestamp) ((IFn) NOW.getRawRoot()).invoke();
                Object normalized = ((IFn) NORMALIZE.getRawRoot()).invoke(definition);
                // A definition with no :threshold-mode after normalize gets :absolute; {:metric-id
                // :x} becomes {:metric-id :x :threshold-mode :absolute} before
                // validate-editable-rule! sees it.
                if (RT.get(normalized, k("threshold-mode")) == null) {
                    normalized = RT.assoc(normalized, k("threshold-mode"), k("absolute"));
                }
                ((IFn) VALIDATE_EDITABLE_RULE.getRawRoot()).invoke(normalized);
                if (RT.booleanCast(((IFn) RELATIVE.getRawRoot()).invoke(normalized))) {
                    // capture-baseline reads the Area's projects for the :account-id in the
                    // definition, so the id is added for that call and removed afterwards, keeping
                    // it out of the stored definition.
                    normalized = RT.dissoc(((IFn) CAPTURE_BASELINE.getRawRoot()).invoke(tx, RT.assoc(normalized, k("account-id"), accountId), at), k("account-id"));
                }
                Object validated = ((IFn) VALIDATE_DEFINITION.getRawRoot()).invoke(normalized);
                // current_revision starts at 0; insert-revision! then computes revision 1 from the
                // empty revision table and updates the row to it.
                Object keys = RT.first(((IFn) INSERT.getRawRoot()).invoke(tx, k("objective_policies"), RT.map(k("account_id"), accountId,
                        k("area_id"), RT.get(validated, k("area-id")), k("current_revision"), 0, k("created_at"), at,
                        k("created_by"), String.valueOf(actor), k("updated_at"), at, k("updated_by"), String.valueOf(actor))));
                // insert! returns a generated-keys map per row; its first value is taken as the
                // new id, whatever the driver names the key column.
                Object policyId = RT.first(RT.vals(keys));
                ((IFn) INSERT_REVISION.getRawRoot()).invoke(tx, RT.assoc(validated, k("id"), policyId), RT.map(k("actor"), actor, k("at"), at));
                ((IFn) REQUEST_POLICY.getRawRoot()).invoke(tx, accountId, policyId, at.toInstant());
                // Read back inside tx, so the result reflects the revision this transaction has
                // not yet committed.
                return ((IFn) GET_POLICY.getRawRoot()).invoke(tx, accountId, policyId);
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object context, Object definition) {
        return invokeStatic(dbSpec, context, definition);
    }
}
