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
 * For a specific client the GraphQL query returns empty array for user's projects, so we fall
 * back and select all projects of the user (REST API), sort out availability from there: each repo
 * info with :accessible? whether one of them is its project (by id or full path).
 */
public final class api$repo_check_rest_api_adapter extends AFunction {
    public static final Var GET_USER_PROJECTS = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-user-projects");
    public static final Var REPO_INFO_TO_PROJECT_ID = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "repo-info->project-id");

    public static Object invokeStatic(Object authedClient, Object repoInfos) {
        java.util.Set<String> known = new java.util.HashSet<>();
        for (ISeq s = RT.seq(((IFn) GET_USER_PROJECTS.getRawRoot()).invoke(authedClient, false)); s != null; s = s.next()) {
            // Ids and full paths go into one set of strings, so a repo info matches by numeric
            // :external-id or by owner/repo, and Long 42 matches "42".
            known.add(String.valueOf(RT.get(s.first(), RT.keyword(null, "id"))));
            known.add(String.valueOf(RT.get(s.first(), RT.keyword(null, "path_with_namespace"))));
        }
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repoInfos); s != null; s = s.next()) {
            // Full paths are compared exactly, so letter case must match.
            boolean accessible = known.contains(String.valueOf(((IFn) REPO_INFO_TO_PROJECT_ID.getRawRoot()).invoke(s.first())));
            // Every repo info is returned, in input order, each with :accessible? true or false.
            out = RT.conj((clojure.lang.IPersistentCollection) out, RT.assoc(s.first(), RT.keyword(null, "accessible?"), accessible));
        }
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfos) {
        return invokeStatic(authedClient, repoInfos);
    }
}
