/*
 * Turns pre-loaded results into the public component inventory map {:projectId :asOf :components
 * :summary}. Files are first grouped by their :component, and files without one are kept aside as
 * unmapped. The grouping and the trend series keyed by component name are added to the results so
 * each row builder can look them up by name. Each hotspot row becomes an entry, and each component
 * that has files but no hotspot row gets a row with zero revisions and the summed lines of its
 * files. The entries are sorted before the summary is computed over them.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the public component inventory from pre-loaded analysis results: the
 * architectural-level hotspot rows, the public Code Health trend, the public file inventory rows
 * and the component-level social data. A component with files but no hotspot row has no changes.
 */
public final class component_inventory$build_from_results extends AFunction {
    public static final Var PROJECT_ID_FOR = (Var) RT.var("ixravan.public-results.shared", "project-id-for");

    public static Object invokeStatic(Object context, Object results) {
        // Insertion order keeps components in the order their first file appears, and so fixes the
        // order in which rows without a hotspot are added.
        Map<Object, IPersistentVector> filesByComponent = new LinkedHashMap<>();
        IPersistentVector unmapped = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(results, RT.keyword(null, "files"))); s != null; s = RT.next(s)) {
            Object component = RT.get(RT.first(s), RT.keyword(null, "component"));
            if (component == null) {
                unmapped = unmapped.cons(RT.first(s));
            } else {
                // Persistent vectors are immutable, so cons returns a new vector that must be put
                // back; files keep their input order within a component.
                filesByComponent.put(component, filesByComponent.getOrDefault(component, PersistentVector.EMPTY).cons(RT.first(s)));
            }
        }
        // RT.map takes alternating keys and values, hence each entry is flattened into its key and
        // its vector.
        Object withLookups = RT.assoc(RT.assoc(results, RT.keyword(null, "files-by-component"), RT.map(filesByComponent.entrySet().stream()
                        .flatMap(e -> java.util.stream.Stream.of(e.getKey(), e.getValue())).toArray())),
                RT.keyword(null, "series-by-component"), component_inventory$series_by_component.invokeStatic(RT.get(results, RT.keyword(null, "code-health-trend"))));
        Set<Object> named = new LinkedHashSet<>();
        List<Object> components = new ArrayList<>();
        for (Object s = RT.seq(RT.get(results, RT.keyword(null, "architectural-hotspots"))); s != null; s = RT.next(s)) {
            named.add(RT.get(RT.first(s), RT.keyword(null, "module")));
            components.add(component_inventory$public_component_inventory_row.invokeStatic(withLookups, RT.first(s)));
        }
        // Components already named by a hotspot row are skipped so each appears once; e.g. files
        // in components A and B with only A among the hotspots adds one row, for B.
        for (Map.Entry<Object, IPersistentVector> e : filesByComponent.entrySet()) {
            if (!named.contains(e.getKey())) {
                long loc = 0;
                for (Object f = RT.seq(e.getValue()); f != null; f = RT.next(f)) {
                    // A file without :linesOfCode counts as 0.
                    loc += ((Number) RT.get(RT.first(f), RT.keyword(null, "linesOfCode"), 0L)).longValue();
                }
                components.add(component_inventory$public_component_inventory_row.invokeStatic(withLookups,
                        RT.map(RT.keyword(null, "module"), e.getKey(), RT.keyword(null, "revisions"), 0L, RT.keyword(null, "code"), loc)));
            }
        }
        // Keys are [-revisions name] vectors compared element by element, so {changeFrequency 5,
        // name "b"} with key [-5 "b"] sorts before {changeFrequency 3, name "a"} with key [-3
        // "a"].
        components.sort((a, b) -> Util.compare(component_inventory$sort_key_by_descending_change_frequency_then_name.invokeStatic(a),
                component_inventory$sort_key_by_descending_change_frequency_then_name.invokeStatic(b)));
        Object sorted = PersistentVector.create(components);
        // asOf is the string form of :time-now, or nil when the context has none.
        Object timeNow = RT.get(context, RT.keyword(null, "time-now"));
        return RT.map(RT.keyword(null, "projectId"), ((IFn) PROJECT_ID_FOR.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "project"))),
                RT.keyword(null, "asOf"), timeNow == null ? null : String.valueOf(timeNow),
                RT.keyword(null, "components"), sorted,
                RT.keyword(null, "summary"), component_inventory$component_inventory_summary.invokeStatic(sorted, unmapped));
    }

    @Override
    public Object invoke(Object context, Object results) {
        return invokeStatic(context, results);
    }
}
