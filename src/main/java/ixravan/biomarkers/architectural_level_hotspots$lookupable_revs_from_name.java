/*
 * Builds a lookup from module name to revisions for one hotspots CSV: csvRows reads the file's
 * rows, all-files-with-revisions' withRevisions adds revisions, and the rows are folded into a
 * hash map.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * The revisions of each name (column module) of a hotspots CSV: {name revisions}.
 */
public final class architectural_level_hotspots$lookupable_revs_from_name extends AFunction {

    public static Object invokeStatic(Object hotspotsFile) {
        IPersistentMap revs = PersistentHashMap.EMPTY;
        Object rows = architectural_level_hotspots$all_files_with_revisions.withRevisions(architectural_level_hotspots$files__GT_grouped_by_component.csvRows(hotspotsFile));
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            // When a module name appears in several rows, the later row's revisions replace the
            // earlier; a missing file yields an empty map.
            revs = revs.assoc(RT.get(RT.first(s), architectural_level_hotspots$add_component_name_via.MODULE),
                    RT.get(RT.first(s), architectural_level_hotspots$all_files_with_revisions.REVISIONS));
        }
        return revs;
    }

    @Override
    public Object invoke(Object hotspotsFile) {
        return invokeStatic(hotspotsFile);
    }
}
