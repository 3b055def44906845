/*
 * Resolves a request path against the client's REST API base URL, passing through anything that
 * already carries a URL scheme.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The URL of a path of the API of the authed client; absolute URLs stay.
 */
public final class api$request_url extends AFunction {
    public static final Var APPLY_CLIENT = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "apply-client");

    public static Object invokeStatic(Object authedClient, Object path) {
        String p = String.valueOf(path);
        if (p.matches("(?i)^[a-z][a-z0-9+.-]*://.*")) {
            return p;
        }
        Object apiUrl = RT.get(((IFn) APPLY_CLIENT.getRawRoot()).invoke(authedClient), RT.keyword(null, "api-url"));
        // Leading slashes are stripped, so "/projects/1" and "projects/1" both give
        // <api-url>/projects/1 with a single slash.
        return apiUrl + "/" + p.replaceAll("^/+", "");
    }

    @Override
    public Object invoke(Object authedClient, Object path) {
        return invokeStatic(authedClient, path);
    }
}
