package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.time.ZonedDateTime;

/**
 * The versions of the file a month and a year before time-now, {:last-month pick :last-year pick}
 * (see pick-revision-at). The file-revisions are sorted with the oldest version first.
 */
public final class code_markers_analysis$pick_revisions_for_trend_from extends AFunction {

    public static Object invokeStatic(Object fileRevisions, Object timeNow) {
        ZonedDateTime now = code_markers_analysis$code_health_trend_dates_from.zoned(timeNow);
        // Subtracting in the zone follows calendar rules: 31 March minus one month is the last day
        // of February. Both picks search the same oldest-first revisions.
        return RT.mapUniqueKeys(code_markers_analysis$code_health_trend_dates_from.LAST_MONTH,
                code_markers_analysis$pick_revision_at.invokeStatic(now.minusMonths(1).toInstant(), fileRevisions),
                code_markers_analysis$code_health_trend_dates_from.LAST_YEAR,
                code_markers_analysis$pick_revision_at.invokeStatic(now.minusYears(1).toInstant(), fileRevisions));
    }

    @Override
    public Object invoke(Object fileRevisions, Object timeNow) {
        return invokeStatic(fileRevisions, timeNow);
    }
}
