/*
 * Builds a log-ready summary from a provider name and an HTTP response map. A response with a
 * numeric status below 400 stops at {:provider :status}. Any other status, including a missing or
 * non-numeric one, goes on to read error details from the body.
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
 * What is worth logging of a token refresh response of the OAuth2 provider: {:provider :status}
 * and, for a failed refresh, the provider's :error and :error_description of the body.
 */
public final class api$gitlab_refresh_metadata extends AFunction {
    /**
     * The var is read at call time, so parsing follows its current root.
     */
    public static final Var JSON_SAFE_PARSE = (Var) RT.var("ixravan.features.client.api", "json-safe-parse");

    public static Object invokeStatic(Object oauth2Provider, Object response) {
        Object status = RT.get(response, RT.keyword(null, "status"));
        Object metadata = RT.map(RT.keyword(null, "provider"), oauth2Provider, RT.keyword(null, "status"), status);
        // For example, status 200 returns {:provider p :status 200} and never reads the body.
        if (status instanceof Number && ((Number) status).longValue() < 400) {
            return metadata;
        }
        Object body = RT.get(response, RT.keyword(null, "body"));
        // A String body is parsed, and one that is not JSON gives nil, so no error keys are added;
        // a non-String body is taken as already parsed.
        Object parsed = body instanceof String ? ((IFn) JSON_SAFE_PARSE.getRawRoot()).invoke(body) : body;
        for (String k : new String[]{"error", "error_description"}) {
            // Keys are copied only when non-nil, so a body {"error":"invalid_grant"} with status
            // 400 gives {:provider p :status 400 :error "invalid_grant"} and no
            // :error_description.
            if (RT.get(parsed, RT.keyword(null, k)) != null) {
                metadata = RT.assoc(metadata, RT.keyword(null, k), RT.get(parsed, RT.keyword(null, k)));
            }
        }
        return metadata;
    }

    @Override
    public Object invoke(Object oauth2Provider, Object response) {
        return invokeStatic(oauth2Provider, response);
    }
}
