/*
 * Scores a file under the given rules with the :apply-directives-fn entry removed. The file
 * details, project and input reference go unchanged to score-with-given-rules, which does all the
 * scoring.
 */
package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The score of the file under the unbiased rules, with no directive applied.
 */
public final class code_health_analysis$unbiased_score extends AFunction {
    public static final Var SCORE_WITH_GIVEN_RULES = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "score-with-given-rules");
    public static final Keyword APPLY_DIRECTIVES_FN = RT.keyword(null, "apply-directives-fn");

    public static Object invokeStatic(Object fileDetails, Object project, Object unbiasedRules, Object inputRef) {
        // dissoc removes the key entirely, so score-with-given-rules sees a rules map without it
        // rather than one holding nil. When the key is already absent, dissoc leaves the map as it
        // is.
        return ((IFn) SCORE_WITH_GIVEN_RULES.getRawRoot()).invoke(fileDetails, project, RT.dissoc(unbiasedRules, APPLY_DIRECTIVES_FN), inputRef);
    }

    @Override
    public Object invoke(Object fileDetails, Object project, Object unbiasedRules, Object inputRef) {
        return invokeStatic(fileDetails, project, unbiasedRules, inputRef);
    }
}
