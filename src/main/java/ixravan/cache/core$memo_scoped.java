package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Rebinds a fn var to a version that is memoized only inside with-scoped-cache.
 */
public final class core$memo_scoped extends AFunction {
    public static final Keyword SCOPED = RT.keyword("ixravan.cache.core", "scoped");

    public static Object invokeStatic(Object fnVar, Object keyFn) {
        // Every var memoized this way shares the one ::scoped tag, so a single scope turns caching
        // on for all of them together.
        return core$memo.invokeStatic(fnVar, SCOPED, keyFn);
    }

    @Override
    public Object invoke(Object fnVar) {
        return invokeStatic(fnVar, null);
    }

    @Override
    public Object invoke(Object fnVar, Object keyFn) {
        return invokeStatic(fnVar, keyFn);
    }
}
