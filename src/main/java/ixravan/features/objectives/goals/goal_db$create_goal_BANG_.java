package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

import java.time.Instant;

/**
 * Creates a Goal under an active Policy or Target parent, whose Area and metric it takes. The input
 * holds only creation fields; the threshold mode defaults to absolute and the subject to the whole
 * Area. The metric's current rules apply (evaluation/validate-editable-rule!); a rule without
 * evidence (:validation-error) or already met (:conflict) is refused. Stores revision 1 and requests its first evaluation, all in one transaction.
 */
public final class goal_db$create_goal_BANG_ extends AFunction {
    /**
     * Creation fields are read through the var's root each call, so a redefinition takes effect
     * without reloading this class.
     */
    public static final Var CREATION_FIELDS = RT.var("ixravan.features.objectives.goals.goal-db", "creation-fields");
    public static final Var VALIDATE_EDITABLE_RULE = RT.var("ixravan.features.objectives.evaluation", "validate-editable-rule!");
    public static final Var VALIDATE_FOR = RT.var("ixravan.features.objectives.evaluation", "validate-for!");
    public static final Var REQUEST_GOAL = RT.var("ixravan.features.objectives.goals.work-db", "request-goal!");
    public static final Var PREPARE = RT.var("ixravan.features.objectives.goals.subjects", "prepare");
    public static final Var EVALUATE = RT.var("ixravan.features.objectives.goals.subjects", "evaluate");
    public static final Keyword THRESHOLD_OPERATOR = RT.keyword(null, "threshold-operator");
    public static final Keyword THRESHOLD_MODE = RT.keyword(null, "threshold-mode");
    public static final Keyword THRESHOLD_VALUE = RT.keyword(null, "threshold-value");
    public static final Keyword SUBJECT = RT.keyword(null, "subject");

    /**
     * Text becomes a keyword; a keyword or nil passes through unchanged.
     */
    static Object kw(Object v) {
        return v instanceof String ? RT.keyword(null, (String) v) : v;
    }

    /**
     * The reverse of kw for storage, e.g. :absolute becomes "absolute"; other values pass through
     * unchanged.
     */
    static Object name(Object v) {
        return v instanceof Keyword ? ((Keyword) v).getName() : v;
    }

