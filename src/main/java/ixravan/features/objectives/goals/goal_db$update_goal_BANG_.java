/*
 * Checks the patch and then, in one transaction, does five steps in order. It locks the parent and
 * the Goal, merges and validates the new threshold, and writes the row with the next revision
 * number. It then stores the re-read row as a revision and requests a Goal evaluation for the same
 * instant.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

import java.time.Instant;

/**
 * Patches a live, active Goal's threshold (value, operator) under parent -> Goal locks, keeping
 * every prior revision, and requests its evaluation against the new revision.
 */
public final class goal_db$update_goal_BANG_ extends AFunction {
    public static final Var PATCH_FIELDS = RT.var("ixravan.features.objectives.goals.goal-db", "patch-fields");
    public static final Var VALIDATE_EDITABLE_RULE = RT.var("ixravan.features.objectives.evaluation", "validate-editable-rule!");
    public static final Var VALIDATE_FOR = RT.var("ixravan.features.objectives.evaluation", "validate-for!");
    public static final Var REQUEST_GOAL = RT.var("ixravan.features.objectives.goals.work-db", "request-goal!");
    public static final Keyword THRESHOLD_OPERATOR = RT.keyword(null, "threshold-operator");
    public static final Keyword THRESHOLD_VALUE = RT.keyword(null, "threshold-value");

    public static Object invokeStatic(Object db, Object context, Object goalId, Object patch) {
        Object accountId = RT.get(context, RT.keyword(null, "account-id"));
        Object actor = RT.get(context, RT.keyword(null, "actor"));
        // Input is checked before the transaction opens, so a bad actor or a disallowed field
        // fails without taking any lock.
        goal_db$require_input_BANG_.invokeStatic(actor, patch, PATCH_FIELDS.getRawRoot());
        return ObjectivesDb.transaction(db, tx -> {
            // A single instant serves as revised_at, the revision record's timestamp and the
            // evaluation request's time, so all three agree.
            Instant now = Instant.now();
            // The returned map carries the locked Goal under :goal, which is nil when the account
            // has no Goal with this id.
            Object locked = goal_db$lock_parent_and_current_BANG_.invokeStatic(tx, accountId, goalId);
            Object goal = RT.get(locked, RT.keyword(null, "goal"));
            if (goal == null) {
                throw ObjectivesDb.error(RT.keyword(null, "not-found"), "The Goal was not found");
            }
            // Any other state is refused, including archived Goals, because readable reports every
            // archived row as :archived.
            if (!RT.keyword(null, "active").equals(RT.get(goal, RT.keyword(null, "state")))) {
                throw ObjectivesDb.error(RT.keyword(null, "conflict"), "Only an active Goal can be changed",
                        RT.keyword(null, "reason"), RT.keyword(null, "goal-not-active"));
            }
            // Each threshold part keeps the Goal's current value unless the patch supplies one. An
            // operator given as text is interned as a keyword before validation.
            Object operator = RT.get(patch, THRESHOLD_OPERATOR, RT.get(goal, THRESHOLD_OPERATOR));
            Object revised = RT.assoc(RT.assoc(goal, THRESHOLD_OPERATOR, operator instanceof String ? RT.keyword(null, (String) operator) : operator),
                    THRESHOLD_VALUE, RT.get(patch, THRESHOLD_VALUE, RT.get(goal, THRESHOLD_VALUE)));
            ((IFn) VALIDATE_FOR.getRawRoot()).invoke(RT.keyword(null, "goal"), VALIDATE_EDITABLE_RULE.getRawRoot(), revised);
            // The editable-rule check on the change runs first, then the whole definition is
            // validated by its subject type. Both run before anything is written.
            goal_db$validate_definition_BANG_.invokeStatic(revised);
            // A Goal at revision 3 is written as revision 4, and its revision record is stored as
            // 4.
            long revision = ((Number) RT.get(goal, RT.keyword(null, "revision"))).longValue() + 1;
            // threshold_value is cast to double, so after validation it must be a Number.
            ObjectivesDb.execute(tx, "UPDATE objective_goals SET threshold_operator = ?, threshold_value = ?, revision = ?,"
                            + " revised_at = ?, revised_by = ? WHERE id = ?",
                    RT.get(revised, THRESHOLD_OPERATOR), ((Number) RT.get(revised, THRESHOLD_VALUE)).doubleValue(), revision,
                    now, actor, RT.get(goal, RT.keyword(null, "id")));
            // Re-reading inside the same transaction returns the row in its stored form, with the
            // new revision, revised-at and revised-by.
            Object updated = goal_db$get_goal.invokeStatic(tx, accountId, RT.get(goal, RT.keyword(null, "id")));
            goal_db$store_revision_BANG_.invokeStatic(tx, updated, RT.map(RT.keyword(null, "actor"), actor, RT.keyword(null, "timestamp"), now));
            ((IFn) REQUEST_GOAL.getRawRoot()).invoke(tx, accountId, RT.get(goal, RT.keyword(null, "id")), now);
            return updated;
        });
    }

    @Override
    public Object invoke(Object db, Object context, Object goalId, Object patch) {
        return invokeStatic(db, context, goalId, patch);
    }
}
