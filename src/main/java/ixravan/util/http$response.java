/*
 * Builds a Ring response of body with an empty header map and hands it to no-cache-response, whose
 * result is returned as is; the status defaults to 200.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A non-cacheable Ring response of body, with status 200 unless given.
 */
public final class http$response extends AFunction {
    public static final Var NO_CACHE_RESPONSE = (Var) RT.var("ixravan.util.http", "no-cache-response");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword HEADERS = RT.keyword(null, "headers");
    public static final Keyword BODY = RT.keyword(null, "body");

    public static Object invokeStatic(Object body, Object status) {
        // The map passed on always has :status, an empty :headers map and :body; status is not
        // checked, so any value given is used.
        return ((IFn) NO_CACHE_RESPONSE.getRawRoot()).invoke(
                RT.mapUniqueKeys(STATUS, status, HEADERS, PersistentArrayMap.EMPTY, BODY, body));
    }

    public static Object invokeStatic(Object body) {
        // 200L is a long, like a Clojure integer literal; e.g. calling with only "ok" gives status
        // 200 and body "ok".
        return invokeStatic(body, 200L);
    }

    @Override
    public Object invoke(Object body) {
        return invokeStatic(body);
    }

    @Override
    public Object invoke(Object body, Object status) {
        return invokeStatic(body, status);
    }
}
