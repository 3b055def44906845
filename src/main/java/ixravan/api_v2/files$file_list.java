/*
 * Lists the files of an analysis by joining the full-scan code health CSV and hotspots.csv on the
 * file path. Both are read into a TreeMap from path to a two-slot array of [scan row, hotspot
 * row], so a file found in either source appears and the output is sorted by path. When a
 * component is given, the architectural component predicate filters paths after the join. Each
 * entry becomes a map of numeric code health, change frequency and lines of code, leaving out
 * whatever neither row has.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The files of the analysis, or of its component when `component` is a component name.
 * Each file of its full-scan CSV (name, now, month, year, loc-now, ...) or of its hotspots.csv
 * (module or name, revisions, code), in path order: {:path :lines_of_code :analysis {:code_health
 * {:now :month :year} :change_frequency}}, without what the analysis has no data of. A file is a
 * component's when the first of the architectural component patterns
 * (ixravan.util.file-based-filtering/architectural-mapper) that matches it names the component.
 */
public final class files$file_list extends AFunction {
    public static final Var FULL_SCAN_CSV = (Var) RT.var("ixravan.analysis.paths", "full-scan-code-health-csv");
    public static final Var HOTSPOTS_CSV = (Var) RT.var("ixravan.analysis.paths", "hotspots-csv");
    public static final Var ARCHITECTURAL_MAPPER = (Var) RT.var("ixravan.util.file-based-filtering", "architectural-mapper");
    public static final Var ARCHITECTURAL_COMPONENT_PRED = (Var) RT.var("ixravan.util.file-based-filtering", "architectural-component-pred");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object analysisPathFn, Object component) {
        // The predicate is built only when a component is given; a nil component lists every file.
        IFn inComponent = component == null ? null : (IFn) ((IFn) ARCHITECTURAL_COMPONENT_PRED.getRawRoot()).invoke(
                ((IFn) ARCHITECTURAL_MAPPER.getRawRoot()).invoke(analysisPathFn), component);
        // Natural String order compares character codes, so "a/B.java" sorts before "a/b.java".
        Map<String, Object[]> files = new TreeMap<>();
        for (Object s = RT.seq(ResultFiles.csv(ResultFiles.file(analysisPathFn, (String) FULL_SCAN_CSV.getRawRoot()))); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            if (RT.get(row, k("name")) != null) {
                // Slot 0 holds the scan row. A later row with the same name overwrites an earlier
                // one, and rows with no name are skipped.
                files.computeIfAbsent(String.valueOf(RT.get(row, k("name"))), f -> new Object[2])[0] = row;
            }
        }
        for (Object s = RT.seq(ResultFiles.csv(ResultFiles.file(analysisPathFn, (String) HOTSPOTS_CSV.getRawRoot()))); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            // The module column is preferred. The name column is used only when the row has no
            // module key at all.
            Object name = RT.get(row, k("module"), RT.get(row, k("name")));
            if (name != null) {
                files.computeIfAbsent(String.valueOf(name), f -> new Object[2])[1] = row;
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Object[]> e : files.entrySet()) {
            // The filter runs after both sources are merged, so the predicate sees each path
            // exactly once.
            if (inComponent != null && !RT.booleanCast(inComponent.invoke(e.getKey()))) {
                continue;
            }
            // Either slot may be null. RT.get on null returns null or the given default, so a file
            // found in only one source still gets what that source has.
            Object scan = e.getValue()[0];
            Object hotspot = e.getValue()[1];
            ITransientMap health = PersistentArrayMap.EMPTY.asTransient();
            // Each period's score that converts is stored as a double, and periods without one are
            // skipped; if none convert, code_health is left out entirely.
            for (String period : new String[]{"now", "month", "year"}) {
                Object score = ResultFiles.number(RT.get(scan, k(period)));
                if (score != null) {
                    health = health.assoc(k(period), ((Number) score).doubleValue());
                }
            }
            ITransientMap analysis = PersistentArrayMap.EMPTY.asTransient();
            if (health.count() > 0) {
                analysis = analysis.assoc(k("code_health"), health.persistent());
            }
            Object revisions = ResultFiles.integer(RT.get(hotspot, k("revisions")));
            if (revisions != null) {
                analysis = analysis.assoc(k("change_frequency"), revisions);
            }
            ITransientMap file = PersistentArrayMap.EMPTY.asTransient().assoc(k("path"), e.getKey());
            // loc-now from the scan row wins, and the hotspot's code value is used only when the
            // scan row lacks that key or is null.
            Object loc = ResultFiles.integer(RT.get(scan, k("loc-now"), RT.get(hotspot, k("code"))));
            if (loc != null) {
                file = file.assoc(k("lines_of_code"), loc);
            }
            // The analysis key is always present, even when it is {}, while lines_of_code appears
            // only when it converts.
            list.add(file.assoc(k("analysis"), analysis.persistent()).persistent());
        }
        return PersistentVector.create(list);
    }

    @Override
    public Object invoke(Object analysisPathFn, Object component) {
        return invokeStatic(analysisPathFn, component);
    }
}
