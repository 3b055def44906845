package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each file in the coupling CSVs to the files it is coupled with, strongest coupling first.
 * A pair is listed once per CSV but is reported for both files, and a file coupled in several
 * CSVs is listed once, with its strongest coupling.
 */
public final class file_inventory$read_coupling_by_path extends AFunction {
    /**
     * The LinkedHashMap keeps coupled files in first-seen order, and that order breaks ties after
     * sorting.
     */
    static void add(Map<Object, Map<Object, Object>> byPath, Object from, Object to, Object degree, Object averageRevs) {
        Map<Object, Object> coupled = byPath.computeIfAbsent(from, k -> new LinkedHashMap<>());
        // Per coupled file, only the stronger entry survives across rows and CSVs.
        coupled.put(to, file_inventory$strongest_coupling.invokeStatic(coupled.get(to), file_inventory$coupling_entry.invokeStatic(to, degree, averageRevs)));
    }

    public static Object invokeStatic(Object couplingCsvPaths) {
        Map<Object, Map<Object, Object>> byPath = new LinkedHashMap<>();
        for (Object p = RT.seq(couplingCsvPaths); p != null; p = RT.next(p)) {
            for (Object s = RT.seq(file_inventory$coupled_pairs.invokeStatic(RT.first(p))); s != null; s = RT.next(s)) {
                Object pair = RT.first(s);
                // Each pair is added in both directions with the same degree and revisions.
                add(byPath, RT.nth(pair, 0), RT.nth(pair, 1), RT.nth(pair, 2), RT.nth(pair, 3));
                add(byPath, RT.nth(pair, 1), RT.nth(pair, 0), RT.nth(pair, 2), RT.nth(pair, 3));
            }
        }
        IPersistentMap coupling = PersistentHashMap.EMPTY;
        for (Map.Entry<Object, Map<Object, Object>> e : byPath.entrySet()) {
            List<Object> entries = new ArrayList<>(e.getValue().values());
            // Sorted by descending couplingPercent. List.sort is stable, so 40, 75, 40 becomes 75,
            // 40, 40 with the two 40s in first-seen order.
            entries.sort((a, b) -> Long.compare(((Number) RT.get(b, file_inventory$strongest_coupling.COUPLING_PERCENT)).longValue(),
                    ((Number) RT.get(a, file_inventory$strongest_coupling.COUPLING_PERCENT)).longValue()));
            // The outer result is a persistent map, so the order of the files themselves is not
            // kept.
            coupling = coupling.assoc(e.getKey(), PersistentVector.create(entries));
        }
        return coupling;
    }

    @Override
    public Object invoke(Object couplingCsvPaths) {
        return invokeStatic(couplingCsvPaths);
    }
}
