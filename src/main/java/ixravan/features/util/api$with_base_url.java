/*
 * Joins an API prefix, a version and a uri into one path. Shorter calls fill in the prefix from
 * default-api-root and the version from API_V2, reading both Vars on each call.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The uri under the API root and version: api-prefix (default "/api") / api-version (default
 * API_V2) uri.
 */
public final class api$with_base_url extends AFunction {
    public static final Var API_V2 = RT.var("ixravan.features.util.api", "API_V2");
    public static final Var DEFAULT_API_ROOT = RT.var("ixravan.features.util.api", "default-api-root");

    @Override
    public Object invoke(Object uri) {
        return invoke(DEFAULT_API_ROOT.getRawRoot(), uri);
    }

    @Override
    public Object invoke(Object apiPrefix, Object uri) {
        return invoke(apiPrefix, API_V2.getRawRoot(), uri);
    }

    @Override
    public Object invoke(Object apiPrefix, Object apiVersion, Object uri) {
        // Only the slash before the version is added, so uri must bring its own: "/api", "v2" and
        // "/users" give "/api/v2/users", and a nil uri gives "/api/v2".
        return apiPrefix + "/" + apiVersion + (uri == null ? "" : uri.toString());
    }
}
