/*
 * Routes a token request to the grant handler named by grant_type, passing the merged params and
 * opts through unchanged. Any other or absent grant_type gets an unsupported_grant_type error.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * POST /oauth2/token: dispatches on grant_type to the authorization_code or refresh_token grant.
 * The parameters are the request's form parameters and params.
 */
public final class server$handle_token extends AFunction {
    public static final Var AUTHORIZATION_CODE_GRANT = (Var) RT.var("ixravan.features.security.oauth2.server", "handle-authorization-code-grant");
    public static final Var REFRESH_TOKEN_GRANT = (Var) RT.var("ixravan.features.security.oauth2.server", "handle-refresh-token-grant");
    public static final Var OAUTH_ERROR = (Var) RT.var("ixravan.features.security.oauth2.server", "oauth-error");

    /** The form parameters and params of a request, keyed by keywords. */
    static Object params(Object req) {
        Object out = RT.map();
        // Form params are merged first and params second, so a key present in both takes its value
        // from params. String keys become keywords, so "code" and :code land on the same key.
        for (Keyword k : new Keyword[]{RT.keyword(null, "form-params"), RT.keyword(null, "params")}) {
            for (ISeq s = RT.seq(RT.get(req, k)); s != null; s = s.next()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                out = RT.assoc(out, e.getKey() instanceof String ? RT.keyword(null, (String) e.getKey()) : e.getKey(), e.getValue());
            }
        }
        return out;
    }

    public static Object invokeStatic(Object req, Object opts) {
        Object params = params(req);
        Object grantType = RT.get(params, RT.keyword(null, "grant_type"));
        // Matching uses string equality, so a grant_type given as a keyword or in another letter
        // case falls through to the error.
        if ("authorization_code".equals(grantType)) {
            return ((IFn) AUTHORIZATION_CODE_GRANT.getRawRoot()).invoke(params, opts);
        }
        if ("refresh_token".equals(grantType)) {
            return ((IFn) REFRESH_TOKEN_GRANT.getRawRoot()).invoke(params, opts);
        }
        // Unlike the grant handlers' errors, this one passes no description to oauth-error.
        return ((IFn) OAUTH_ERROR.getRawRoot()).invoke(400L, "unsupported_grant_type");
    }

    @Override
    public Object invoke(Object req, Object opts) {
        return invokeStatic(req, opts);
    }
}
