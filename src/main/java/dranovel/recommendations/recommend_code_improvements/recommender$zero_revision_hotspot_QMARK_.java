/*
 * Tests a single hotspot map's :revisions value.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True for a hotspot without revisions.
 */
public final class recommender$zero_revision_hotspot_QMARK_ extends AFunction {
    public static final Keyword REVISIONS = RT.keyword(null, "revisions");

    public static Object invokeStatic(Object hotspot) {
        Object revisions = RT.get(hotspot, REVISIONS);
        // A missing :revisions counts as zero, and both 0 and 0.0 count as zero. A present value
        // that is not a Number makes isZero throw.
        return revisions == null || Numbers.isZero(revisions);
    }

    @Override
    public Object invoke(Object hotspot) {
        return invokeStatic(hotspot);
    }
}
