/*
 * Builds the deferred scorers that score-file* needs for the file's current state: a
 * high-resolution scorer of the current blob, the caller's trend and ownership functions, and a
 * congestion scorer dated at the context's :age-time-now. The current version comes from
 * current-version-for when that finds one. Otherwise it is a map holding only the :sha of the blob
 * at the file's entry in :file->latest-rev, or at HEAD when the file has no entry there.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Scores the file as it is now: its current version (see current-version-for; else its blob at
 * its latest revision in the context's :file->latest-rev, HEAD by default), with the trend scores
 * of historic-trend-score-fn, its congestion at :age-time-now and its ownership.
 */
public final class code_markers_analysis$score_current_file_in extends AFunction {
    public static final Keyword FILE_TO_LATEST_REV = RT.keyword(null, "file->latest-rev");

    public static Object invokeStatic(final Object context, final Object project, final Object fileDetails, Object historicTrendScoreFn, Object codeOwnershipFn) {
        Object known = code_markers_analysis$current_version_for.invokeStatic(context, fileDetails);
        // The fallback calls the git client's :file-sha eagerly, before any scoring runs. The
        // result is wrapped in a map so that both closures read it under the same :sha key.
        final Object current = known != null ? known : RT.mapUniqueKeys(code_markers_analysis$score_file_at_rev.SHA,
                code_markers_analysis$score_file_at_rev.fileSha(context, fileDetails,
                        RT.get(RT.get(context, FILE_TO_LATEST_REV), RT.get(fileDetails, code_markers_analysis$score_file_at_rev.NAME), "HEAD")));
        return code_markers_analysis$score_file_STAR_.invokeStatic(fileDetails, new AFunction() {
            @Override
            public Object invoke() {
                // Runs only when score-file* calls it, and scores the blob of the chosen sha.
                return code_markers_analysis$score_file_at_rev.scoreBlob(project, fileDetails, context, RT.get(current, code_markers_analysis$score_file_at_rev.SHA));
            }
        }, RT.mapUniqueKeys(code_markers_analysis$score_file_at_rev.HISTORIC_TREND_SCORE_FN, historicTrendScoreFn,
                code_markers_analysis$score_file_at_rev.OWNERSHIP_FN, codeOwnershipFn,
                code_markers_analysis$score_file_at_rev.CONGESTION_SCORE_FN, new AFunction() {
                    @Override
                    public Object invoke() {
                        // Congestion is measured against the current version, with :age-time-now
                        // as the end of the one-month window.
                        return code_markers_analysis$score_congestion_at_rev.invokeStatic(project, fileDetails, context,
                                RT.get(context, code_markers_analysis$trend_measures_dates_for.AGE_TIME_NOW), current);
                    }
                }));
    }

    @Override
    public Object invoke(Object context, Object project, Object fileDetails, Object historicTrendScoreFn, Object codeOwnershipFn) {
        return invokeStatic(context, project, fileDetails, historicTrendScoreFn, codeOwnershipFn);
    }
}
