/*
 * Walks the hotspots already grouped by component and keeps, per component, the module names of
 * rows whose is-refactoring-target cell reads true in any case or 1 after trimming. Every
 * component with hotspots gets an entry, an empty vector when none is flagged.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * A map of component -> [name ...] of the prioritized hotspots (the rows of the ranked hotspot CSV
 * marked as refactoring targets, column is-refactoring-target).
 */
public final class architectural_level_hotspots$prioritized_hotspots_by_component extends AFunction {
    public static final Keyword IS_REFACTORING_TARGET = RT.keyword(null, "is-refactoring-target");

    public static Object invokeStatic(Object context) {
        IPersistentMap prioritized = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(architectural_level_hotspots$hotspots_with_revisions_by_component.invokeStatic(context)); s != null; s = RT.next(s)) {
            IMapEntry e = (IMapEntry) RT.first(s);
            IPersistentVector names = PersistentVector.EMPTY;
            for (Object f = RT.seq(e.val()); f != null; f = RT.next(f)) {
                // A missing column yields nil and is skipped; values such as false, 0 or yes do
                // not mark a target.
                Object flag = RT.get(RT.first(f), IS_REFACTORING_TARGET);
                if (flag != null && ("true".equalsIgnoreCase(String.valueOf(flag).trim()) || "1".equals(String.valueOf(flag).trim()))) {
                    // cons on a vector appends at the end, so the names keep the row order of the
                    // ranked CSV.
                    names = names.cons(RT.get(RT.first(f), architectural_level_hotspots$add_component_name_via.MODULE));
                }
            }
            // Assoc replaces nothing here, since each component key occurs once in the grouped
            // map.
            prioritized = prioritized.assoc(e.key(), names);
        }
        return prioritized;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
