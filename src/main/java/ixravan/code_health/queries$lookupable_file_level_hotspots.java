/*
 * Builds a map from each hotspot's :name to its client-format entry: it parses the system
 * biomarkers CSV, appends the architectural components' hotspots, runs the combined vector through
 * the duplicate filter and indexes what remains. The one-argument form supplies a parser that
 * delegates to parse-biomarkers-from, and the two-argument form does the work.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * The file-level hotspots of the analysis by file name: those of the system level and of every
 * architectural component, each file once (the system level first), parsed with parse-details-fn
 * (parse-biomarkers-from by default, parse-with-detailed-markers for their details too).
 */
public final class queries$lookupable_file_level_hotspots extends AFunction {

    public static Object invokeStatic(Object analysisPathFn) {
        // The anonymous function adapts the static parser to the IFn that the two-argument form
        // invokes.
        return invokeStatic(analysisPathFn, new AFunction() {
            @Override
            public Object invoke(Object p) {
                return queries$parse_biomarkers_from.invokeStatic(p);
            }
        });
    }

    public static Object invokeStatic(Object analysisPathFn, Object parseDetailsFn) {
        // analysisPathFn turns the CSV name into a path, and parseDetailsFn turns that path into a
        // seq of hotspot maps.
        Object system = ((IFn) parseDetailsFn).invoke(((IFn) analysisPathFn).invoke(queries$dashboard_data_from.BIOMARKERS_CSV));
        java.util.List<Object> all = new java.util.ArrayList<>();
        for (Object s = RT.seq(system); s != null; s = RT.next(s)) {
            all.add(RT.first(s));
        }
        // The component query gets the same analysisPathFn and parser, so both sources produce
        // entries in one format.
        for (Object s = RT.seq(queries$architectural_biomarkers.invokeStatic(analysisPathFn, parseDetailsFn)); s != null; s = RT.next(s)) {
            all.add(RT.first(s));
        }
        IPersistentMap lookup = PersistentHashMap.EMPTY;
        // assoc replaces an earlier entry with the same :name, so if a name still appears twice
        // after filtering, the later element wins. An empty input gives the empty map.
        for (Object s = RT.seq(queries$filter_duplicated_code_health_scores.invokeStatic(clojure.lang.PersistentVector.create(all))); s != null; s = RT.next(s)) {
            lookup = lookup.assoc(RT.get(RT.first(s), queries$scores__GT_client_format.NAME), RT.first(s));
        }
        return lookup;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }

    @Override
    public Object invoke(Object analysisPathFn, Object parseDetailsFn) {
        return invokeStatic(analysisPathFn, parseDetailsFn);
    }
}