    public static Object invokeStatic(Object db, Object context, Object input) {
        Object accountId = RT.get(context, RT.keyword(null, "account-id"));
        Object actor = RT.get(context, RT.keyword(null, "actor"));
        // Input shape and actor are checked before any transaction opens, so a bad request never
        // takes a lock.
        goal_db$require_input_BANG_.invokeStatic(actor, input, CREATION_FIELDS.getRawRoot());
        Object reference = goal_db$require_parent_reference_BANG_.invokeStatic(input);
        return ObjectivesDb.transaction(db, tx -> {
            // One instant serves as the parent activity check, the baseline time, created_at,
            // revised_at and the revision timestamp, so they always agree.
            Instant now = Instant.now();
            // The parent is locked before anything else in the transaction, keeping the same lock
            // order as parent archival.
            Object parent = goal_db$lock_parent_BANG_.invokeStatic(tx, accountId, reference);
            // A parent that is present but achieved, not yet started or already ended is refused
            // here with its reason keyword.
            Object inactivity = goal_db$parent_inactivity.invokeStatic(parent, now);
            if (inactivity != null) {
                throw ObjectivesDb.error(RT.keyword(null, "conflict"), "The Goal's parent is not active", RT.keyword(null, "reason"), inactivity);
            }
            // The Area and metric always come from the parent, never from the input.
            Object areaId = RT.get(parent, RT.keyword(null, "area-id"));
            goal_db$require_area_BANG_.invokeStatic(tx, accountId, areaId);
            Object subject = RT.get(input, SUBJECT);
            Object definition = RT.map(RT.keyword(null, "area-id"), areaId,
                    RT.keyword(null, "metric-id"), RT.get(parent, RT.keyword(null, "metric-id")),
                    THRESHOLD_MODE, RT.get(input, THRESHOLD_MODE) == null ? RT.keyword(null, "absolute") : kw(RT.get(input, THRESHOLD_MODE)),
                    THRESHOLD_OPERATOR, kw(RT.get(input, THRESHOLD_OPERATOR)), THRESHOLD_VALUE, RT.get(input, THRESHOLD_VALUE),
                    SUBJECT, subject == null ? RT.map(RT.keyword(null, "type"), RT.keyword(null, "area")) : subject);
            ((IFn) VALIDATE_FOR.getRawRoot()).invoke(RT.keyword(null, "goal"), VALIDATE_EDITABLE_RULE.getRawRoot(), definition);
            definition = goal_db$creation_definition.invokeStatic(tx, accountId, definition, now);
            // The candidate is evaluated against the evidence as of now; only a rule that is
            // currently unmet and has evidence may be created.
            Object outcome = RT.get(((IFn) EVALUATE.getRawRoot()).invoke(definition, ((IFn) PREPARE.getRawRoot()).invoke(definition,
                    goal_db$snapshot.invokeStatic(tx, accountId, definition, now))), RT.keyword(null, "outcome"));
            if (RT.keyword(null, "indeterminate").equals(outcome)) {
                throw ObjectivesDb.error(RT.keyword(null, "validation-error"), "The Goal has no evidence",
                        RT.keyword(null, "reason"), RT.keyword(null, "evidence-unavailable"));
            }
            if (RT.keyword(null, "passed").equals(outcome)) {
                throw ObjectivesDb.error(RT.keyword(null, "conflict"), "The Goal's rule is already met",
                        RT.keyword(null, "reason"), RT.keyword(null, "threshold-met"));
            }
            // From here on, the normalized subject from creation-definition is used, not the
            // input's subject.
            Object normalized = RT.get(definition, SUBJECT);
            // The recommendation slot is checked under the parent lock, after the evaluation has
            // passed.
            goal_db$require_recommendation_slot_BANG_.invokeStatic(tx, accountId, reference, normalized);
            Object subjectType = RT.get(normalized, RT.keyword(null, "type"));
            // The threshold value is stored as a double, so an integer input of 5 reads back as
            // 5.0.
            Object row = RT.map(RT.keyword(null, "account_id"), accountId, RT.keyword(null, "area_id"), areaId,
                    RT.keyword(null, "revision"), 1, RT.keyword(null, "metric_id"), name(RT.get(definition, RT.keyword(null, "metric-id"))),
                    RT.keyword(null, "threshold_operator"), name(RT.get(definition, THRESHOLD_OPERATOR)),
                    RT.keyword(null, "threshold_value"), ((Number) RT.get(definition, THRESHOLD_VALUE)).doubleValue(),
                    RT.keyword(null, "threshold_mode"), name(RT.get(definition, THRESHOLD_MODE)),
                    RT.keyword(null, "baseline_value"), RT.get(definition, RT.keyword(null, "baseline-value")),
                    RT.keyword(null, "baseline_captured_at"), sqlTime(RT.get(definition, RT.keyword(null, "baseline-captured-at"))),
                    RT.keyword(null, "subject_type"), name(subjectType),
                    RT.keyword(null, "subject_key"), RT.keyword(null, "recommendation").equals(subjectType)
                            ? goal_db$active_file_recommendations.subjectKey(normalized) : null,
                    RT.keyword(null, "subject_edn"), ObjectivesDb.edn(normalized), RT.keyword(null, "state"), "active",
                    RT.keyword(null, "created_at"), sqlTime(now), RT.keyword(null, "created_by"), actor,
                    RT.keyword(null, "revised_at"), sqlTime(now), RT.keyword(null, "revised_by"), actor);
            // The parent reference and the parent's current revision are added to the row, tying
            // the Goal to the parent definition it was created under.
            row = RT.conj((clojure.lang.IPersistentCollection) row,
                    goal_db$parent_columns.invokeStatic(reference, RT.get(parent, RT.keyword(null, "revision"))));
            Object id = ObjectivesDb.insert(tx, "objective_goals", row);
            // The Goal is read back through get-goal so the caller receives the same map shape
            // that later reads return.
            Object goal = goal_db$get_goal.invokeStatic(tx, accountId, ((Number) id).longValue());
            // Revision 1 is stored from the reread Goal, so its record matches the row exactly.
            goal_db$store_revision_BANG_.invokeStatic(tx, goal, RT.map(RT.keyword(null, "actor"), actor, RT.keyword(null, "timestamp"), now));
            ((IFn) REQUEST_GOAL.getRawRoot()).invoke(tx, accountId, RT.get(goal, RT.keyword(null, "id")), now);
            return goal;
        });
    }

    /**
     * nil stays nil, so a Goal without a baseline stores a null capture time.
     */
    static Object sqlTime(Object t) {
        return t == null ? null : java.sql.Timestamp.from(ObjectivesDb.instant(t));
    }

    @Override
    public Object invoke(Object db, Object context, Object input) {
        return invokeStatic(db, context, input);
    }
}
