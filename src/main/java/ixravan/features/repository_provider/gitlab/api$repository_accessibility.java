/*
 * Marks each repo info with :accessible?, first through one filtered GraphQL projects lookup built
 * by project-filter-terms. When that lookup returns nothing for a non-empty input, the whole check
 * goes to repo-check-rest-api-adapter instead. A repo counts as accessible when its project id or
 * path, as a string, matches a returned project's id from gid->id or its fullPath.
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
 * Uses a GraphQL to check repo accessibility for a project.
 * (Each repo info with :accessible? whether the projects query finds its project; when it finds
 * none, repo-check-rest-api-adapter decides.)
 */
public final class api$repository_accessibility extends AFunction {
    public static final String NS = "ixravan.features.repository-provider.gitlab.api";
    public static final Var GET_FILTERED_PROJECTS = (Var) RT.var(NS, "get-filtered-projects");
    public static final Var PROJECT_FILTER_TERMS = (Var) RT.var(NS, "project-filter-terms");
    public static final Var REST_ADAPTER = (Var) RT.var(NS, "repo-check-rest-api-adapter");
    public static final Var GID_TO_ID = (Var) RT.var(NS, "gid->id");
    public static final Var REPO_INFO_TO_PROJECT_ID = (Var) RT.var(NS, "repo-info->project-id");

    public static Object invokeStatic(Object authedClient, Object repoInfos) {
        Object projects = ((IFn) GET_FILTERED_PROJECTS.getRawRoot()).invoke(authedClient,
                ((IFn) PROJECT_FILTER_TERMS.getRawRoot()).invoke(repoInfos));
        // Empty repoInfos skip the fallback and yield an empty vector; a non-empty input with no
        // projects found goes wholly to the REST check.
        if (RT.seq(projects) == null && RT.seq(repoInfos) != null) {
            return ((IFn) REST_ADAPTER.getRawRoot()).invoke(authedClient, repoInfos);
        }
        java.util.Set<String> known = new java.util.HashSet<>();
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            // Ids and full paths share one set of strings, and lookups stringify the repo's
            // project id the same way, so a Long 7 and "7" compare equal.
            known.add(String.valueOf(((IFn) GID_TO_ID.getRawRoot()).invoke(RT.get(s.first(), RT.keyword(null, "id")))));
            known.add(String.valueOf(RT.get(s.first(), RT.keyword(null, "fullPath"))));
        }
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repoInfos); s != null; s = s.next()) {
            // A match on either form marks the repo accessible; projects returned for other repos
            // do not affect it.
            boolean accessible = known.contains(String.valueOf(((IFn) REPO_INFO_TO_PROJECT_ID.getRawRoot()).invoke(s.first())));
            out = RT.conj((clojure.lang.IPersistentCollection) out, RT.assoc(s.first(), RT.keyword(null, "accessible?"), accessible));
        }
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfos) {
        return invokeStatic(authedClient, repoInfos);
    }
}
