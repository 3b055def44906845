/*
 * Builds the rising-hotspots-code-health-issues alert from the rising spots through the shared
 * count-based builder. The spots are counted as they stand, with no merging by :name, and an empty
 * or nil list gives nil.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The rising-hotspots-code-health-issues alert of the rising spots, nil without any.
 */
public final class alerts$rising_code_health_issues_alert_from extends AFunction {
    /** The items of both lists, once each by :name, in their order. */
    static Object distinct(Object first, Object second) {
        Map<Object, Object> byName = new LinkedHashMap<>();
        for (Object list : new Object[] {first, second}) {
            for (Object s = RT.seq(list); s != null; s = RT.next(s)) {
                byName.putIfAbsent(RT.get(RT.first(s), RT.keyword(null, "name")), RT.first(s));
            }
        }
        return PersistentVector.create(byName.values());
    }

    public static Object invokeStatic(Object risingSpots) {
        // The details reference is the plain string form of the type, which ORDER uses to place
        // this alert last.
        return alerts$count_based_code_health_alert.invokeStatic(risingSpots, RT.keyword(null, "rising-hotspots-code-health-issues"), "rising-hotspots-code-health-issues",
                new AFunction() {
                    @Override
                    public Object invoke(Object count) {
                        // With 2 spots the description reads "2 rising hotspots have Code Health
                        // issues".
                        return String.format("%d rising hotspots have Code Health issues", count);
                    }
                });
    }

    @Override
    public Object invoke(Object risingSpots) {
        return invokeStatic(risingSpots);
    }
}
