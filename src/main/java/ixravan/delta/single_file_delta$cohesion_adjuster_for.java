package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The function that adjusts the penalties of one side (:old or :new) of a file for cohesion: where that side
 * could not be measured for cohesion (its :cohesion is nil) and the other side was, the other side's Low
 * Cohesion penalties stand in, so that a missing measure reads as no change rather than as a fix or an
 * introduced issue.
 */
public final class single_file_delta$cohesion_adjuster_for extends AFunction {
    public static final Var PENALTIES_STAR = (Var) RT.var("ixravan.delta.single-file-delta", "penalties*");
    public static final Var LOW_COHESION = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers", "low-cohesion");
    public static final Var IDENTITY = (Var) RT.var("clojure.core", "identity");
    public static final Keyword OLD = RT.keyword(null, "old");
    public static final Keyword COHESION = RT.keyword(null, "cohesion");

    public static Object invokeStatic(Object rules, Object old, Object now, Object side) {
        // :old selects the old side as its own. Any other value selects the new side.
        Object self = OLD.equals(side) ? old : now;
        Object other = OLD.equals(side) ? now : old;
        // Identity unless this side exists without a cohesion measure and the other side exists
        // with one.
        if (self == null || other == null || RT.get(self, COHESION) != null || RT.get(other, COHESION) == null) {
            return IDENTITY.getRawRoot();
        }
        Object category = LOW_COHESION.getRawRoot();
        // The other side's penalties are computed with the identity adjuster, so this lookup does
        // not itself adjust for cohesion. The low-cohesion root value is the category key.
        Object otherCohesion = RT.get(((IFn) PENALTIES_STAR.getRawRoot()).invoke(rules, IDENTITY.getRawRoot(), other), category);
        return new AFunction() {
            @Override
            public Object invoke(Object penalties) {
                // If the other side has no Low Cohesion penalty, this side drops its own too.
                // Otherwise it copies the other side's, so both sides agree.
                return otherCohesion == null ? RT.dissoc(penalties, category) : RT.assoc(penalties, category, otherCohesion);
            }
        };
    }

    @Override
    public Object invoke(Object rules, Object old, Object now, Object side) {
        return invokeStatic(rules, old, now, side);
    }
}
