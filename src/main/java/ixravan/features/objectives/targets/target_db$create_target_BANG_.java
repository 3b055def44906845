/*
 * Creates a target in one jdbc transaction. Input is checked before the transaction opens. Inside
 * it, the Area is required, the creation definition is validated and given any baseline, and the
 * result is evaluated against the Area's current metrics. The target row is then inserted, its
 * first revision stored, and evaluation and Goal-generation work queued. Any throw in these steps
 * rolls the whole transaction back, so a refused rule leaves no row, revision or work behind.
 */
package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;

/**
 * Creates a target in an Area of the account (under the Area lock): its creation definition (rule
 * checks, baseline of a relative threshold) is stored as revision 1 and its first evaluation and its
 * Goal generation are requested in the same transaction. A rule without evidence in the Area
 * (:validation-error) or that the Area already meets (:conflict) is refused. Returns the stored target.
 */
public final class target_db$create_target_BANG_ extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var INSERT = (Var) RT.var("clojure.java.jdbc", "insert!");
    public static final Var REQUIRE_INPUT = (Var) RT.var("ixravan.features.objectives.targets.target-db", "require-input!");
    public static final Var REQUIRE_AREA = (Var) RT.var("ixravan.features.objectives.targets.target-db", "require-area!");
    public static final Var CREATION_DEFINITION = (Var) RT.var("ixravan.features.objectives.targets.target-db", "creation-definition");
    public static final Var STORE_REVISION = (Var) RT.var("ixravan.features.objectives.targets.target-db", "store-revision!");
    public static final Var REQUEST_TARGET = (Var) RT.var("ixravan.features.objectives.targets.work-db", "request-target!");
    public static final Var REQUEST_GENERATION = (Var) RT.var("ixravan.features.objectives.goals.generation-work-db", "request-target!");
    public static final Var GET_TARGET = (Var) RT.var("ixravan.features.objectives.targets.target-db", "get-target");
    public static final Var SNAPSHOT = (Var) RT.var("ixravan.features.objectives.targets.target-db", "snapshot");
    public static final Var EVALUATE = (Var) RT.var("ixravan.features.objectives.evaluation", "evaluate");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object invokeStatic(Object db, Object context, final Object definition) {
        final Object accountId = RT.get(context, k("account-id"));
        final Object actor = RT.get(context, k("actor"));
        ((IFn) REQUIRE_INPUT.getRawRoot()).invoke(actor, definition);
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(db, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                ((IFn) REQUIRE_AREA.getRawRoot()).invoke(tx, accountId, RT.get(definition, k("area-id")));
                // One instant serves the baseline capture, the check evaluation, the revision time
                // and both work requests, so they all agree. at is the same instant as a SQL
                // Timestamp for the row's columns.
                Instant now = Instant.now();
                Timestamp at = Timestamp.from(now);
                Object validated = ((IFn) CREATION_DEFINITION.getRawRoot()).invoke(tx, accountId, definition, now);
                // The snapshot is taken in tx at now for the validated definition. Only its
                // :metrics go to evaluate, and only the :outcome of the result is used.
                Object outcome = RT.get(((IFn) EVALUATE.getRawRoot()).invoke(validated,
                        RT.get(((IFn) SNAPSHOT.getRawRoot()).invoke(tx, accountId, validated, now), k("metrics"))), k("outcome"));
                // The :indeterminate outcome becomes a :validation-error with reason
                // :evidence-unavailable. The :passed outcome becomes a :conflict with reason
                // :threshold-met. Any other outcome goes on to the insert.
                if (k("indeterminate").equals(outcome)) {
                    throw new ExceptionInfo("The Area has no evidence of the metric.", RT.map(target_db$get_target.TYPE,
                            target_db$get_target.VALIDATION_ERROR, k("reason"), k("evidence-unavailable")));
                }
                if (k("passed").equals(outcome)) {
                    throw new ExceptionInfo("The Area already meets the threshold.", RT.map(target_db$get_target.TYPE,
                            target_db$get_target.CONFLICT, k("reason"), k("threshold-met")));
                }
                // The row starts at current_revision 0. get-target joins on the current revision,
                // so the target stays unreadable until store-revision! below writes its revision.
                Object keys = RT.first(((IFn) INSERT.getRawRoot()).invoke(tx, k("objective_targets"), RT.map(k("account_id"), accountId,
                        k("area_id"), RT.get(validated, k("area-id")), k("current_revision"), 0, k("created_at"), at,
                        k("created_by"), String.valueOf(actor), k("updated_at"), at, k("updated_by"), String.valueOf(actor))));
                // The id is the first value of the first generated-key map that insert! returns.
                // This assumes the insert yields a single key column.
                Object targetId = RT.first(RT.vals(keys));
                ((IFn) STORE_REVISION.getRawRoot()).invoke(tx, RT.assoc(validated, k("id"), targetId), RT.map(k("actor"), actor, k("at"), now));
                ((IFn) REQUEST_TARGET.getRawRoot()).invoke(tx, accountId, targetId, now);
                ((IFn) REQUEST_GENERATION.getRawRoot()).invoke(tx, accountId, targetId, now);
                // The read runs in the same tx, so it sees the uncommitted rows. Without
                // include-archived it returns only a target that is not archived.
                return ((IFn) GET_TARGET.getRawRoot()).invoke(tx, accountId, targetId);
            }
        });
    }

    @Override
    public Object invoke(Object db, Object context, Object definition) {
        return invokeStatic(db, context, definition);
    }
}
