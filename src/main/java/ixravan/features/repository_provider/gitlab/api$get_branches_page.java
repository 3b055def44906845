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
 * Fetches one page for multiple repositories and returns new paging states.
 * (A paging state {:repo-info :page :refs :default-branch}: its next page of branches is read while
 * it has a :page and fewer than max-branches refs.)
 */
public final class api$get_branches_page extends AFunction {
    public static final Var API_PAGE_REQUEST = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "api-page-request");
    public static final Keyword PAGE = RT.keyword(null, "page");
    public static final Keyword REFS = RT.keyword(null, "refs");

    public static Object invokeStatic(Object authedClient, Object maxBranches, Object pagingStates) {
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(pagingStates); s != null; s = s.next()) {
            Object state = s.first();
            if (RT.get(state, PAGE) != null) {
                Object response = ((IFn) API_PAGE_REQUEST.getRawRoot()).invoke(authedClient,
                        api$repo_info__GT_project_id.projectOf(RT.get(state, RT.keyword(null, "repo-info"))) + "/repository/branches", null, RT.get(state, PAGE));
                Object refs = RT.get(state, REFS, PersistentVector.EMPTY);
                for (ISeq b = RT.seq(RT.get(response, RT.keyword(null, "items"))); b != null && RT.count(refs) < ((Number) maxBranches).longValue(); b = b.next()) {
                    Object name = RT.get(b.first(), RT.keyword(null, "name"));
                    refs = RT.conj((clojure.lang.IPersistentCollection) refs, name);
                    if (RT.booleanCast(RT.get(b.first(), RT.keyword(null, "default")))) {
                        state = RT.assoc(state, RT.keyword(null, "default-branch"), name);
                    }
                }
                Object next = RT.count(refs) < ((Number) maxBranches).longValue() ? RT.get(response, RT.keyword(null, "next-page")) : null;
                state = RT.assoc(RT.assoc(state, REFS, refs), PAGE, next);
            }
            out = RT.conj((clojure.lang.IPersistentCollection) out, state);
        }
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object maxBranches, Object pagingStates) {
        return invokeStatic(authedClient, maxBranches, pagingStates);
    }
}
