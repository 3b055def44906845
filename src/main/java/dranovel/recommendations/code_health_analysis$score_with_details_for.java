/*
 * Scores one file under the customized rules and then gets the unbiased result, either by reusing
 * the first result or by scoring again. The unbiased result is nested under :unbiased of the
 * first.
 */
package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Score a file. Scoring will be done twice, with applied custom rules (the context's
 * :customized-code-health, {:rules :apply-directives-fn}) and in an 'unbiased' context (its
 * :unbiased-code-health); the second result, under :unbiased, reuses the first one when it can.
 */
public final class code_health_analysis$score_with_details_for extends AFunction {
    public static final Var RULE_AFFECTED_SCORE = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "rule-affected-score");
    public static final Var UNBIASED_SCORE = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "unbiased-score");
    public static final Var CAN_REUSE = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "can-reuse-rule-affected-score-as-unbiased?");
    public static final Keyword CUSTOMIZED_CODE_HEALTH = RT.keyword(null, "customized-code-health");
    public static final Keyword UNBIASED_CODE_HEALTH = RT.keyword(null, "unbiased-code-health");
    public static final Keyword UNBIASED = RT.keyword(null, "unbiased");

    public static Object invokeStatic(Object fileDetails, Object project, Object context, Object inputRef) {
        Object actualRules = RT.get(context, CUSTOMIZED_CODE_HEALTH);
        // Without :unbiased-code-health the customized rules serve both passes, so the :rules
        // check passes and only directives can force a second scoring.
        Object unbiasedRules = RT.get(context, UNBIASED_CODE_HEALTH, actualRules);
        Object ruleAffected = ((IFn) RULE_AFFECTED_SCORE.getRawRoot()).invoke(fileDetails, project, actualRules, inputRef);
        // Reuse happens only when both :rules are equal and the first result has no non-empty
        // directives. Otherwise inputRef is dereferenced again, which for score-file's Delay does
        // not reload the blob.
        Object unbiased = RT.booleanCast(((IFn) CAN_REUSE.getRawRoot()).invoke(project, actualRules, unbiasedRules, ruleAffected))
                ? ruleAffected
                : ((IFn) UNBIASED_SCORE.getRawRoot()).invoke(fileDetails, project, unbiasedRules, inputRef);
        // dissoc keeps the nested result from carrying its own :unbiased; when reused, the value
        // under :unbiased is the first result itself.
        return RT.assoc(ruleAffected, UNBIASED, RT.dissoc(unbiased, UNBIASED));
    }

    @Override
    public Object invoke(Object fileDetails, Object project, Object context, Object inputRef) {
        return invokeStatic(fileDetails, project, context, inputRef);
    }
}
