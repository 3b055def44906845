/*
 * Replaces the three biomarker parameters of the dashboard map with their categories and keeps
 * every other parameter as it is. presentable-biomarkers reads the categories back under the same
 * keys.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The dashboard with its biomarker scores of now, a month and a year back as categories
 * (score-biomarker).
 */
public final class analysis_summary$score_biomarkers extends AFunction {
    public static final Var SCORE_BIOMARKER = (Var) RT.var("ixravan.api-v2.analysis-summary", "score-biomarker");
    public static final String[] KEYS = {"biomarkercurrent", "biomarkermonthback", "biomarkeryearback"};

    public static Object invokeStatic(Object dashboard) {
        Object scored = dashboard;
        // Each key is assoc'd even when the dashboard lacks it, so all three keys end up present,
        // with "-" for a missing score.
        for (String key : KEYS) {
            // Scores are read from the unmodified dashboard, so no replaced value is scored a
            // second time.
            scored = RT.assoc(scored, RT.keyword(null, key), ((IFn) SCORE_BIOMARKER.getRawRoot()).invoke(RT.get(dashboard, RT.keyword(null, key))));
        }
        return scored;
    }

    @Override
    public Object invoke(Object dashboard) {
        return invokeStatic(dashboard);
    }
}
