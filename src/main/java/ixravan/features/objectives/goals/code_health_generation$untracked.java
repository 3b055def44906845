/*
 * Keeps, in order, the candidates none of whose findings (from recommendation-subjects/findings)
 * are in the occupied set, and returns them as a vector.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;


/**
 * The candidates whose finding no live Goal tracks yet.
 */
public final class code_health_generation$untracked extends AFunction {
    public static final Var FINDINGS = RT.var("ixravan.features.objectives.goals.recommendation-subjects", "findings");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object occupied, Object candidates) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            boolean tracked = false;
            for (ISeq f = RT.seq(((IFn) FINDINGS.getRawRoot()).invoke(s.first())); f != null; f = f.next()) {
                // One shared finding marks the candidate as tracked, though the loop keeps
                // scanning rather than stopping. A candidate with no findings always stays
                // untracked and is kept.
                tracked |= RT.booleanCast(RT.contains(occupied, f.first()));
            }
            if (!tracked) {
                out = out.cons(s.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object occupied, Object candidates) {
        return invokeStatic(occupied, candidates);
    }
}
