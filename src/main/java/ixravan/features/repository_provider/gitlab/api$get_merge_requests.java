/*
 * Builds the query parameters from the search options and pages through <project>/merge_requests
 * with get_all_pages.all. With neither option set, an empty query-params map is still sent.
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
 * The merge requests of the project of the repo info, those updated after since and of state
 * when given.
 */
public final class api$get_merge_requests extends AFunction {
    public static Object invokeStatic(Object authedClient, Object repoInfo, Object searchOptions) {
        Object query = RT.map();
        if (RT.get(searchOptions, RT.keyword(null, "since")) != null) {
            // since is sent in its String.valueOf form.
            query = RT.assoc(query, RT.keyword(null, "updated_after"), String.valueOf(RT.get(searchOptions, RT.keyword(null, "since"))));
        }
        if (RT.get(searchOptions, RT.keyword(null, "state")) != null) {
            Object state = RT.get(searchOptions, RT.keyword(null, "state"));
            // A keyword state is sent by its name, so :opened is sent as opened, while any other
            // value, such as a string, is passed unchanged.
            query = RT.assoc(query, RT.keyword(null, "state"), state instanceof Keyword ? ((Keyword) state).getName() : state);
        }
        return api$get_all_pages.all(authedClient, api$repo_info__GT_project_id.projectOf(repoInfo) + "/merge_requests",
                RT.map(RT.keyword(null, "query-params"), query));
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object searchOptions) {
        return invokeStatic(authedClient, repoInfo, searchOptions);
    }
}
