package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when directives in the code may have changed the score result, i.e. when it has directives.
 */
public final class code_health_analysis$directives_may_affect_score_QMARK_ extends AFunction {
    public static final Var DIRECTIVES_PRESENT = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "directives-present?");

    public static Object invokeStatic(Object project, Object scoreResult) {
        // Project is not consulted. Any non-empty directive on any function counts, whether or not
        // it touches the rules in use.
        return ((IFn) DIRECTIVES_PRESENT.getRawRoot()).invoke(scoreResult);
    }

    @Override
    public Object invoke(Object project, Object scoreResult) {
        return invokeStatic(project, scoreResult);
    }
}
