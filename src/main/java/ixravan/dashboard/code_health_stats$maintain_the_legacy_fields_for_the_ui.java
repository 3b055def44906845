package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The stats with the names the existing UI reads: the hotspots (spots) and the hotspots' weighted
 * Code Health now, a month and a year ago as :now, :month and :year.
 */
public final class code_health_stats$maintain_the_legacy_fields_for_the_ui extends AFunction {
    public static final Keyword HOTSPOTS = RT.keyword(null, "hotspots");
    public static final Keyword NOW = RT.keyword(null, "now");
    public static final Keyword MONTH = RT.keyword(null, "month");
    public static final Keyword YEAR = RT.keyword(null, "year");

    public static Object invokeStatic(Object spots, Object stats) {
        // The weighted-average keys stay alongside their short aliases. A missing average gives
        // nil under its alias, and any existing :hotspots is replaced.
        return ((IPersistentMap) stats).assoc(HOTSPOTS, spots)
                .assoc(NOW, RT.get(stats, RT.keyword(null, "hotspots-code-health-now-weighted-average")))
                .assoc(MONTH, RT.get(stats, RT.keyword(null, "hotspots-code-health-month-weighted-average")))
                .assoc(YEAR, RT.get(stats, RT.keyword(null, "hotspots-code-health-year-weighted-average")));
    }

    @Override
    public Object invoke(Object spots, Object stats) {
        return invokeStatic(spots, stats);
    }
}
