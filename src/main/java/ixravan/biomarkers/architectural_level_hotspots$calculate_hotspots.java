/*
 * Turns a flat list of files with revisions into hotspot names for each component. Files are
 * tagged with their component and grouped in first-seen order into {component [file-row ...]}.
 * sum-hotspots-by-component then picks each component's hotspot names, given those groups and the
 * :include-goals names. Finally, every :exclude-goals name is removed from each component's list.
 * The two-argument form follows the same path with no goals.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/**
 * Given a seq of all files with their revisions (change frequency), partitions the files by
 * component (files of no component are left out) to calculate the hotspots of each component:
 * {component [name ...]}. Also, if so requested, files with goals (:include-goals, names) are
 * candidates for being included among the hotspots, and :exclude-goals names are never hotspots.
 */
public final class architectural_level_hotspots$calculate_hotspots extends AFunction {
    public static final Keyword INCLUDE_GOALS = RT.keyword(null, "include-goals");
    public static final Keyword EXCLUDE_GOALS = RT.keyword(null, "exclude-goals");

    public static Object invokeStatic(Object entityNameToComponent, Object allFilesWithRevisions) {
        // With an empty goals map both goal lookups are nil, so goals neither add nor remove any
        // names.
        return invokeStatic(entityNameToComponent, allFilesWithRevisions, PersistentArrayMap.EMPTY);
    }

    public static Object invokeStatic(Object entityNameToComponent, Object allFilesWithRevisions, Object goals) {
        Object named = architectural_level_hotspots$add_component_name_via.invokeStatic(entityNameToComponent, allFilesWithRevisions);
        IPersistentMap grouped = PersistentArrayMap.EMPTY;
        // A LinkedHashMap keeps components in first-seen order while grouping, and files keep
        // their input order inside each group.
        java.util.Map<Object, List<Object>> groups = new java.util.LinkedHashMap<>();
        for (Object s = RT.seq(named); s != null; s = RT.next(s)) {
            Object component = RT.get(RT.first(s), architectural_level_hotspots$add_component_name_via.COMPONENT);
            // Files whose module maps to no component are dropped here and never reach hotspot
            // selection.
            if (component != null) {
                groups.computeIfAbsent(component, c -> new ArrayList<>()).add(RT.first(s));
            }
        }
        for (java.util.Map.Entry<Object, List<Object>> e : groups.entrySet()) {
            // Each group is turned into a persistent vector before sum-hotspots-by-component
            // receives it.
            grouped = grouped.assoc(e.getKey(), PersistentVector.create(e.getValue()));
        }
        Object excluded = RT.get(goals, EXCLUDE_GOALS);
        IPersistentMap hotspots = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(architectural_level_hotspots$sum_hotspots_by_component.invokeStatic(RT.get(goals, INCLUDE_GOALS), grouped)); s != null; s = RT.next(s)) {
            IMapEntry e = (IMapEntry) RT.first(s);
            List<Object> names = new ArrayList<>();
            for (Object n = RT.seq(e.val()); n != null; n = RT.next(n)) {
                // Names are matched against the exclude list with equals, and a nil exclude list
                // keeps every name. For example, hotspots [a b c] with exclude-goals [b] give [a
                // c].
                if (!containsName(excluded, RT.first(n))) {
                    names.add(RT.first(n));
                }
            }
            hotspots = hotspots.assoc(e.key(), PersistentVector.create(names));
        }
        return hotspots;
    }

    /**
     * Scans the exclude list linearly once for each hotspot name. name must be non-null, because
     * equals is called on it.
     */
    static boolean containsName(Object names, Object name) {
        for (Object s = RT.seq(names); s != null; s = RT.next(s)) {
            if (name.equals(RT.first(s))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object entityNameToComponent, Object allFilesWithRevisions) {
        return invokeStatic(entityNameToComponent, allFilesWithRevisions);
    }

    @Override
    public Object invoke(Object entityNameToComponent, Object allFilesWithRevisions, Object goals) {
        return invokeStatic(entityNameToComponent, allFilesWithRevisions, goals);
    }
}
