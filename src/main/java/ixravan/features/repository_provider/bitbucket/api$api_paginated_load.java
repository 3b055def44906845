/*
 * Fetches every item of a paginated endpoint by threading a paging-state map through
 * api-page-request until no cursor remains. The state starts with an empty :items vector and an
 * :add-page function. api-page-request feeds each page's values to :add-page and stores the page's
 * next link as :cursor.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Loads every page of url (pagelen items a page) and returns all their items.
 */
public final class api$api_paginated_load extends AFunction {
    public static final Var API_PAGE_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-page-request");
    public static final Var PAGELEN = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "pagelen");
    public static final Var INTO = (Var) RT.var("clojure.core", "into");
    public static final Keyword ITEMS = RT.keyword(null, "items");
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");

    /** The first paging state: no items, add-page appends a page's items. */
    public static Object initialState() {
        return RT.map(ITEMS, PersistentVector.EMPTY, RT.keyword(null, "add-page"), new AFunction() {
            @Override
            public Object invoke(Object state, Object pageItems) {
                // Into appends the page items in order, so items keep server order across pages.
                return RT.assoc(state, ITEMS, ((IFn) INTO.getRawRoot()).invoke(RT.get(state, ITEMS), pageItems));
            }
        });
    }

    public static Object invokeStatic(Object authedClient, Object url, Object requestParams) {
        Object query = RT.get(requestParams, QUERY_PARAMS);
        // Pagelen is merged into any existing query-params, so {:q "x"} gains a :pagelen entry.
        // With nil requestParams, assoc on nil starts a fresh map.
        Object params = RT.assoc(requestParams, QUERY_PARAMS,
                RT.assoc(query == null ? PersistentArrayMap.EMPTY : query, RT.keyword(null, "pagelen"), PAGELEN.getRawRoot()));
        Object state = initialState();
        // Do-while makes the first request before any cursor exists. On later rounds
        // api-page-request follows the cursor and drops query-params, which the next url already
        // carries.
        do {
            state = ((IFn) API_PAGE_REQUEST.getRawRoot()).invoke(authedClient, state, url, params);
        } while (RT.get(state, api$api_page_request.CURSOR) != null && !RT.booleanCast(RT.get(state, RT.keyword(null, "done?"))));
        return RT.get(state, ITEMS);
    }

    @Override
    public Object invoke(Object authedClient, Object url, Object requestParams) {
        return invokeStatic(authedClient, url, requestParams);
    }
}
