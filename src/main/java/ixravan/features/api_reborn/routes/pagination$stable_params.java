/*
 * Builds the query params that must stay the same from page to page. Every entry whose key
 * paging-keys contains is dropped. Each keyword value becomes its name string, so :asc and "asc"
 * give the same map, and a namespaced :x/asc also gives "asc". For example, {:sort :asc, :pageSize
 * 10} becomes {:sort "asc"} when :pageSize is a paging key. Nil or empty params give an empty map.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The query params less pageToken and pageSize, keyword values as strings.
 */
public final class pagination$stable_params extends AFunction {
    public static final Var PAGING_KEYS = RT.var("ixravan.features.api-reborn.routes.pagination", "paging-keys");

    public static Object invokeStatic(Object queryParams) {
        IPersistentMap stable = PersistentArrayMap.EMPTY;
        Object pagingKeys = PAGING_KEYS.getRawRoot();
        // RT.seq of nil or an empty map returns null, so the loop is skipped and the empty map is
        // returned.
        for (ISeq s = RT.seq(queryParams); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (!RT.booleanCast(RT.contains(pagingKeys, e.key()))) {
                Object v = e.val();
                stable = stable.assoc(e.key(), v instanceof Keyword ? ((Keyword) v).getName() : v);
            }
        }
        return stable;
    }

    @Override
    public Object invoke(Object queryParams) {
        return invokeStatic(queryParams);
    }
}
