/*
 * Turns the optional :state and :since search options into query parameters and loads every
 * matching pull request of a repository through the paginated loader.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Fetch pull requests
 * of the state (e.g. :open, :merged; all when nil) updated since since (when given).
 */
public final class api$get_pull_requests extends AFunction {
    public static final Var API_PAGINATED_LOAD = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-paginated-load");
    public static final Var REPO_PATH = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "repo-path");

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object searchOptions) {
        Object state = RT.get(searchOptions, RT.keyword(null, "state"));
        Object since = RT.get(searchOptions, RT.keyword(null, "since"));
        Object query = PersistentArrayMap.EMPTY;
        if (state != null) {
            // A keyword state uses its name and anything else its string form, and both are
            // upper-cased, so :open and "open" both send state=OPEN.
            query = RT.assoc(query, RT.keyword(null, "state"), (state instanceof Keyword ? ((Keyword) state).getName() : state.toString()).toUpperCase());
        }
        if (since != null) {
            // Adds a q filter made of updated_on> followed by since's string form, passed through
            // unchanged.
            query = RT.assoc(query, RT.keyword(null, "q"), "updated_on>" + since);
        }
        // With neither option set, the query map stays empty and is still sent under
        // :query-params; a nil searchOptions behaves the same.
        return ((IFn) API_PAGINATED_LOAD.getRawRoot()).invoke(authedClient,
                "repositories/" + ((IFn) REPO_PATH.getRawRoot()).invoke(repoInfo) + "/pullrequests", RT.map(RT.keyword(null, "query-params"), query));
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object searchOptions) {
        return invokeStatic(authedClient, repoInfo, searchOptions);
    }
}
