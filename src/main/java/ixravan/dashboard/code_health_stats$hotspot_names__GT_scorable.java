/*
 * Keeps the full-scan rows whose :name is among the given hotspot names, in their original order,
 * and drops all the others.
 */
package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The full-scan rows of the hotspots (names).
 */
public final class code_health_stats$hotspot_names__GT_scorable extends AFunction {

    public static Object invokeStatic(Object fullScanResults, Object hotspots) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(fullScanResults); s != null; s = s.next()) {
            // A row without :name is tested as nil, and a row that appears twice in the input
            // appears twice in the output.
            if (code_health_stats$code_health_stats_for_goals.contains(hotspots, RT.get(s.first(), code_health_stats$hotspots.NAME))) {
                out = out.cons(s.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object fullScanResults, Object hotspots) {
        return invokeStatic(fullScanResults, hotspots);
    }
}
