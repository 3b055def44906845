/*
 * Collects the items of every page of a url. invokeStatic seeds a paging state with an empty
 * :items vector and COLLECT as its :add-page, then hands it to loadAll. loadAll calls the
 * api-page-request var again and again, feeding each returned state into the next call.
 * invokeStatic returns only the collected :items. get-projects reuses loadAll with its own
 * :add-page, so the paging state is the only thing passed between calls.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Loads every page of url and returns all their items.
 */
public final class api$api_paginated_load extends AFunction {
    public static final Var API_PAGE_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-page-request");
    public static final Var INTO = (Var) RT.var("clojure.core", "into");
    public static final Keyword ITEMS = RT.keyword(null, "items");
    public static final Keyword ADD_PAGE = RT.keyword(null, "add-page");

    /** The add-page of a state that collects every page's items. */
    public static final IFn COLLECT = new AFunction() {
        @Override
        public Object invoke(Object state, Object pageItems) {
            Object items = RT.get(state, ITEMS);
            // Appends with into, starting from an empty vector when :items is missing; e.g. items
            // [a] and page [b c] give [a b c].
            return RT.assoc(state, ITEMS, ((IFn) INTO.getRawRoot()).invoke(items == null ? PersistentVector.EMPTY : items, pageItems));
        }
    };

    /** Loads the pages of url from the paging state on; returns the last state. */
    public static Object loadAll(Object authedClient, Object state, Object url, Object requestParams) {
        // Because this is a do-while, the first page is requested even for a fresh state that has
        // no cursor yet.
        do {
            // Each call must return the next state; looping stops once its CURSOR key is nil or
            // :done? is truthy.
            state = ((IFn) API_PAGE_REQUEST.getRawRoot()).invoke(authedClient, state, url, requestParams);
        } while (RT.get(state, api$api_page_request.CURSOR) != null && !RT.booleanCast(RT.get(state, RT.keyword(null, "done?"))));
        return state;
    }

    public static Object invokeStatic(Object authedClient, Object url, Object requestParams) {
        // Only :items of the final state is returned; the cursor and other paging keys are
        // dropped.
        return RT.get(loadAll(authedClient, RT.map(ITEMS, PersistentVector.EMPTY, ADD_PAGE, COLLECT), url, requestParams), ITEMS);
    }

    @Override
    public Object invoke(Object authedClient, Object url, Object requestParams) {
        return invokeStatic(authedClient, url, requestParams);
    }
}
