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
 * Takes a project and returns the first VCS path that is a parent of the analysis destination. Used for validation
 * to make sure that the analysis destination is not a child path of any repository, a setup that causes strange
 * behaviour. The local repositories count, and the folder the remote ones are cloned into.
 */
public final class project_feature$find_parent_directory_in_project_repository_paths extends AFunction {
    public static final Var PARENT = (Var) RT.var("lorvanor.features.project.project-feature", "parent-directory?");
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
 static boolean isLocal(Object p) {
     return p != null && RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(String.valueOf(p)));
 }

    /**
     * Local repo paths are checked first, in order, and the first parent wins. Remote entries are
     * covered only by the folder they are cloned into. The destination is passed to
     * parent-directory? as is, even when nil.
     */
    public static Object invokeStatic(Object project) {
        Object destination = RT.get(project, ANALYSIS_DESTINATION);
        // Looked up once for the whole loop.
        IFn parent = (IFn) PARENT.getRawRoot();
        for (ISeq s = RT.seq(RT.get(project, REPO_PATHS)); s != null; s = s.next()) {
            if (isLocal(s.first()) && RT.booleanCast(parent.invoke(s.first(), destination))) {
                return s.first();
            }
        }
        // Only checked when no local path matched. Without a remotes folder the result is nil.
        Object remotesDir = RT.get(project, LOCAL_PATH_FOR_REMOTES);
        return remotesDir != null && RT.booleanCast(parent.invoke(remotesDir, destination)) ? remotesDir : null;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
