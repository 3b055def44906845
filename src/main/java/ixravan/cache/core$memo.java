package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Rebinds a fn var to a memoized version. With one argument the cache configuration is the one
 * under conf in the var's metadata (an unlimited cache when there is none). With a tag and a key
 * fn, the var is cached only inside with-scoped-cache-tag of that tag.
 */
public final class core$memo extends AFunction {
    public static final Var MEMO = (Var) RT.var("memento.core", "memo");
    public static final Var CACHE = (Var) RT.var("memento.config", "cache");
    public static final Var TYPE = (Var) RT.var("memento.config", "type");
    public static final Var NONE = (Var) RT.var("memento.config", "none");
    public static final Var TAGS = (Var) RT.var("memento.config", "tags");
    public static final Var KEY_FN = (Var) RT.var("memento.config", "key-fn*");

    public static Object invokeStatic(Object fnVar) {
        // The metadata key is the root of memento.config/cache. A var without a configuration
        // under it falls back to the unlimited configuration of core$inf.
        Object conf = RT.get(((Var) fnVar).meta(), CACHE.getRawRoot());
        return ((IFn) MEMO.getRawRoot()).invoke(fnVar, conf == null ? core$inf.invokeStatic(null) : conf);
    }

    public static Object invokeStatic(Object fnVar, Object tag, Object keyFn) {
        // The tag is wrapped in a one-element vector because the tags setting takes a collection.
        // A nil key fn leaves key-fn* out.
        Object conf = RT.map(TYPE.getRawRoot(), NONE.getRawRoot(), TAGS.getRawRoot(), RT.vector(tag));
        if (keyFn != null) {
            conf = RT.assoc(conf, KEY_FN.getRawRoot(), keyFn);
        }
        return ((IFn) MEMO.getRawRoot()).invoke(fnVar, conf);
    }

    @Override
    public Object invoke(Object fnVar) {
        return invokeStatic(fnVar);
    }

    @Override
    public Object invoke(Object fnVar, Object tag, Object keyFn) {
        return invokeStatic(fnVar, tag, keyFn);
    }
}
