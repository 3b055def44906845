package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collect all file ids used to match a prevention row to full-scan inventory: the distinct
 * :alias-file-ids, falling back to [:file-id] when there are none.
 */
public final class prevented_ch_projection$alias_ids_for extends AFunction {
    public static Object invokeStatic(Object file) {
        // The LinkedHashSet drops duplicate aliases and keeps first-seen order.
        Set<Object> ids = new LinkedHashSet<>();
        for (Object s = RT.seq(RT.get(file, RT.keyword(null, "alias-file-ids"))); s != null; s = RT.next(s)) {
            ids.add(RT.first(s));
        }
        // Falls back only when there are no aliases. If :file-id is also absent, the result is
        // [nil].
        if (ids.isEmpty()) {
            ids.add(RT.get(file, RT.keyword(null, "file-id")));
        }
        return PersistentVector.create(ids);
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
