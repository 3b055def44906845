/*
 * Builds a lazy sequence over a paginated REST endpoint: each page is requested through
 * api-page-request only when the sequence is walked that far, and its :next-page chains the next
 * lazy step. Pages start at 1.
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
 * The lazy sequence of the items of the pages of path, a page at a time (api-page-request).
 */
public final class api$response_seq extends AFunction {
    public static final Var API_PAGE_REQUEST = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "api-page-request");
    public static final Var CONCAT = (Var) RT.var("clojure.core", "concat");

    static Object from(final Object authedClient, final Object path, final Object requestParams, final Object page) {
        // LazySeq defers the request until first realization and caches the result, so each page
        // is fetched at most once per sequence.
        return new clojure.lang.LazySeq(new AFunction() {
            @Override
            public Object invoke() {
                Object response = ((IFn) API_PAGE_REQUEST.getRawRoot()).invoke(authedClient, path, requestParams, page);
                Object next = RT.get(response, RT.keyword(null, "next-page"));
                Object items = RT.get(response, RT.keyword(null, "items"));
                // Paging stops at a nil :next-page or an empty page, so an endpoint that keeps
                // reporting a next page still ends once it returns no items.
                if (next == null || RT.seq(items) == null) {
                    return RT.seq(items);
                }
                return ((IFn) CONCAT.getRawRoot()).invoke(items, from(authedClient, path, requestParams, next));
            }
        });
    }

    public static Object invokeStatic(Object authedClient, Object path, Object requestParams) {
        return from(authedClient, path, requestParams, 1L);
    }

    @Override
    public Object invoke(Object authedClient, Object path, Object requestParams) {
        return invokeStatic(authedClient, path, requestParams);
    }
}
