/*
 * Decides whether every hotspot in a sequence has zero revisions, as judged by
 * zero-revision-hotspot?.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when there are hotspots and none has revisions: the structural ranking path.
 */
public final class recommender$all_zero_revision_hotspots_QMARK_ extends AFunction {
    public static final Var ZERO_REVISION_HOTSPOT = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "zero-revision-hotspot?");

    public static Object invokeStatic(Object hotspots) {
        // An empty or nil sequence gives false rather than the vacuous true, so having no hotspots
        // never selects the zero-revision path.
        if (RT.seq(hotspots) == null) {
            return Boolean.FALSE;
        }
        for (Object s = RT.seq(hotspots); s != null; s = RT.next(s)) {
            // The scan stops at the first hotspot that fails the test.
            if (!RT.booleanCast(((IFn) ZERO_REVISION_HOTSPOT.getRawRoot()).invoke(RT.first(s)))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object hotspots) {
        return invokeStatic(hotspots);
    }
}
