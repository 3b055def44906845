/*
 * Drives get-branches-page until every repository is done. Each repo info starts as a paging state
 * with offset 0 and no refs. Each round sends one page request covering all states that still have
 * an offset, and the loop ends once none does. The final states are then keyed by the project id
 * that repo-info->project-id gives for their repo info.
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
 * Returns a map of external ID to default branch + refs
 * ({:default-branch :refs}, at most max-branches refs of each repository).
 */
public final class api$get_branches extends AFunction {
    public static final Var GET_BRANCHES_PAGE = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-branches-page");
    public static final Var REPO_INFO_TO_PROJECT_ID = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "repo-info->project-id");

    public static Object invokeStatic(Object authedClient, Object repoInfos, Object maxBranches) {
        Object states = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repoInfos); s != null; s = s.next()) {
            states = RT.conj((clojure.lang.IPersistentCollection) states, RT.map(RT.keyword(null, "repo-info"), s.first(),
                    RT.keyword(null, "offset"), 0L, RT.keyword(null, "refs"), PersistentVector.EMPTY));
        }
        // Ends only when get-branches-page has set every :offset to nil. With no repo infos the
        // check fails at once, no request is sent and an empty map comes back.
        while (true) {
            boolean more = false;
            for (ISeq s = RT.seq(states); s != null; s = s.next()) {
                more |= RT.get(s.first(), RT.keyword(null, "offset")) != null;
            }
            if (!more) {
                break;
            }
            states = ((IFn) GET_BRANCHES_PAGE.getRawRoot()).invoke(authedClient, maxBranches, states);
        }
        Object out = RT.map();
        for (ISeq s = RT.seq(states); s != null; s = s.next()) {
            Object state = s.first();
            // Repo infos with the same project id collapse into one entry, and the later state
            // wins. :default-branch is read from the state, where get-branches-page stores it.
            out = RT.assoc(out, ((IFn) REPO_INFO_TO_PROJECT_ID.getRawRoot()).invoke(RT.get(state, RT.keyword(null, "repo-info"))),
                    RT.map(RT.keyword(null, "default-branch"), RT.get(state, RT.keyword(null, "default-branch")),
                            RT.keyword(null, "refs"), RT.get(state, RT.keyword(null, "refs"))));
        }
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfos, Object maxBranches) {
        return invokeStatic(authedClient, repoInfos, maxBranches);
    }
}
