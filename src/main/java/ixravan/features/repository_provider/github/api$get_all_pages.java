/*
 * Pages through a list endpoint by calling api-request with per_page 100 and a 1-based page number
 * that rises by one each round. Each page's items are appended to a single vector until a short
 * page arrives.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GETs every page (100 items each) of url and returns the items that items-fn takes from each
 * page's body, in order. A page with fewer than 100 items is the last.
 */
public final class api$get_all_pages extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.github.api", "api-request");
    public static final Keyword GET = RT.keyword(null, "get");
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");
    public static final Keyword PER_PAGE = RT.keyword(null, "per_page");
    public static final Keyword PAGE = RT.keyword(null, "page");
    public static final long PAGE_SIZE = 100;

    public static Object invokeStatic(Object authedClient, Object url, Object itemsFn) {
        Object items = PersistentVector.EMPTY;
        // The loop has no upper bound; it ends only when a page is short or when api-request
        // throws, and a throw discards the items gathered so far.
        for (long page = 1; ; page++) {
            Object body = ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, GET, url,
                    RT.map(QUERY_PARAMS, RT.map(PER_PAGE, PAGE_SIZE, PAGE, page)));
            Object pageItems = ((IFn) itemsFn).invoke(body);
            // Items are conj'd one at a time onto the vector, which keeps page order and the order
            // within each page.
            for (ISeq s = RT.seq(pageItems); s != null; s = s.next()) {
                items = RT.conj((clojure.lang.IPersistentCollection) items, s.first());
            }
            // A list of exactly 100 items costs one extra request: page 1 returns 100 items, so
            // page 2 is fetched, and its 0 items end the loop. A nil from items-fn counts as 0 and
            // also ends the loop.
            if (RT.count(pageItems) < PAGE_SIZE) {
                return items;
            }
        }
    }

    @Override
    public Object invoke(Object authedClient, Object url, Object itemsFn) {
        return invokeStatic(authedClient, url, itemsFn);
    }
}
