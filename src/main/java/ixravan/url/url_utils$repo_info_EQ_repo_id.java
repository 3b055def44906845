/*
 * Compares a repo-info map with a repository id string by joining host, owner-login and repo-slug
 * with slashes and comparing both sides case-insensitively.
 */
package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Locale;

/**
 * True when repo-id is the id (as repo-url->repo-id makes it, case aside) of the repository that
 * repo-info describes.
 */
public final class url_utils$repo_info_EQ_repo_id extends AFunction {
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword OWNER_LOGIN = RT.keyword(null, "owner-login");
    public static final Keyword REPO_SLUG = RT.keyword(null, "repo-slug");

    public static Object invokeStatic(Object repoInfo, Object repoId) {
        // A nil id never matches, which also keeps the toLowerCase call below from failing.
        if (repoId == null) {
            return false;
        }
        // For example, host "github.com", owner "Org" and slug "Repo" give "github.com/Org/Repo",
        // which equals "GITHUB.COM/org/repo". A missing key prints as "null".
        String id = RT.get(repoInfo, HOST) + "/" + RT.get(repoInfo, OWNER_LOGIN) + "/" + RT.get(repoInfo, REPO_SLUG);
        return id.toLowerCase(Locale.ROOT).equals(((String) repoId).toLowerCase(Locale.ROOT));
    }

    @Override
    public Object invoke(Object repoInfo, Object repoId) {
        return invokeStatic(repoInfo, repoId);
    }
}
