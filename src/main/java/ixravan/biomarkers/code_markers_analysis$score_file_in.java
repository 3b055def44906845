package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Scores the file of the historic trend scores (see add-trend-measures) as it is now, with those
 * trend scores; the file counts as being scored (see files-in-scoring) meanwhile.
 */
public final class code_markers_analysis$score_file_in extends AFunction {

    public static Object invokeStatic(Object context, Object project, Object codeOwnershipFn, final Object historicTrendScores) {
        Object fileDetails = RT.get(historicTrendScores, code_markers_analysis$score_file_STAR_.FILE_DETAILS);
        Object name = RT.get(fileDetails, code_markers_analysis$score_file_at_rev.NAME);
        // A file without a :name is scored without being listed as in scoring.
        if (name != null) {
            code_markers_analysis$files_in_scoring.SCORING.add(name);
        }
        // The finally removes the name even when scoring throws, so a failed file never stays
        // listed.
        try {
            // The trend scores are already computed, so the trend function only answers them.
            return code_markers_analysis$score_current_file_in.invokeStatic(context, project, fileDetails, new AFunction() {
                @Override
                public Object invoke() {
                    return historicTrendScores;
                }
            }, codeOwnershipFn);
        } finally {
            if (name != null) {
                code_markers_analysis$files_in_scoring.SCORING.remove(name);
            }
        }
    }

    @Override
    public Object invoke(Object context, Object project, Object codeOwnershipFn, Object historicTrendScores) {
        return invokeStatic(context, project, codeOwnershipFn, historicTrendScores);
    }
}
