package ixravan.code_health;

import clojure.lang.AFunction;

/**
 * Generates a massive CSV file with the scores of all scoreable (i.e. supported programming
 * language) files of the codebase, and persists their details (see score-to-file).
 */
public final class scan_all_code$write_scores_for_all_files extends AFunction {

    /**
     * All work happens in score-to-file. The arguments pass through unchanged and in the same
     * order, so the two signatures must stay in step.
     */
    public static Object invokeStatic(Object project, Object context, Object hotspotsCsvFile, Object scoresOutputFile) {
        return scan_all_code$score_to_file.invokeStatic(project, context, hotspotsCsvFile, scoresOutputFile);
    }

    @Override
    public Object invoke(Object project, Object context, Object hotspotsCsvFile, Object scoresOutputFile) {
        return invokeStatic(project, context, hotspotsCsvFile, scoresOutputFile);
    }
}
