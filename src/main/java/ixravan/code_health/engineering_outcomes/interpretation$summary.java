package ixravan.code_health.engineering_outcomes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The summary paragraph of an estimate from the phrases of its outcomes (texts: outcome key ->
 * phrase): "Improving Code Health from 6.2 to 8.1 is associated with 7% to 22% fewer defects and
 * 11% to 23% less development time for future changes to this code. Combined, that is 18% to 37%
 * higher productivity, assuming 30% of current work is unplanned. Ranges are 90% confidence
 * intervals."
 */
public final class interpretation$summary extends AFunction {
    public static final Keyword BASELINE_CODE_HEALTH = RT.keyword(null, "baseline-code-health");
    public static final Keyword TARGET_CODE_HEALTH = RT.keyword(null, "target-code-health");
    public static final Keyword CONFIDENCE_LEVEL = RT.keyword(null, "confidence-level");
    public static final Keyword ASSUMPTIONS = RT.keyword(null, "assumptions");
    public static final Keyword INITIAL_UNPLANNED_WORK_PCT = RT.keyword(null, "initial-unplanned-work-pct");
    public static final Keyword DEFECTS = RT.keyword(null, "defects");
    public static final Keyword DEVELOPMENT_TIME = RT.keyword(null, "development-time");
    public static final Keyword COMBINED_PRODUCTIVITY_IMPACT = RT.keyword(null, "combined-productivity-impact");

    /**
     * Each entry of texts must already be a full phrase such as "7% to 22% fewer defects"; a
     * missing key prints as "null". The confidence level is inserted as is, so 90 reads "90%".
     */
    public static Object invokeStatic(Object estimate, Object texts) {
        return interpretation$change_subject.invokeStatic(RT.get(estimate, BASELINE_CODE_HEALTH), RT.get(estimate, TARGET_CODE_HEALTH))
                + " is associated with " + RT.get(texts, DEFECTS) + " and " + RT.get(texts, DEVELOPMENT_TIME)
                + " for future changes to this code. Combined, that is " + RT.get(texts, COMBINED_PRODUCTIVITY_IMPACT)
                + ", assuming " + interpretation$share_text.invokeStatic(RT.get(RT.get(estimate, ASSUMPTIONS), INITIAL_UNPLANNED_WORK_PCT))
                + " of current work is unplanned. Ranges are " + RT.get(estimate, CONFIDENCE_LEVEL) + "% confidence intervals.";
    }

    @Override
    public Object invoke(Object estimate, Object texts) {
        return invokeStatic(estimate, texts);
    }
}
