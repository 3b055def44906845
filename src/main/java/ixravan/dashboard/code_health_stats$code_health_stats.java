package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * The Code Health stats of scored files (full-scan rows) and their hotspots (names among them):
 * the Code Health now, a month and a year ago weighted by lines of code, of the hotspots
 * (hotspots-code-health-*-weighted-average) and of all files (code-health-*-weighted-average), the
 * worst performer's Code Health now of each, and the lines of code.
 */
public final class code_health_stats$code_health_stats extends AFunction {

    /**
     * The lowest positive :now wins. Rows with no :now, or a zero one, are ignored, and the result
     * is nil when no row has a positive value.
     */
    static Object worst(Object rows) {
        Double worst = null;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            double now = code_health_stats$average_weighted_code_health.value(s.first(), "now");
            if (now > 0.0 && (worst == null || now < worst)) {
                worst = now;
            }
        }
        return worst;
    }

    public static Object invokeStatic(Object context, Object fullScanResults, Object hotspots) {
        Object spots = code_health_stats$hotspot_names__GT_scorable.invokeStatic(fullScanResults, hotspots);
        Object all = code_health_stats$average_weighted_code_health.nowMonthYear(fullScanResults);
        Object hot = code_health_stats$average_weighted_code_health.nowMonthYear(spots);
        // Sixteen slots: three periods times two key-value pairs (12), plus the two
        // worst-performer pairs (4). Adding a key needs a bigger array.
        Object[] kv = new Object[16];
        int i = 0;
        for (String period : new String[]{"now", "month", "year"}) {
            kv[i++] = RT.keyword(null, "code-health-" + period + "-weighted-average");
            kv[i++] = RT.get(all, RT.keyword(null, period));
            kv[i++] = RT.keyword(null, "hotspots-code-health-" + period + "-weighted-average");
            kv[i++] = RT.get(hot, RT.keyword(null, period));
        }
        kv[i++] = RT.keyword(null, "code-health-now-worst-performer");
        kv[i++] = worst(fullScanResults);
        kv[i++] = RT.keyword(null, "hotspots-code-health-now-worst-performer");
        kv[i++] = worst(spots);
        Object stats = RT.map(kv);
        // The lines of code are cast to long so the rounding step, which touches only Double and
        // Float, leaves them whole.
        return code_health_stats$__GT_presentation_format.invokeStatic(RT.assoc(stats, RT.keyword(null, "lines-of-code"),
                (long) code_health_stats$total_loc_in.sum(fullScanResults)));
    }

    @Override
    public Object invoke(Object context, Object fullScanResults, Object hotspots) {
        return invokeStatic(context, fullScanResults, hotspots);
    }
}
