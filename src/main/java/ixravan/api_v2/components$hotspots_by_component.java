package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The files of each component with their change frequency, the most changed first:
 * {component [{:path :change_frequency}]}, from the rows (module or name, revisions) of the
 * analysis's hotspots.csv, a file's component the first of its architectural component patterns
 * (ixravan.util.file-based-filtering/architectural-mapper) that matches it. Files of no component
 * are left out.
 */
public final class components$hotspots_by_component extends AFunction {
    public static final Var HOTSPOTS_CSV = (Var) RT.var("ixravan.analysis.paths", "hotspots-csv");
    public static final Var ARCHITECTURAL_MAPPER = (Var) RT.var("ixravan.util.file-based-filtering", "architectural-mapper");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword CHANGE_FREQUENCY = RT.keyword(null, "change_frequency");

    /** The component of the file under the [pattern component] pairs, nil for none. */
    static Object componentOf(Object patterns, Object file) {
        // Patterns are tried in order and the first match wins. When a file matches two
        // components' patterns, the earlier pair decides.
        for (Object s = RT.seq(patterns); s != null; s = RT.next(s)) {
            // matches() must match the whole path, not just part of it. A nil file is tried as the
            // string "null".
            if (((Pattern) RT.nth(RT.first(s), 0)).matcher(String.valueOf(file)).matches()) {
                return RT.nth(RT.first(s), 1);
            }
        }
        return null;
    }

    static long frequency(Object file) {
        Object f = RT.get(file, CHANGE_FREQUENCY);
        // A file with no change frequency counts as 0, so it sorts after every changed file.
        return f == null ? 0 : ((Number) f).longValue();
    }

    public static Object invokeStatic(Object analysisPathFn) {
        Object patterns = ((IFn) ARCHITECTURAL_MAPPER.getRawRoot()).invoke(analysisPathFn);
        IPersistentVector rows = ResultFiles.csv(ResultFiles.file(analysisPathFn, (String) HOTSPOTS_CSV.getRawRoot()));
        // LinkedHashMap keeps components in the order their first file appears, and files within a
        // component in CSV order until they are sorted.
        Map<Object, List<Object>> grouped = new LinkedHashMap<>();
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            // :name is used only when the row has no :module key at all. A :module key with a nil
            // value gives nil.
            Object name = RT.get(row, RT.keyword(null, "module"), RT.get(row, RT.keyword(null, "name")));
            Object component = componentOf(patterns, name);
            // Files that match no pattern are dropped, not grouped under nil.
            if (component != null) {
                grouped.computeIfAbsent(component, c -> new ArrayList<>()).add(RT.mapUniqueKeys(PATH, name,
                        CHANGE_FREQUENCY, ResultFiles.integer(RT.get(row, RT.keyword(null, "revisions")))));
            }
        }
        IPersistentMap byComponent = PersistentArrayMap.EMPTY;
        for (Map.Entry<Object, List<Object>> e : grouped.entrySet()) {
            // Sorts by descending change frequency. List.sort is stable, so files with equal
            // frequencies keep their CSV order.
            e.getValue().sort((a, b) -> Long.compare(frequency(b), frequency(a)));
            // Above eight entries the assoc'd map becomes a hash map, so the result promises no
            // component order.
            byComponent = byComponent.assoc(e.getKey(), PersistentVector.create(e.getValue()));
        }
        return byComponent;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
