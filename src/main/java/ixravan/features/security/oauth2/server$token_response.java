/*
 * Turns stored token data into a 200 response with a JSON body. The access expiry is computed here
 * from :access-expires-at, and the refresh expiry is delegated to refresh-token-expires-at with
 * :expires-at. :scopes is joined into one space-separated string.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The token endpoint's answer for new tokens (RFC 6749 section 5.1): access_token, token_type
 * Bearer, expires_in, refresh_token, refresh_token_expires_in and scope.
 */
public final class server$token_response extends AFunction {
    public static final Var HEADERS = (Var) RT.var("ixravan.features.security.oauth2.server", "headers");
    public static final Var GENERATE_STRING = (Var) RT.var("ixravan.util.json", "generate-string");
    public static final Var REFRESH_TOKEN_EXPIRES_AT = (Var) RT.var("ixravan.features.security.oauth2.server", "refresh-token-expires-at");
    public static final Keyword ACCESS_TOKEN = RT.keyword(null, "access-token");
    public static final Keyword REFRESH_TOKEN = RT.keyword(null, "refresh-token");

    public static Object invokeStatic(Object tokenData) {
        // This single clock read serves only expires_in; the refresh expiry reads the clock again
        // inside the delegated function.
        long now = System.currentTimeMillis();
        // longCast throws on a missing value, so :access-expires-at must be present, as epoch
        // milliseconds.
        long accessExpiresAt = RT.longCast(RT.get(tokenData, RT.keyword(null, "access-expires-at")));
        StringBuilder scope = new StringBuilder();
        for (clojure.lang.ISeq s = RT.seq(RT.get(tokenData, RT.keyword(null, "scopes"))); s != null; s = s.next()) {
            // The separator goes before every scope but the first, in seq order. For example,
            // [read write] gives "read write", and no scopes give an empty string.
            scope.append(scope.length() == 0 ? "" : " ").append(s.first());
        }
        // expires_in is whole seconds, truncated and never negative. An expiry 90500 ms ahead
        // gives 90, and a past expiry gives 0.
        Object body = RT.map("access_token", RT.get(tokenData, ACCESS_TOKEN), "token_type", "Bearer",
                "expires_in", Math.max(0L, (accessExpiresAt - now) / 1000),
                "refresh_token", RT.get(tokenData, REFRESH_TOKEN),
                "refresh_token_expires_in", ((IFn) REFRESH_TOKEN_EXPIRES_AT.getRawRoot()).invoke(RT.get(tokenData, RT.keyword(null, "expires-at"))),
                "scope", scope.toString());
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), HEADERS.getRawRoot(),
                RT.keyword(null, "body"), ((IFn) GENERATE_STRING.getRawRoot()).invoke(body));
    }

    @Override
    public Object invoke(Object tokenData) {
        return invokeStatic(tokenData);
    }
}
