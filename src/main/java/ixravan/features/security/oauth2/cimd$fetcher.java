/*
 * Builds the fetcher map that fetch_document and request_document read. Each call makes its own
 * empty cache atom, so the cache is shared only among calls that reuse the same fetcher.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A fetcher of metadata documents with its cache: {:http-get :http-opts :now-ms :cache}. http-get
 * defaults to clj-http's get and now-ms to the system clock.
 */
public final class cimd$fetcher extends AFunction {
    public static final Var HTTP_GET = (Var) RT.var("clj-http.client", "get");

    public static Object invokeStatic(Object opts) {
        // A nil http-get or now-ms in opts falls back to its default, so either one can be
        // replaced alone.
        Object httpGet = RT.get(opts, RT.keyword(null, "http-get"));
        Object nowMs = RT.get(opts, RT.keyword(null, "now-ms"));
        return RT.mapUniqueKeys(
                RT.keyword(null, "http-get"), httpGet != null ? httpGet : HTTP_GET.getRawRoot(),
                RT.keyword(null, "http-opts"), RT.get(opts, RT.keyword(null, "http-opts")),
                RT.keyword(null, "now-ms"), nowMs != null ? nowMs : new AFunction() {
                    // The default clock returns System.currentTimeMillis, the milliseconds that
                    // cache expiry is measured in.
                    @Override
                    public Object invoke() {
                        return System.currentTimeMillis();
                    }
                },
                RT.keyword(null, "cache"), new Atom(PersistentArrayMap.EMPTY));
    }

    /**
     * The no-argument form passes nil opts, which RT.get treats as empty, so every default applies
     * and http-opts is nil.
     */
    public static Object invokeStatic() {
        return invokeStatic(null);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    @Override
    public Object invoke(Object opts) {
        return invokeStatic(opts);
    }
}
