/*
 * Answers with a fixed status 500 through response, so the body's secrets are masked, its keys
 * converted and no headers sent.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A 500 response with the body (json-safe, secrets masked).
 */
public final class api$internal_server_error extends AFunction {
    public static final Var RESPONSE = RT.var("ixravan.features.util.api", "response");

    @Override
    public Object invoke(Object body) {
        return ((IFn) RESPONSE.getRawRoot()).invoke(500L, body);
    }
}
