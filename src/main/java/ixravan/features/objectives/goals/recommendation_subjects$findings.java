package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The findings a subject's recommendation tracks: one for generated Goals. Goals created
 * before findings were tracked individually track every issue of their recommendation. A finding
 * is {:scope :target :issue}.
 */
public final class recommendation_subjects$findings extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object recommendation) {
        IPersistentVector out = PersistentVector.EMPTY;
        // Each code-health issue yields one finding carrying the recommendation's scope and
        // target. No issues give an empty vector, and order follows the issue list.
        for (ISeq s = RT.seq(RT.get(RT.get(recommendation, k("evidence")), k("code-health-issues"))); s != null; s = s.next()) {
            out = out.cons(RT.map(k("scope"), RT.get(recommendation, k("scope")), k("target"), RT.get(recommendation, k("target")),
                    k("issue"), s.first()));
        }
        return out;
    }

    @Override
    public Object invoke(Object recommendation) {
        return invokeStatic(recommendation);
    }
}
