/*
 * Pages through <project>/issues with get_all_pages.all.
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
 * The issues of the project of the repo info updated after since (all when nil).
 */
public final class api$get_issues extends AFunction {
    public static Object invokeStatic(Object authedClient, Object repoInfo, Object since) {
        // With since nil no request options are sent at all. Otherwise the String.valueOf form of
        // since goes as updated_after, so since must print as a time the server accepts.
        return api$get_all_pages.all(authedClient, api$repo_info__GT_project_id.projectOf(repoInfo) + "/issues",
                since == null ? null : RT.map(RT.keyword(null, "query-params"), RT.map(RT.keyword(null, "updated_after"), String.valueOf(since))));
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object since) {
        return invokeStatic(authedClient, repoInfo, since);
    }
}
