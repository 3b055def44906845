package ixravan.post_analysis;

import clojure.lang.*;

/**
 * The file evidence of a file: every finding of it in the analysis (the context's :findings by path,
 * from code-health-findings-csv: path, scope, target, issue, indication) and its Code Health score
 * (the context's :scores, the full scan's now), none when the file is no longer tracked.
 */
public final class goal_subjects$finding_result extends AFunction {
    public static final Var FINDINGS_CSV = (Var) RT.var("ixravan.analysis.paths", "code-health-findings-csv");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    public static final Keyword FINDINGS = RT.keyword(null, "findings");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");

    public static Object invokeStatic(Object context, Object candidate) {
        Object path = RT.get(candidate, goal_subjects$recommendation_result.PATH);
        boolean present = goal_subjects$recommendation_result.PRESENT.equals(RT.get(candidate, goal_subjects$recommendation_result.STATUS));
        Double score;
        try {
            // The first score row of the path is used. A missing row or :now becomes the string
            // "null", which fails to parse, so the score is nil.
            score = Double.valueOf(String.valueOf(RT.get(RT.first(RT.get(RT.get(context, goal_subjects$finding_evidence.SCORES), path)), RT.keyword(null, "now"))));
        } catch (NumberFormatException e) {
            score = null;
        }
        // A file that is not present gets empty findings and a nil score, even when rows exist for
        // its path.
        return RT.map(goal_subjects$recommendation_result.PATH, path, goal_subjects$recommendation_result.STATUS,
                RT.get(candidate, goal_subjects$recommendation_result.STATUS), FINDINGS,
                present ? RT.get(RT.get(context, FINDINGS), path, PersistentVector.EMPTY) : PersistentVector.EMPTY,
                RT.keyword(null, "score"), present ? score : null);
    }

    @Override
    public Object invoke(Object context, Object candidate) {
        return invokeStatic(context, candidate);
    }
}
