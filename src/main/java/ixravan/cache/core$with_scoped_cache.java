package ixravan.cache;

import clojure.lang.ISeq;
import clojure.lang.RestFn;

/**
 * Macro: runs body with fresh caches for the vars memoized with memo-scoped.
 */
public final class core$with_scoped_cache extends RestFn {

    public static Object invokeStatic(Object form, Object env, ISeq body) {
        // Delegates to the tagged macro with the tag that memo-scoped uses, so both macros emit
        // the same expansion.
        return core$with_scoped_cache_tag.invokeStatic(form, env, core$memo_scoped.SCOPED, body);
    }

    @Override
    public Object doInvoke(Object form, Object env, Object body) {
        return invokeStatic(form, env, (ISeq) body);
    }

    @Override
    public int getRequiredArity() {
        // Only the implicit form and env are required; the body may be empty.
        return 2;
    }
}
