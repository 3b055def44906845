package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * Builds rising-hotspot alert details from parsed marker, hotspot-delta, and full-scan data. The
 * result preserves the order of the warning markers and enriches each file with its code health
 * trend plus the increase in commit frequency that pushed it up the hotspot ranking
 * (:commit-frequency-increase).
 */
public final class alerts$rising_hotspots_code_health_alert_details_from extends AFunction {
    /**
     * Later hotspot deltas with the same :name replace earlier ones. A file with no delta gets a
     * nil :commit-frequency-increase.
     */
    public static Object invokeStatic(Object markers, Object hotspotDeltas, Object fullScanResults) {
        IPersistentMap deltas = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(hotspotDeltas); s != null; s = RT.next(s)) {
            deltas = deltas.assoc(RT.get(RT.first(s), RT.keyword(null, "name")), alerts$parse_hotspot_delta.invokeStatic(RT.get(RT.first(s), RT.keyword(null, "delta"))));
        }
        final IPersistentMap byName = deltas;
        // The callback returns only the extra entry for one item, looked up by that item's :name.
        return alerts$alert_details_from.invokeStatic(markers, fullScanResults, new AFunction() {
            @Override
            public Object invoke(Object item) {
                return RT.map(RT.keyword(null, "commit-frequency-increase"), RT.get(byName, RT.get(item, RT.keyword(null, "name"))));
            }
        });
    }

    @Override
    public Object invoke(Object markers, Object hotspotDeltas, Object fullScanResults) {
        return invokeStatic(markers, hotspotDeltas, fullScanResults);
    }
}
