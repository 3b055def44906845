/*
 * Prepares a project for analysis: it collects the repository paths that are not local, has the
 * repository-preparation namespace update those Git repositories under :local-path-for-remotes,
 * and then replaces :repo-paths with the local paths computed by
 * potential-remote-paths->local-repository-paths. The original list is kept under
 * :configured-git-remote-urls. The update runs before the local paths are computed, so callers
 * receive paths only after the preparation step has finished.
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
 * Translates remote repo URLs to local repo paths on the the disk so the code can be analysed. Clones the
 * repositories if they aren't already cloned. The configured urls stay as :configured-git-remote-urls.
 */
public final class project_feature$project__GT_resolved_for_analysis extends AFunction {
    public static final Var LOCAL_PATHS = (Var) RT.var("lorvanor.features.project.project-feature", "potential-remote-paths->local-repository-paths");
    public static final Var UPDATE_REMOTES = (Var) RT.var("lorvanor.features.project.project-repository-preparation", "update-possible-remote-git-repos");
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword CONFIGURED = RT.keyword(null, "configured-git-remote-urls");
 static boolean isLocal(Object p) {
     return p != null && RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(String.valueOf(p)));
 }

    public static Object invokeStatic(Object dbSpec, Object project) {
        Object repoPaths = RT.get(project, REPO_PATHS);
        PersistentVector remotes = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repoPaths); s != null; s = s.next()) {
            if (!isLocal(s.first())) {
                remotes = remotes.cons(s.first());
            }
        }
        // When every path is local, the preparation call is skipped entirely.
        if (remotes.count() > 0) {
            ((IFn) UPDATE_REMOTES.getRawRoot()).invoke(dbSpec, RT.get(project, ID), remotes, RT.get(project, LOCAL_PATH_FOR_REMOTES),
                    "git", RT.get(project, GROUP_ID), null);
        }
        Object localPaths = ((IFn) LOCAL_PATHS.getRawRoot()).invoke(dbSpec, project);
        // The untouched repoPaths, local entries included, go under :configured-git-remote-urls;
        // for ["/src/a" url] both entries stay there while :repo-paths becomes ["/src/a"
        // clone-path-of-url].
        return RT.assoc(RT.assoc(project, CONFIGURED, repoPaths), REPO_PATHS, localPaths);
    }

    @Override
    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}
