/*
 * Builds the 302 redirect that ends an authorization request. Each entry of params becomes a
 * form-encoded query pair appended to the redirect uri, followed by the request's state as state
 * and its issuer as iss when either is present. The result is a response map with an empty body.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The redirect (302) to the client's validated redirect uri with the given parameters, the state
 * and, when the host has an issuer, iss (RFC 9207).
 */
public final class server$authorization_response extends AFunction {
    /**
     * Form-encodes the string form of a key or value as UTF-8, so a space becomes + and & becomes
     * %26 and cannot split a pair.
     */
    static String enc(Object s) {
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8);
    }

    public static Object invokeStatic(Object redirectUri, Object request, Object params) {
        StringBuilder location = new StringBuilder((String) redirectUri);
        char sep = location.indexOf("?") >= 0 ? '&' : '?';
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            location.append(sep).append(enc(e.getKey())).append('=').append(enc(e.getValue()));
            sep = '&';
        }
        Object state = RT.get(request, RT.keyword(null, "state"));
        if (state != null) {
            location.append(sep).append("state=").append(enc(state));
            sep = '&';
        }
        Object issuer = RT.get(request, RT.keyword(null, "issuer"));
        if (issuer != null) {
            location.append(sep).append("iss=").append(enc(issuer));
        }
        // Cache-Control no-store asks caches not to keep this response, whose Location carries the
        // code or error.
        return RT.map(RT.keyword(null, "status"), 302L,
                RT.keyword(null, "headers"), RT.map("Location", location.toString(), "Cache-Control", "no-store"),
                RT.keyword(null, "body"), "");
    }

    @Override
    public Object invoke(Object redirectUri, Object request, Object params) {
        return invokeStatic(redirectUri, request, params);
    }
}
