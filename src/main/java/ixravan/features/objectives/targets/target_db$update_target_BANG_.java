/*
 * Edits a target in one transaction. The patch is checked first, then the target row is locked and
 * the patch merged over its stored definition fields. Editability is checked, and a moved target
 * locks its new Area. The merged definition is validated and stored as a revision, evaluation and
 * Goal generation requests are queued, and the target is returned as read back in the same
 * transaction.
 */
package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.time.Instant;

/**
 * Applies patch to the latest committed definition under the Target lock and stores the result as
 * a new revision; earlier revisions stay. Achieved targets are final; a captured baseline and what
 * it measured cannot change; a move to another Area takes that Area's lock. Requests a
 * re-evaluation and a Goal generation and returns the target.
 */
public final class target_db$update_target_BANG_ extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var LOCK_CURRENT = (Var) RT.var("ixravan.features.objectives.targets.target-db", "lock-current!");
    public static final Var DEFINITION_FIELDS = (Var) RT.var("ixravan.features.objectives.targets.target-db", "definition-fields");
    public static final Var REQUIRE_EDITABLE = (Var) RT.var("ixravan.features.objectives.targets.target-db", "require-editable!");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object db, Object context, final Object targetId, final Object patch) {
        final Object accountId = RT.get(context, target_db$get_target.k("account-id"));
        final Object actor = RT.get(context, target_db$get_target.k("actor"));
        ((IFn) target_db$create_target_BANG_.REQUIRE_INPUT.getRawRoot()).invoke(actor, patch);
        // Everything below runs in one db-transaction*, so an exception at any step rolls back the
        // lock, the revision and the requests together.
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(db, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                Object current = ((IFn) LOCK_CURRENT.getRawRoot()).invoke(tx, accountId, targetId);
                Object stored = ((IFn) SELECT_KEYS.getRawRoot()).invoke(current, DEFINITION_FIELDS.getRawRoot());
                // A patch names only what changes: with stored :threshold-value 10, the patch
                // {:threshold-value 12} yields 12 and keeps every other field.
                Object definition = ((IFn) MERGE.getRawRoot()).invoke(stored, patch);
                ((IFn) REQUIRE_EDITABLE.getRawRoot()).invoke(current, definition);
                Object areaId = RT.get(definition, target_db$get_target.AREA_ID);
                // Only a change of Area takes the new Area's lock; keeping the same Area needs
                // nothing beyond the target lock.
                if (!Util.equiv(areaId, RT.get(current, target_db$get_target.AREA_ID))) {
                    ((IFn) target_db$create_target_BANG_.REQUIRE_AREA.getRawRoot()).invoke(tx, accountId, areaId);
                }
                // One instant serves the revision audit, the creation step and both requests, so
                // they all carry the same time.
                Instant now = Instant.now();
                // Without a captured baseline, the merged definition goes through the
                // creation-definition step with tx and now. With one, the rule checks run and then
                // the full definition checks, since require-editable! has already held the
                // baseline unchanged.
                Object validated = RT.get(definition, target_db$get_target.k("baseline-captured-at")) == null
                        ? ((IFn) target_db$create_target_BANG_.CREATION_DEFINITION.getRawRoot()).invoke(tx, accountId, definition, now)
                        : ((IFn) target_db$creation_definition.VALIDATE_DEFINITION.getRawRoot()).invoke(
                                ((IFn) target_db$creation_definition.VALIDATE_RULE.getRawRoot()).invoke(definition));
                ((IFn) target_db$create_target_BANG_.STORE_REVISION.getRawRoot()).invoke(tx, RT.assoc(validated, target_db$get_target.k("id"), targetId),
                        RT.map(target_db$get_target.k("actor"), actor, target_db$get_target.k("at"), now));
                ((IFn) target_db$create_target_BANG_.REQUEST_TARGET.getRawRoot()).invoke(tx, accountId, targetId, now);
                ((IFn) target_db$create_target_BANG_.REQUEST_GENERATION.getRawRoot()).invoke(tx, accountId, targetId, now);
                return ((IFn) target_db$create_target_BANG_.GET_TARGET.getRawRoot()).invoke(tx, accountId, targetId);
            }
        });
    }

    @Override
    public Object invoke(Object db, Object context, Object targetId, Object patch) {
        return invokeStatic(db, context, targetId, patch);
    }
}
