/*
 * Drives api-page-request in a loop. The paging state holds an :items vector and an add-page
 * function that appends a page's values, and each call returns that state with a new :cursor. The
 * loop ends when the cursor is nil or when continue-fn returns false or nil. The three-argument
 * form passes a continue-fn that always returns true, so it reads every page.
 */
package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The items of every page of url, loaded while there are more and continue-fn (given the items
 * loaded so far) says to go on.
 */
public final class api$get_paged_data extends AFunction {
    public static final Var API_PAGE_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "api-page-request");
    public static final Var INTO = (Var) RT.var("clojure.core", "into");
    public static final Keyword ITEMS = RT.keyword(null, "items");

    public static Object invokeStatic(Object client, Object url, Object params, Object continueFn) {
        Object state = RT.map(ITEMS, PersistentVector.EMPTY, RT.keyword(null, "add-page"), new AFunction() {
            @Override
            public Object invoke(Object s, Object pageItems) {
                // into with a nil page leaves the items unchanged.
                return RT.assoc(s, ITEMS, ((IFn) INTO.getRawRoot()).invoke(RT.get(s, ITEMS), pageItems));
            }
        });
        // The do-while sends the first request before any check, so at least one page is always
        // loaded and continue-fn is never called before that.
        do {
            state = ((IFn) API_PAGE_REQUEST.getRawRoot()).invoke(client, state, url, params);
        } while (RT.get(state, api$api_page_request.CURSOR) != null && RT.booleanCast(((IFn) continueFn).invoke(RT.get(state, ITEMS))));
        return RT.get(state, ITEMS);
    }

    @Override
    public Object invoke(Object client, Object url, Object params) {
        return invokeStatic(client, url, params, new AFunction() {
            @Override
            public Object invoke(Object items) {
                return Boolean.TRUE;
            }
        });
    }

    @Override
    public Object invoke(Object client, Object url, Object params, Object continueFn) {
        return invokeStatic(client, url, params, continueFn);
    }
}
