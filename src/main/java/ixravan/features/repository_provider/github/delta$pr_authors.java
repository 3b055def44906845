/*
 * Collects the distinct logins tied to a pull request: the opener's first, then each commit author
 * in the order get-all-pages returns the commits. The result is a vector with no duplicates.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The logins of the pull request's authors: the one who opened it, then the authors of its commits
 * (all pages), each once.
 */
public final class delta$pr_authors extends AFunction {
    public static final Var GET_ALL_PAGES = (Var) RT.var("ixravan.features.repository-provider.github.api", "get-all-pages");
    public static final Var IDENTITY = (Var) RT.var("clojure.core", "identity");

    public static Object invokeStatic(Object authedClient, Object pullRequest) {
        // An insertion-ordered set drops repeats but keeps the first position, e.g. opener "a" and
        // commits by "b", "a", "b" give ["a" "b"].
        java.util.Set<Object> logins = new java.util.LinkedHashSet<>();
        Object opener = RT.get(RT.get(pullRequest, RT.keyword(null, "user")), RT.keyword(null, "login"));
        if (opener != null) {
            logins.add(opener);
        }
        // Commits are read from the PR's :url plus "/commits", across every page.
        Object commits = ((IFn) GET_ALL_PAGES.getRawRoot()).invoke(authedClient, RT.get(pullRequest, RT.keyword(null, "url")) + "/commits", IDENTITY.getRawRoot());
        for (ISeq s = RT.seq(commits); s != null; s = s.next()) {
            // A commit with no :author or no :login yields nil and is skipped.
            Object login = RT.get(RT.get(s.first(), RT.keyword(null, "author")), RT.keyword(null, "login"));
            if (login != null) {
                logins.add(login);
            }
        }
        return PersistentVector.create(logins);
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequest) {
        return invokeStatic(authedClient, pullRequest);
    }
}
