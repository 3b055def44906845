/*
 * Adds each scored component's change frequency by looking up its :name in a name-to-revisions
 * map. lookupable-revs-from-name builds that map once from the hotspots file.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The scored components with their :revisions (change frequency) from the component-level
 * hotspots CSV (module, revisions); 0 for a component it doesn't list.
 */
public final class architectural_level_hotspots$add_revisions extends AFunction {

    public static Object invokeStatic(Object hotspotsFile, Object scoredComponents) {
        Object revs = architectural_level_hotspots$lookupable_revs_from_name.invokeStatic(hotspotsFile);
        IPersistentVector scored = PersistentVector.EMPTY;
        for (Object s = RT.seq(scoredComponents); s != null; s = RT.next(s)) {
            Object name = RT.get(RT.first(s), architectural_level_hotspots$architectural_hotspot_score.NAME);
            // A name the map lacks gets 0L, for example a component that is not listed in the
            // hotspots CSV. The output keeps the order of scoredComponents.
            scored = scored.cons(RT.assoc(RT.first(s), architectural_level_hotspots$all_files_with_revisions.REVISIONS, RT.get(revs, name, 0L)));
        }
        return scored;
    }

    @Override
    public Object invoke(Object hotspotsFile, Object scoredComponents) {
        return invokeStatic(hotspotsFile, scoredComponents);
    }
}
