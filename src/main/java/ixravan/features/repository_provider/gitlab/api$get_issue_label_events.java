/*
 * Pages through <project>/issues/<iid>/resource_label_events with get_all_pages.all, joining the
 * label events of every page. The iid enters the path in its string form, without passing through
 * enc.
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
 * The label events of an issue (iid) of the project of the repo info.
 */
public final class api$get_issue_label_events extends AFunction {
    public static Object invokeStatic(Object authedClient, Object repoInfo, Object iid) {
        return api$get_all_pages.all(authedClient, api$repo_info__GT_project_id.projectOf(repoInfo) + "/issues/" + iid + "/resource_label_events", null);
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object iid) {
        return invokeStatic(authedClient, repoInfo, iid);
    }
}
