package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The file details of a qualified name <repo>/<path in repo>: the repository path (among repo-paths)
 * whose folder is named <repo>, the relative name and the file's full :name; nil when no repository
 * matches.
 */
public final class code_health_analysis$with_resolved_file_name extends AFunction {
    public static final Keyword REPO_PATH = RT.keyword(null, "repo-path");
    public static final Keyword RELATIVE_NAME = RT.keyword(null, "relative-name");
    public static final Keyword QUALIFIED_NAME = RT.keyword(null, "qualified-name");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object repoPaths, Object qualifiedName) {
        String qualified = (String) qualifiedName;
        // Only the first slash splits, so "repo/src/a/b.c" gives repo "repo" and relative
        // "src/a/b.c". A name with no slash resolves to nil.
        int slash = qualified.indexOf('/');
        if (slash < 0) {
            return null;
        }
        String repo = qualified.substring(0, slash);
        String relative = qualified.substring(slash + 1);
        for (Object s = RT.seq(repoPaths); s != null; s = RT.next(s)) {
            java.io.File repoPath = new java.io.File(String.valueOf(RT.first(s)));
            // Compares only the last folder name of each repo path. The first match in repo-paths
            // order wins, so of two repositories with the same folder name the earlier one is
            // used.
            if (repoPath.getName().equals(repo)) {
                // :repo-path keeps the element as given, while :name joins it with the relative
                // name.
                return RT.mapUniqueKeys(REPO_PATH, RT.first(s), RELATIVE_NAME, relative, QUALIFIED_NAME, qualified,
                        NAME, new java.io.File(repoPath, relative).getPath());
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object repoPaths, Object qualifiedName) {
        return invokeStatic(repoPaths, qualifiedName);
    }
}
