package ixravan.features.api_reborn.routes;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What the route handlers of the reborn API read requests with: the features system that the
 * router puts in each request, and the coerced path, query and body parameters.
 */
final class RouteFns {
    static final Keyword SYSTEM = RT.keyword(null, "system");
    static final Keyword PARAMETERS = RT.keyword(null, "parameters");
    static final Keyword PATH = RT.keyword(null, "path");
    static final Keyword QUERY = RT.keyword(null, "query");
    static final Keyword BODY = RT.keyword(null, "body");

    private RouteFns() {
    }

    /**
     * Keywords are interned, so equal names give the same keyword.
     */
    static Keyword kw(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Reads the Var's root on each call, so redefinitions take effect.
     */
    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Object system(Object request) {
        return RT.get(request, SYSTEM);
    }

    static Object path(Object request, String key) {
        // Looks under [:parameters :path]. Any missing level gives nil rather than an error.
        return RT.get(RT.get(RT.get(request, PARAMETERS), PATH), kw(key));
    }

    static Object query(Object request) {
        return RT.get(RT.get(request, PARAMETERS), QUERY);
    }

    static Object body(Object request) {
        return RT.get(RT.get(request, PARAMETERS), BODY);
    }
}
