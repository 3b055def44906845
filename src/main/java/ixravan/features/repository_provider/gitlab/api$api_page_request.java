/*
 * Fetches one page of a paginated GET through api-request*, keeping the whole response so the
 * X-Next-Page header can be read. It returns the body together with the next page number, for a
 * caller that loops over pages.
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
 * GETs one page of path: {:items the body, :next-page the next page number (the X-Next-Page
 * header) or nil}.
 */
public final class api$api_page_request extends AFunction {
    public static final Var API_REQUEST_STAR = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "api-request*");
    public static final Var PER_PAGE = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "per-page");

    public static Object invokeStatic(Object authedClient, Object path, Object requestParams, Object page) {
        Keyword queryParams = RT.keyword(null, "query-params");
        // The caller's query params are kept, with per_page and page set on top, so any page or
        // per_page the caller passes is overwritten.
        Object query = RT.assoc(RT.assoc(RT.get(requestParams, queryParams, RT.map()), RT.keyword(null, "per_page"), PER_PAGE.getRawRoot()),
                RT.keyword(null, "page"), page);
        // A null requestParams is replaced by an empty map before the merged query params are
        // attached.
        Object response = ((IFn) API_REQUEST_STAR.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"), path,
                RT.assoc(requestParams == null ? RT.map() : requestParams, queryParams, query));
        // The header is looked up by its lower-case name.
        Object next = RT.get(RT.get(response, RT.keyword(null, "headers")), "x-next-page");
        // An absent or blank header means there is no further page and gives nil. Otherwise the
        // trimmed text is parsed, so " 3 " gives 3, and a non-numeric value throws
        // NumberFormatException.
        return RT.map(RT.keyword(null, "items"), RT.get(response, RT.keyword(null, "body")),
                RT.keyword(null, "next-page"), next == null || next.toString().isBlank() ? null : Long.valueOf(next.toString().trim()));
    }

    @Override
    public Object invoke(Object authedClient, Object path, Object requestParams, Object page) {
        return invokeStatic(authedClient, path, requestParams, page);
    }
}
