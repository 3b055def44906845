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
 * Makes the suggested Git repositories that are :selected ([{:path :branch :selected}]) the repositories of the
 * project.
 */
public final class project_feature$change_status_of_git_repos extends AFunction {
    public static final Var UPDATE_REPO_PATHS = (Var) RT.var("lorvanor.features.project.project-db", "update-project-repo-paths");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword BRANCH = RT.keyword(null, "branch");
    public static final Keyword SELECTED = RT.keyword(null, "selected");
    public static final Keyword URL = RT.keyword(null, "url");

    /**
     * Suggestions whose :selected is falsy are dropped. Selecting none still calls
     * update-project-repo-paths, with an empty vector.
     */
    public static Object invokeStatic(Object dbSpec, Object projectId, Object suggestedGitRepos) {
        PersistentVector repos = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(suggestedGitRepos); s != null; s = s.next()) {
            Object repo = s.first();
            if (RT.booleanCast(RT.get(repo, SELECTED))) {
                // The suggestion's :path is stored under :url and :branch is kept. :selected is
                // not carried over. cons on a vector appends, so the order of the suggestions is
                // kept.
                repos = repos.cons(RT.map(URL, RT.get(repo, PATH), BRANCH, RT.get(repo, BRANCH)));
            }
        }
        return ((IFn) UPDATE_REPO_PATHS.getRawRoot()).invoke(dbSpec, projectId, repos);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object suggestedGitRepos) {
        return invokeStatic(dbSpec, projectId, suggestedGitRepos);
    }
}
