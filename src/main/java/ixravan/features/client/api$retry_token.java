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
 * Checks if exception fits the retry criteria, returns token for request retry
 * or throws the exception e.g. if the retry function returned nil.
 * The criteria: a 401 response (the :status of e's data). The token is what on-expired-token of
 * auth-token gives; an exception of that is logged and taken as nil.
 */
public final class api$retry_token extends AFunction {
    public static final Var ON_EXPIRED_TOKEN = (Var) RT.var("ixravan.features.client.api", "on-expired-token");
    public static final Var LOG = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");

    public static Object invokeStatic(Object e, Object authToken) {
        // Only an ex-info carries data. Any other throwable, or data without a numeric :status,
        // counts as not a 401 and is rethrown unchanged.
        Object status = RT.get(e instanceof clojure.lang.IExceptionInfo ? ((clojure.lang.IExceptionInfo) e).getData() : null, RT.keyword(null, "status"));
        // Comparing longValue lets 401 match whether the status is a Long, an Integer or another
        // Number.
        if (!(status instanceof Number) || ((Number) status).longValue() != 401) {
            throw Util.sneakyThrow((Throwable) e);
        }
        Object token;
        try {
            token = ((IFn) ON_EXPIRED_TOKEN.getRawRoot()).invoke(authToken);
        } catch (Exception x) {
            // The logger is only looked up when renewal fails. The failure is logged at warn and
            // then treated the same as a nil token.
            Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.client.api");
            ((IFn) LOG.getRawRoot()).invoke(logger, RT.keyword(null, "warn"), x, "Renewing an expired token failed");
            token = null;
        }
        // The original 401 exception is rethrown, not the renewal failure, so the caller still
        // sees the request's own error.
        if (token == null) {
            throw Util.sneakyThrow((Throwable) e);
        }
        return token;
    }

    @Override
    public Object invoke(Object e, Object authToken) {
        return invokeStatic(e, authToken);
    }
}
