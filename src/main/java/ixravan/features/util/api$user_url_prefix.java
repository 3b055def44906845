package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The URL prefix "/users" under the default API root and the latest version.
 */
public final class api$user_url_prefix extends AFunction {
    public static final Var WITH_BASE_URL = RT.var("ixravan.features.util.api", "with-base-url");

    @Override
    public Object invoke() {
        // Calls the one-argument with-base-url, so both the API root and the version take their
        // defaults.
        return ((IFn) WITH_BASE_URL.getRawRoot()).invoke("/users");
    }
}
