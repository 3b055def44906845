package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The names of a file of the delta: {:repo-scoped-name :relative-name}, the repository-scoped name
 * ("repo/path") without its first segment being the path in the repository.
 */
public final class single_file_delta$file_details extends AFunction {
    public static final Keyword REPO_SCOPED_NAME = RT.keyword(null, "repo-scoped-name");
    public static final Keyword RELATIVE_NAME = RT.keyword(null, "relative-name");

    public static Object invokeStatic(Object repo, Object repoScopedName) {
        String name = (String) repoScopedName;
        // Only the first segment is cut: "r/src/a.clj" gives "src/a.clj". A name without "/" is
        // kept whole. The name must be a non-nil String.
        int slash = name.indexOf('/');
        return RT.map(REPO_SCOPED_NAME, name, RELATIVE_NAME, slash < 0 ? name : name.substring(slash + 1));
    }

    @Override
    public Object invoke(Object repo, Object repoScopedName) {
        return invokeStatic(repo, repoScopedName);
    }
}
