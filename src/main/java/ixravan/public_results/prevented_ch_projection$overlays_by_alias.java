/*
 * Builds a flat map from every id of every prevention file to a single scores map holding that
 * file's two track scores.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * Index counterfactual CH scores by every prevention file id and alias:
 * {file-id-or-alias {:realized double :potential double}}.
 */
public final class prevented_ch_projection$overlays_by_alias extends AFunction {
    public static Object invokeStatic(Object files) {
        IPersistentMap overlays = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
            Object file = RT.first(s);
            // A missing track key stores nil, and patch-full-scan then keeps that row's measured
            // :now.
            Object scores = RT.map(RT.keyword(null, "realized"), RT.get(file, RT.keyword(null, "realized")),
                    RT.keyword(null, "potential"), RT.get(file, RT.keyword(null, "potential")));
            // When a file has aliases, only the aliases are indexed and :file-id is not; :file-id
            // is used only when there are none.
            for (Object a = RT.seq(prevented_ch_projection$alias_ids_for.invokeStatic(file)); a != null; a = RT.next(a)) {
                // A later file that shares an id replaces the earlier entry for that id.
                overlays = overlays.assoc(RT.first(a), scores);
            }
        }
        return overlays;
    }

    @Override
    public Object invoke(Object files) {
        return invokeStatic(files);
    }
}
