/*
 * Passes straight through to score-with-given-rules, handing it the customized rules map
 * unchanged.
 */
package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The score of the file under the actual (customized) rules, directives applied.
 */
public final class code_health_analysis$rule_affected_score extends AFunction {
    public static final Var SCORE_WITH_GIVEN_RULES = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "score-with-given-rules");

    public static Object invokeStatic(Object fileDetails, Object project, Object actualRules, Object inputRef) {
        // The argument order is file details, project, a rules map with :rules and an optional
        // :apply-directives-fn, then the input ref, which is dereferenced only for supported file
        // types.
        return ((IFn) SCORE_WITH_GIVEN_RULES.getRawRoot()).invoke(fileDetails, project, actualRules, inputRef);
    }

    @Override
    public Object invoke(Object fileDetails, Object project, Object actualRules, Object inputRef) {
        return invokeStatic(fileDetails, project, actualRules, inputRef);
    }
}
