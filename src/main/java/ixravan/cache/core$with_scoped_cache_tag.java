/*
 * Expands (with-scoped-cache-tag tag body...) into a call of with-scoped-cache* with tag and a
 * zero-argument fn that wraps the body, so the body runs inside that call and not at expansion.
 */
package ixravan.cache;

import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Macro: runs body with fresh caches for the vars memoized with tag.
 */
public final class core$with_scoped_cache_tag extends RestFn {
    public static final Symbol WITH_SCOPED_CACHE = Symbol.intern("ixravan.cache.core", "with-scoped-cache*");
    public static final Symbol FN = Symbol.intern("clojure.core", "fn");

    public static Object invokeStatic(Object form, Object env, Object tag, ISeq body) {
        // Wraps the body forms as (clojure.core/fn [] body...); body ((a) (b)) gives (fn [] (a)
        // (b)), and an empty body gives (fn []), which returns nil.
        Object thunk = RT.cons(FN, RT.cons(RT.vector(), body));
        return PersistentList.create(java.util.Arrays.asList(WITH_SCOPED_CACHE, tag, thunk));
    }

    @Override
    public Object doInvoke(Object form, Object env, Object tag, Object body) {
        return invokeStatic(form, env, tag, (ISeq) body);
    }

    @Override
    public int getRequiredArity() {
        // form, env and tag are required, and any further forms arrive as the body seq.
        return 3;
    }
}
