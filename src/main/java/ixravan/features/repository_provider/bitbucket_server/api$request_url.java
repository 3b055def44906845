package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The absolute url of a request: url itself when absolute, else the client's :api-url and url.
 */
public final class api$request_url extends AFunction {
    public static Object invokeStatic(Object authedClient, Object url) {
        String u = String.valueOf(url);
        // Any scheme prefix, matched case-insensitively, counts as absolute, and such a url is
        // used unchanged.
        if (u.matches("(?i)^[a-z][a-z0-9+.-]*://.*")) {
            return u;
        }
        // Trailing slashes of :api-url and leading slashes of url are trimmed, so exactly one
        // slash joins them: ".../1.0/" and "/projects" give ".../1.0/projects".
        return String.valueOf(RT.get(authedClient, RT.keyword(null, "api-url"))).replaceAll("/+$", "") + "/" + u.replaceAll("^/+", "");
    }

    @Override
    public Object invoke(Object authedClient, Object url) {
        return invokeStatic(authedClient, url);
    }
}
