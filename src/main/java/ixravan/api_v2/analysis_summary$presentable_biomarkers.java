/*
 * First checks the analysis directory for code health results. It then scores the dashboard's
 * three biomarker parameters and pairs each category with its criticality, keyed by period.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The biomarkers of the dashboard as the API presents them: {:biomarkers {:now :month_ago
 * :year_ago}}, each {:category :criticality} (score-biomarkers, categorize-biomarker); {} when
 * the analysis in analysis-dir has no code health (an analysis of an older version).
 */
public final class analysis_summary$presentable_biomarkers extends AFunction {
    public static final String NS = "ixravan.api-v2.analysis-summary";
    public static final Var CONTAINS_CODE_HEALTH = (Var) RT.var(NS, "analysis-version-contains-code-health?");
    public static final Var SCORE_BIOMARKERS = (Var) RT.var(NS, "score-biomarkers");
    public static final Var CATEGORIZE_BIOMARKER = (Var) RT.var(NS, "categorize-biomarker");
    /**
     * Each pair maps an output key to the dashboard parameter that holds that period's score.
     */
    public static final String[][] PERIODS = {{"now", "biomarkercurrent"}, {"month_ago", "biomarkermonthback"}, {"year_ago", "biomarkeryearback"}};

    public static Object invokeStatic(Object dashboard, Object analysisDir) {
        // booleanCast treats nil and false as false. For a directory without code_biomarkers.csv
        // the result is {} and nothing is scored, so summary's merge adds nothing.
        if (!RT.booleanCast(((IFn) CONTAINS_CODE_HEALTH.getRawRoot()).invoke(analysisDir))) {
            return PersistentArrayMap.EMPTY;
        }
        // The categories are read from the scored dashboard, not the raw one, so a missing score
        // arrives here as "-" and is then looked up by categorize-biomarker.
        Object scored = ((IFn) SCORE_BIOMARKERS.getRawRoot()).invoke(dashboard);
        Object biomarkers = PersistentArrayMap.EMPTY;
        for (String[] period : PERIODS) {
            Object category = RT.get(scored, RT.keyword(null, period[1]));
            // All three periods are always present in the result, each built from the same
            // category value for both fields.
            biomarkers = RT.assoc(biomarkers, RT.keyword(null, period[0]), RT.mapUniqueKeys(RT.keyword(null, "category"), category,
                    RT.keyword(null, "criticality"), ((IFn) CATEGORIZE_BIOMARKER.getRawRoot()).invoke(category)));
        }
        return RT.mapUniqueKeys(RT.keyword(null, "biomarkers"), biomarkers);
    }

    @Override
    public Object invoke(Object dashboard, Object analysisDir) {
        return invokeStatic(dashboard, analysisDir);
    }
}
