/*
 * Prepares a new Goal definition. Its :subject is replaced by subjects/normalize applied to the
 * whole definition. For a relative threshold, an evidence snapshot as of asOf is read and the
 * metric's value is stored as :baseline-value, together with :baseline-captured-at.
 * validate-definition! runs last, so it sees those added fields.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The definition as created: its subject normalized, a relative threshold's baseline captured from
 * the evidence as of creation, then validated whole.
 */
public final class goal_db$creation_definition extends AFunction {
    public static final Var NORMALIZE = RT.var("ixravan.features.objectives.goals.subjects", "normalize");
    public static final Var RELATIVE = RT.var("ixravan.features.objectives.evaluation", "relative?");
    public static final Var INSTANT_TEXT = RT.var("ixravan.features.objectives.evidence", "instant-text");
    public static final Keyword SUBJECT = RT.keyword(null, "subject");
    public static final Keyword METRIC_ID = RT.keyword(null, "metric-id");

    public static Object invokeStatic(Object tx, Object accountId, Object definition, Object asOf) {
        // normalize receives the full definition rather than just :subject, and its result
        // replaces the subject before relative? is consulted.
        Object d = RT.assoc(definition, SUBJECT, ((IFn) NORMALIZE.getRawRoot()).invoke(definition));
        if (RT.booleanCast(((IFn) RELATIVE.getRawRoot()).invoke(d))) {
            Object snapshot = goal_db$snapshot.invokeStatic(tx, accountId, d, asOf);
            // The baseline is the snapshot's :metrics entry keyed by the definition's :metric-id.
            // Example: metric-id :x with metrics {:x 6.2} gives a baseline of 6.2.
            Object baseline = RT.get(RT.get(snapshot, RT.keyword(null, "metrics")), RT.get(d, METRIC_ID));
            // Only nil counts as unavailable, so a stored value of 0 is still accepted as a
            // baseline.
            if (baseline == null) {
                throw ObjectivesDb.error(RT.keyword(null, "validation-error"), "No baseline is available for a relative threshold",
                        RT.keyword(null, "reason"), RT.keyword(null, "baseline-unavailable"));
            }
            // The capture time is asOf rather than the wall clock, so the baseline and its
            // timestamp describe the same moment.
            d = RT.assoc(RT.assoc(d, RT.keyword(null, "baseline-value"), baseline),
                    RT.keyword(null, "baseline-captured-at"), ObjectivesDb.instant(asOf));
        }
        return goal_db$validate_definition_BANG_.invokeStatic(d);
    }

    @Override
    public Object invoke(Object tx, Object accountId, Object definition, Object asOf) {
        return invokeStatic(tx, accountId, definition, asOf);
    }
}
