/*
 * Builds a client middleware in three layers: options, then the client to wrap, then the request.
 * Options are merged over default-opts once, when the middleware is built. Every synchronous
 * request then runs through request-with-retries with those merged options.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Returns a middleware that retries throttled responses. See `default-opts` for options.
 * The async arity passes through without retrying.
 */
public final class retry_after$make_wrap_retry_after extends AFunction {
    public static final Var DEFAULT_OPTS = (Var) RT.var("ixravan.features.client.retry-after", "default-opts");
    public static final Var REQUEST_WITH_RETRIES = (Var) RT.var("ixravan.features.client.retry-after", "request-with-retries");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object opts) {
        // merge lets caller keys win. For example, {:max-retries 5} overrides only that default
        // and keeps the rest, and a nil opts leaves default-opts unchanged.
        final Object merged = ((IFn) MERGE.getRawRoot()).invoke(DEFAULT_OPTS.getRawRoot(), opts);
        return new AFunction() {
            @Override
            public Object invoke(final Object client) {
                return new AFunction() {
                    @Override
                    public Object invoke(Object req) {
                        return ((IFn) REQUEST_WITH_RETRIES.getRawRoot()).invoke(client, merged, req);
                    }

                    @Override
                    public Object invoke(Object req, Object respond, Object raise) {
                        // The three-argument arity hands the request and its callbacks straight to
                        // the client, so throttled async responses reach respond unchanged.
                        return ((IFn) client).invoke(req, respond, raise);
                    }
                };
            }
        };
    }

    @Override
    public Object invoke(Object opts) {
        return invokeStatic(opts);
    }
}
