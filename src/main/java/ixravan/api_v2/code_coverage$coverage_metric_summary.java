/*
 * Maps one coverage entity to the API summary. It reads two ratios and two covered/total line
 * pairs, converts each, and adds a key only when its converted value is non-nil.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The coverage of one entity of the code coverage summary ({:value :hotspot-coverage-kpi
 * :coverage-status {:covered :total} :hotspot-coverage-status {:covered :total}}) as the API
 * presents it: {:coverage :hotspot_coverage :covered_lines :total_lines :hotspot_covered_lines
 * :hotspot_total_lines}, without what the entity lacks.
 */
public final class code_coverage$coverage_metric_summary extends AFunction {

    /**
     * Returns the map to keep using, because a transient assoc may return a different object. A
     * nil value leaves the key out entirely.
     */
    static ITransientMap put(ITransientMap m, String key, Object v) {
        return v == null ? m : m.assoc(RT.keyword(null, key), v);
    }

    public static Object invokeStatic(Object subKpiData) {
        // A missing status map is nil, and RT.get on nil gives nil, so both of its line counts are
        // then left out.
        Object status = RT.get(subKpiData, RT.keyword(null, "coverage-status"));
        Object hotspotStatus = RT.get(subKpiData, RT.keyword(null, "hotspot-coverage-status"));
        ITransientMap summary = PersistentArrayMap.EMPTY.asTransient();
        summary = put(summary, "coverage", ResultFiles.number(RT.get(subKpiData, RT.keyword(null, "value"))));
        summary = put(summary, "hotspot_coverage", ResultFiles.number(RT.get(subKpiData, RT.keyword(null, "hotspot-coverage-kpi"))));
        summary = put(summary, "covered_lines", ResultFiles.integer(RT.get(status, RT.keyword(null, "covered"))));
        summary = put(summary, "total_lines", ResultFiles.integer(RT.get(status, RT.keyword(null, "total"))));
        summary = put(summary, "hotspot_covered_lines", ResultFiles.integer(RT.get(hotspotStatus, RT.keyword(null, "covered"))));
        summary = put(summary, "hotspot_total_lines", ResultFiles.integer(RT.get(hotspotStatus, RT.keyword(null, "total"))));
        // persistent() freezes the built map. The transient must not be used after this call.
        return summary.persistent();
    }

    @Override
    public Object invoke(Object subKpiData) {
        return invokeStatic(subKpiData);
    }
}
