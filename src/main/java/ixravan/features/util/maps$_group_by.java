package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The reducing step of group-by*: adds it to acc under (f it), nested by the more functions; a
 * leaf is accumulated with acc-fn (without the remove-keys), a new level starts as (acc-init g)
 * for its grouping function g.
 */
public final class maps$_group_by extends AFunction {
    public static final Keyword ACC_FN = RT.keyword(null, "acc-fn");
    public static final Keyword ACC_INIT = RT.keyword(null, "acc-init");
    public static final Keyword REMOVE_KEYS = RT.keyword(null, "remove-keys");

    public static Object invokeStatic(Object fns, Object opt, Object acc, Object it) {
        Object f = RT.first(fns);
        ISeq more = RT.next(fns);
        // The key may be nil; nil is grouped like any other key.
        Object k = ((IFn) f).invoke(it);
        Object current = RT.get(acc, k);
        Object value;
        if (more != null) {
            // An existing level is extended. A missing one is made by acc-init for the next
            // grouping function, so that level's comparator applies.
            Object level = current != null ? current : ((IFn) RT.get(opt, ACC_INIT)).invoke(more.first());
            value = invokeStatic(more, opt, level, it);
        } else {
            Object leaf = it;
            // dissoc uses each grouping function itself as the key, so only keyword grouping
            // functions remove entries.
            for (ISeq s = RT.seq(RT.get(opt, REMOVE_KEYS)); s != null; s = s.next()) {
                leaf = RT.dissoc(leaf, s.first());
            }
            // acc-fn receives null as current for the first item of a leaf.
            value = ((IFn) RT.get(opt, ACC_FN)).invoke(current, leaf);
        }
        // Returns a new acc.
        return RT.assoc(acc, k, value);
    }

    @Override
    public Object invoke(Object fns, Object opt, Object acc, Object it) {
        return invokeStatic(fns, opt, acc, it);
    }
}
