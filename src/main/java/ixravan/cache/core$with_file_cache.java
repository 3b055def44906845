package ixravan.cache;

import clojure.lang.ISeq;
import clojure.lang.RestFn;

/**
 * Macro: runs body with fresh caches for the vars memoized with tag. The input and output cache
 * paths name where a run's cache is read from and written to; this build keeps the cache in memory
 * for the run only.
 */
public final class core$with_file_cache extends RestFn {

    /**
     * form and env are the implicit macro arguments and are forwarded. The expansion is that of
     * with-scoped-cache-tag for the tag.
     */
    public static Object invokeStatic(Object form, Object env, Object inputCachePath, Object cacheOutputPath, Object tag, ISeq body) {
        return core$with_scoped_cache_tag.invokeStatic(form, env, tag, body);
    }

    @Override
    public Object doInvoke(Object form, Object env, Object inputCachePath, Object cacheOutputPath, Object tag, Object body) {
        return invokeStatic(form, env, inputCachePath, cacheOutputPath, tag, (ISeq) body);
    }

    @Override
    public int getRequiredArity() {
        // Five fixed arguments (form, env, both paths and the tag) come before the body rest.
        return 5;
    }
}
