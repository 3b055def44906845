/*
 * Assembles a file's score map. It always runs the high-resolution scorer first, then adds
 * whatever optional scorers dynamicScoreFns holds under the historic-trend, congestion and
 * ownership keys. Each step assocs onto the result, so later entries overwrite earlier keys of the
 * same name. An absent function leaves its part out.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Scores a file: the result of (high-res-score-fn) with the historic trend scores of
 * (historic-trend-score-fn) merged in (when given), its :congestion from (congestion-score-fn) and
 * its :ownership from (ownership-fn name). Used in both the delta and the full analysis.
 */
public final class code_markers_analysis$score_file_STAR_ extends AFunction {
    public static final Keyword FILE_DETAILS = RT.keyword(null, "file-details");
    public static final Keyword CONGESTION = RT.keyword(null, "congestion");
    public static final Keyword OWNERSHIP = RT.keyword(null, "ownership");

    public static Object invokeStatic(Object fileDetails, Object highResScoreFn, Object dynamicScoreFns) {
        Object result = ((IFn) highResScoreFn).invoke();
        IFn trendFn = (IFn) RT.get(dynamicScoreFns, code_markers_analysis$score_file_at_rev.HISTORIC_TREND_SCORE_FN);
        if (trendFn != null) {
            // Every entry of the trend map is copied except :file-details, so the input file
            // details do not end up in the score. A trend key equal to a high-resolution key
            // replaces it.
            for (Object s = RT.seq(trendFn.invoke()); s != null; s = RT.next(s)) {
                IMapEntry e = (IMapEntry) RT.first(s);
                if (!FILE_DETAILS.equals(e.key())) {
                    result = RT.assoc(result, e.key(), e.val());
                }
            }
        }
        IFn congestionFn = (IFn) RT.get(dynamicScoreFns, code_markers_analysis$score_file_at_rev.CONGESTION_SCORE_FN);
        if (congestionFn != null) {
            // Congestion runs after the trends, so its :congestion value wins over any trend value
            // under that key.
            result = RT.assoc(result, CONGESTION, congestionFn.invoke());
        }
        IFn ownershipFn = (IFn) RT.get(dynamicScoreFns, code_markers_analysis$score_file_at_rev.OWNERSHIP_FN);
        if (ownershipFn != null) {
            // The ownership function gets the repo-scoped name from the file details, not the
            // :name of the score map.
            result = RT.assoc(result, OWNERSHIP, ownershipFn.invoke(RT.get(fileDetails, code_markers_analysis$score_file_at_rev.NAME)));
        }
        return result;
    }

    @Override
    public Object invoke(Object fileDetails, Object highResScoreFn, Object dynamicScoreFns) {
        return invokeStatic(fileDetails, highResScoreFn, dynamicScoreFns);
    }
}
