/*
 * Builds a file's trend record from two historic scores. Unsupported or unnamed files go to
 * trend-for-unsupported-language. For other files, the file's versions are read and one revision
 * is picked for each of the month and year offsets from :age-time-now. Each pick is scored by
 * historic-biomarker-state-for. The year result passes through relevant-details-from-last-year
 * before its score and details are read.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The historic trend scores of the file: its scores a month and a year before the context's
 * :age-time-now, {:file-details :last-month-high-resolution-score :last-month-details
 * :last-year-high-resolution-score :last-year-details :trend-dates}; a year's details keep only
 * the lines of code. A file that did not exist then scores 0.0; a file whose language can't be
 * scored has no trend (see trend-for-unsupported-language).
 */
public final class code_markers_analysis$add_trend_measures extends AFunction {
    public static final Var SUPPORTS_FILE_TYPE = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "supports-file-type?");
    public static final Keyword HIGH_RESOLUTION_SCORE = RT.keyword(null, "high-resolution-score");
    public static final Keyword TREND_DATES = RT.keyword(null, "trend-dates");

    /**
     * Replaces a missing score with a Double 0.0, so a pick that found no version still yields a
     * numeric column.
     */
    static Object orZero(Object v) {
        return v == null ? (Object) 0.0 : v;
    }

    public static Object invokeStatic(Object context, Object project, Object fileDetails) {
        Object name = RT.get(fileDetails, code_markers_analysis$score_file_at_rev.NAME);
        // The null check comes first, so supports-file-type? is never called with nil, and both
        // cases skip reading the git history.
        if (name == null || !RT.booleanCast(((IFn) SUPPORTS_FILE_TYPE.getRawRoot()).invoke(name))) {
            return code_markers_analysis$trend_for_unsupported_language.invokeStatic(fileDetails);
        }
        Object revisions = code_markers_analysis$historic_file_versions.invokeStatic(context, project, fileDetails);
        // picks is read by the :last-month and :last-year keys, and each value is the {:exists?
        // ...} map that historic-biomarker-state-for checks.
        Object picks = code_markers_analysis$pick_revisions_for_trend_from.invokeStatic(revisions, RT.get(context, code_markers_analysis$trend_measures_dates_for.AGE_TIME_NOW));
        Object month = code_markers_analysis$historic_biomarker_state_for.invokeStatic(project, fileDetails, context,
                RT.get(picks, code_markers_analysis$code_health_trend_dates_from.LAST_MONTH));
        Object year = code_markers_analysis$relevant_details_from_last_year.invokeStatic(code_markers_analysis$historic_biomarker_state_for.invokeStatic(
                project, fileDetails, context, RT.get(picks, code_markers_analysis$code_health_trend_dates_from.LAST_YEAR)));
        // The trend dates come from trend-measures-dates-for on its own, not from the dates of the
        // picked revisions.
        return RT.mapUniqueKeys(code_markers_analysis$score_file_STAR_.FILE_DETAILS, fileDetails,
                code_markers_analysis$trend_for_unsupported_language.LAST_MONTH_SCORE, orZero(RT.get(month, HIGH_RESOLUTION_SCORE)),
                code_markers_analysis$trend_for_unsupported_language.LAST_MONTH_DETAILS, RT.get(month, code_markers_analysis$score_file_at_rev.DETAILS),
                code_markers_analysis$trend_for_unsupported_language.LAST_YEAR_SCORE, orZero(RT.get(year, HIGH_RESOLUTION_SCORE)),
                code_markers_analysis$trend_for_unsupported_language.LAST_YEAR_DETAILS, RT.get(year, code_markers_analysis$score_file_at_rev.DETAILS),
                TREND_DATES, code_markers_analysis$trend_measures_dates_for.invokeStatic(context, project, fileDetails));
    }

    @Override
    public Object invoke(Object context, Object project, Object fileDetails) {
        return invokeStatic(context, project, fileDetails);
    }
}
