/*
 * Fills in both of a project's repository keys, :repositories and :repo-paths, from whichever of
 * the two the project supplies.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The project with both :repositories ([{:url :branch}]) and :repo-paths (their urls), made from whichever of
 * the two it gives (:repositories when it gives both).
 */
public final class project_create$with_repo_paths_and_repositories extends AFunction {
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");

    public static Object invokeStatic(Object project) {
        PersistentVector repos = PersistentVector.EMPTY;
        PersistentVector paths = PersistentVector.EMPTY;
        // A non-empty :repositories wins; an empty or missing one falls back to :repo-paths.
        if (RT.seq(RT.get(project, REPOSITORIES)) != null) {
            for (ISeq s = RT.seq(RT.get(project, REPOSITORIES)); s != null; s = s.next()) {
                Object url = RT.get(s.first(), URL);
                // Each repository map is reduced to just :url and :branch, so any other keys on
                // the entries are dropped.
                repos = repos.cons(RT.map(URL, url, BRANCH, RT.get(s.first(), BRANCH)));
                paths = paths.cons(url);
            }
        } else {
            for (ISeq s = RT.seq(RT.get(project, REPO_PATHS)); s != null; s = s.next()) {
                // Entries taken from plain paths get a nil :branch. For example {:repo-paths
                // ["a"]} becomes {:repositories [{:url "a" :branch nil}] :repo-paths ["a"]}.
                repos = repos.cons(RT.map(URL, s.first(), BRANCH, null));
                paths = paths.cons(s.first());
            }
        }
        // Both keys are always overwritten; a project with neither key ends up with two empty
        // vectors.
        return RT.assoc(RT.assoc(project, REPOSITORIES, repos), REPO_PATHS, paths);
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
