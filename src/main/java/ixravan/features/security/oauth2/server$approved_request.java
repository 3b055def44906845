/*
 * Gathers the fields issue-authorization-code is given into one map: user, account and issuer come
 * from opts, client_id, redirect_uri, code_challenge and state from the authorize params, and the
 * granted scopes and resource from the grant. A missing value leaves nil under its key rather than
 * dropping the key.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * What issue-authorization-code needs for a request that authorize-request validated: the user,
 * account and issuer, the client's parameters and the grant's scopes and resource.
 */
public final class server$approved_request extends AFunction {
    public static Object invokeStatic(Object params, Object grant, Object opts) {
        // mapUniqueKeys skips the duplicate-key check, which holds here because the nine keys are
        // distinct literals.
        return RT.mapUniqueKeys(
                RT.keyword(null, "user-id"), RT.get(opts, RT.keyword(null, "user-id")),
                RT.keyword(null, "account-id"), RT.get(opts, RT.keyword(null, "account-id")),
                RT.keyword(null, "issuer"), RT.get(opts, RT.keyword(null, "issuer")),
                RT.keyword(null, "client-id"), server$authorize_request.param(params, "client_id"),
                RT.keyword(null, "redirect-uri"), server$authorize_request.param(params, "redirect_uri"),
                RT.keyword(null, "code-challenge"), server$authorize_request.param(params, "code_challenge"),
                RT.keyword(null, "state"), server$authorize_request.param(params, "state"),
                RT.keyword(null, "granted-scopes"), RT.get(grant, RT.keyword(null, "scopes")),
                RT.keyword(null, "resource"), RT.get(grant, RT.keyword(null, "resource")));
    }

    @Override
    public Object invoke(Object params, Object grant, Object opts) {
        return invokeStatic(params, grant, opts);
    }
}
