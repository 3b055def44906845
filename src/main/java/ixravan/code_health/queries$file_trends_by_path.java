package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * Builds a lookup of repo-scoped file path to its dated code-health trend (presentable, see
 * system-level-trends-by-date) for the file-level hotspots of the analysis. The shared trend dates
 * and the hotspot artifacts are read once for the whole lookup.
 */
public final class queries$file_trends_by_path extends AFunction {

    public static Object invokeStatic(Object analysisPathFn) {
        // The trend dates are read once from code_biomarkers.json and shared by the trend of every
        // file.
        Object dates = queries$add_dates_to.trendDates(((IFn) analysisPathFn).invoke(queries$add_dates_to.BIOMARKERS_JSON));
        IPersistentMap trends = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(queries$lookupable_file_level_hotspots.invokeStatic(analysisPathFn)); s != null; s = RT.next(s)) {
            IMapEntry e = (IMapEntry) RT.first(s);
            Object marker = e.val();
            // dated takes year, month, now in that order, so the last-year score goes first.
            // Swapping them would put each health under the wrong date.
            Object trend = queries$add_dates_to.dated(dates, RT.get(marker, queries$dashboard_data_from.LAST_YEAR),
                    RT.get(marker, queries$dashboard_data_from.LAST_MONTH), RT.get(marker, queries$dashboard_data_from.HIGH_RESOLUTION_SCORE));
            // Keyed by the key the hotspot lookup uses for each file.
            trends = trends.assoc(e.key(), queries$presentable_trends_for.invokeStatic(analysisPathFn, trend));
        }
        return trends;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
