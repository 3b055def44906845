/*
 * Indexes a sequence of maps by their :id into a persistent map, filling a transient map first.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * items by their :id.
 */
public final class core$items_by_id extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object items) {
        ITransientMap out = PersistentHashMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            // A later item overwrites an earlier one with the same id, an item without :id lands
            // under the nil key, and nil input gives an empty map.
            out = out.assoc(RT.get(s.first(), ID), s.first());
        }
        return out.persistent();
    }

    @Override
    public Object invoke(Object items) {
        return invokeStatic(items);
    }
}
