package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The unbiased scoring can be skipped, reusing the first result, when the actual rules are the unbiased
 * ones and no directive may have affected the first result.
 */
public final class code_health_analysis$can_reuse_rule_affected_score_as_unbiased_QMARK_ extends AFunction {
    public static final Var DIRECTIVES_MAY_AFFECT_SCORE = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "directives-may-affect-score?");
    public static final Keyword RULES = RT.keyword(null, "rules");

    public static Object invokeStatic(Object project, Object actualRules, Object unbiasedRules, Object ruleAffectedResult) {
        // Only :rules are compared; :apply-directives-fn is not. && short-circuits, so directives
        // are checked only when the rules are equal. The reason is that a result whose directives
        // changed the score cannot stand in for the unbiased score.
        return Util.equiv(RT.get(actualRules, RULES), RT.get(unbiasedRules, RULES))
                && !RT.booleanCast(((IFn) DIRECTIVES_MAY_AFFECT_SCORE.getRawRoot()).invoke(project, ruleAffectedResult));
    }

    @Override
    public Object invoke(Object project, Object actualRules, Object unbiasedRules, Object ruleAffectedResult) {
        return invokeStatic(project, actualRules, unbiasedRules, ruleAffectedResult);
    }
}
