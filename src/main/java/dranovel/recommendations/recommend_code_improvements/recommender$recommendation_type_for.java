/*
 * Chooses the recommendation kind from a hotspot's complexity alone, comparing it strictly against
 * the threshold var, which is read on every call.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * :decompose for a function whose cyclomatic complexity exceeds high-complexity-threshold (it needs
 * splitting), :simplify otherwise.
 */
public final class recommender$recommendation_type_for extends AFunction {
    public static final Var HIGH_COMPLEXITY_THRESHOLD = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "high-complexity-threshold");
    public static final Keyword CYCLOMATIC_COMPLEXITY = RT.keyword(null, "cyclomatic-complexity");
    public static final Keyword DECOMPOSE = RT.keyword(null, "decompose");
    public static final Keyword SIMPLIFY = RT.keyword(null, "simplify");

    public static Object invokeStatic(Object hotspot) {
        Object cc = RT.get(hotspot, CYCLOMATIC_COMPLEXITY);
        // The comparison is strictly greater. A complexity equal to the threshold, or a missing
        // one, gives :simplify. For example, with a threshold of 10, a complexity of 11 gives
        // :decompose and 10 gives :simplify.
        return cc != null && Numbers.gt(cc, HIGH_COMPLEXITY_THRESHOLD.getRawRoot()) ? DECOMPOSE : SIMPLIFY;
    }

    @Override
    public Object invoke(Object hotspot) {
        return invokeStatic(hotspot);
    }
}
