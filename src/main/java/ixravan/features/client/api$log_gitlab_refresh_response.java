/*
 * Builds a summary with gitlab-refresh-metadata and logs it through clojure.tools.logging. It then
 * hands the response back unchanged, so the call can sit in a pipeline.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.client.api.ApiClient;

/**
 * Logs the token refresh response of the OAuth2 provider (gitlab-refresh-metadata): info when it
 * succeeded, warn when not. Returns the response.
 */
public final class api$log_gitlab_refresh_response extends AFunction {
    public static final Var METADATA = (Var) RT.var("ixravan.features.client.api", "gitlab-refresh-metadata");
    public static final Var LOG = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    /**
     * The logger comes from the current *logger-factory*, whose deref honours a thread binding.
     */
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");

    public static Object invokeStatic(Object oauth2Provider, Object response) {
        Object metadata = ((IFn) METADATA.getRawRoot()).invoke(oauth2Provider, response);
        Object status = RT.get(response, RT.keyword(null, "status"));
        // Same success rule as the metadata: a numeric status below 400; a nil status logs at
        // warn.
        boolean ok = status instanceof Number && ((Number) status).longValue() < 400;
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.client.api");
        ((IFn) LOG.getRawRoot()).invoke(logger, RT.keyword(null, ok ? "info" : "warn"), null, "Token refresh response " + metadata);
        // The response is returned as given, whatever the level.
        return response;
    }

    @Override
    public Object invoke(Object oauth2Provider, Object response) {
        return invokeStatic(oauth2Provider, response);
    }
}
