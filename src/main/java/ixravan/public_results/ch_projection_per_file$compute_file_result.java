/*
 * Computes three Code Health figures for one file row. The realized CH adds fixed penalty points
 * back on top of the current ones. The potential CH uses the smaller of the old and current
 * penalty points. The third figure is the CH at the current penalty points.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Per-file counterfactual CH on realized and potential tracks: {:file-id :realized :potential
 * :current-code-health}, with the row's :loc-now and :alias-file-ids when it has them.
 */
public final class ch_projection_per_file$compute_file_result extends AFunction {
    public static final Keyword FILE_ID = RT.keyword(null, "file-id");
    public static final Keyword LOC_NOW = RT.keyword(null, "loc-now");
    public static final Keyword ALIAS_FILE_IDS = RT.keyword(null, "alias-file-ids");

    public static Object invokeStatic(Object row) {
        // The row's current penalty points serve as the new penalty points of both tracks, so all
        // three figures start from the same current state.
        Object current = RT.get(row, ch_projection_per_file$ignored_penalty_points.CURRENT_PENALTY_POINTS);
        // The tracks map re-keys the row for realized-code-health and potential-code-health.
        // :new-file? is cast to a boolean, so a missing flag means an existing file. Example, if
        // perfect-code-health were 10.0: current 3.5, old 2.0 and fixed 1.0 give realized CH(4.5)
        // = 5.5, potential CH(2.0) = 8.0 and current 6.5.
        Object tracks = RT.map(ch_projection_per_file$realized_code_health.NEW_PENALTY_POINTS, current,
                ch_projection_per_file$ignored_penalty_points.OLD_PENALTY_POINTS, RT.get(row, ch_projection_per_file$ignored_penalty_points.OLD_PENALTY_POINTS),
                ch_projection_per_file$ignored_penalty_points.NEW_FILE, RT.booleanCast(RT.get(row, ch_projection_per_file$ignored_penalty_points.NEW_FILE)),
                ch_projection_per_file$realized_code_health.FIXED_PENALTY_POINTS, RT.get(row, ch_projection_per_file$realized_code_health.FIXED_PENALTY_POINTS));
        IPersistentMap result = RT.map(FILE_ID, RT.get(row, FILE_ID),
                RT.keyword(null, "realized"), ch_projection_per_file$realized_code_health.invokeStatic(tracks),
                RT.keyword(null, "potential"), ch_projection_per_file$potential_code_health.invokeStatic(tracks),
                RT.keyword(null, "current-code-health"), ch_projection_per_file$code_health_at.invokeStatic(current));
        // Optional keys are added only when present, so a row without them yields a result without
        // those keys rather than with null values.
        if (RT.get(row, LOC_NOW) != null) {
            result = result.assoc(LOC_NOW, RT.get(row, LOC_NOW));
        }
        if (RT.get(row, ALIAS_FILE_IDS) != null) {
            result = result.assoc(ALIAS_FILE_IDS, RT.get(row, ALIAS_FILE_IDS));
        }
        return result;
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
