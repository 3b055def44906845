package ixravan.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * Make f usable with combine-with-cache: a function that calls f, and carries f (the fetcher) and a
 * cache of its results, by key, in its metadata.
 */
public final class cache$make_cacheable extends AFunction {
    public static final Keyword FETCHER = RT.keyword("ixravan.features.pm-data.cache", "fetcher");
    public static final Keyword CACHE = RT.keyword("ixravan.features.pm-data.cache", "cache");

    public static Object invokeStatic(Object f) {
        // Variadic with no required arguments, so the wrapper accepts any arity and forwards all
        // its arguments to f.
        RestFn wrapper = new RestFn() {
            @Override
            public int getRequiredArity() {
                return 0;
            }

            @Override
            protected Object doInvoke(Object args) {
                return ((IFn) f).applyTo((ISeq) args);
            }
        };
        // Each call makes a fresh, empty atom, so two wrappers of the same f never share cached
        // results.
        return wrapper.withMeta(RT.map(FETCHER, f, CACHE, new Atom(PersistentHashMap.EMPTY)));
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
