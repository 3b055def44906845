package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * [whole host path] of a repository URL match as {:host :owner-login :repo-slug}: the last path
 * segment is the repository, the segments before it the owner; nil when the path has fewer than
 * two segments.
 */
public final class url_utils$matches__GT_host_repo extends AFunction {
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword OWNER_LOGIN = RT.keyword(null, "owner-login");
    public static final Keyword REPO_SLUG = RT.keyword(null, "repo-slug");

    public static Object invokeStatic(Object matches) {
        // Index 0 is the whole match and is not used.
        String host = (String) RT.nth(matches, 1);
        // Trailing slashes are dropped first, so "group/sub/repo/" gives owner "group/sub" and
        // repo "repo".
        String path = ((String) RT.nth(matches, 2)).replaceAll("/+$", "");
        int slash = path.lastIndexOf('/');
        // slash <= 0 rejects one-segment paths such as "repo" and "/repo".
        if (slash <= 0 || slash == path.length() - 1) {
            return null;
        }
        return RT.mapUniqueKeys(HOST, host, OWNER_LOGIN, path.substring(0, slash), REPO_SLUG, path.substring(slash + 1));
    }

    @Override
    public Object invoke(Object matches) {
        return invokeStatic(matches);
    }
}
