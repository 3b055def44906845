/*
 * Rebuilds a Ring request's URL for a redirect: it takes request-url and, when :form-params is
 * non-empty, merges those params into the query through update-url.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * request-url of req with its :form-params added to the query parameters (for a GET redirect
 * that stands for a POST).
 */
public final class url$post_request__GT_request_url extends AFunction {
    public static final Var REQUEST_URL = (Var) RT.var("ixravan.util.url", "request-url");
    public static final Var UPDATE_URL = (Var) RT.var("ixravan.util.url", "update-url");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Keyword FORM_PARAMS = RT.keyword(null, "form-params");
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");

    public static Object invokeStatic(Object req) {
        Object url = ((IFn) REQUEST_URL.getRawRoot()).invoke(req);
        Object form = RT.get(req, FORM_PARAMS);
        // An absent or empty :form-params returns the URL string as it is, skipping a parse and
        // re-encode through url->parts and parts->url.
        if (RT.seq(form) == null) {
            return url;
        }
        return ((IFn) UPDATE_URL.getRawRoot()).invoke(url, new AFunction() {
            @Override
            public Object invoke(Object parts) {
                // With merge, form params replace query params of the same key rather than joining
                // them, so "?a=1" with {"a" "2"} gives "?a=2". When the URL has no query, merging
                // onto nil still yields the form params.
                return RT.assoc(parts, QUERY_PARAMS, ((IFn) MERGE.getRawRoot()).invoke(RT.get(parts, QUERY_PARAMS), form));
            }
        });
    }

    @Override
    public Object invoke(Object req) {
        return invokeStatic(req);
    }
}
