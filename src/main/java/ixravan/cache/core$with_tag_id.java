package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Adds tag and id to a fn result, so invalidate-tag with the same tag and id clears its entry.
 */
public final class core$with_tag_id extends AFunction {
    public static final Var WITH_TAG_ID = (Var) RT.var("memento.core", "with-tag-id");

    public static Object invokeStatic(Object v, Object tag, Object id) {
        // The tag and id must equal those later given to invalidate-tag; otherwise the entry stays
        // cached.
        return ((IFn) WITH_TAG_ID.getRawRoot()).invoke(v, tag, id);
    }

    @Override
    public Object invoke(Object v, Object tag, Object id) {
        return invokeStatic(v, tag, id);
    }
}
