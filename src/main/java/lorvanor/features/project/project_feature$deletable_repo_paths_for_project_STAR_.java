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
 * The local clones of the project's remote repositories that no other of all-projects uses. A local repository of
 * the user's is never among them.
 */
public final class project_feature$deletable_repo_paths_for_project_STAR_ extends AFunction {
    public static final Var REMOTE_TO_LOCAL = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "remote->local-git-path");
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
 /**
  * A nil path is never local, so clones treats it like a remote.
  */
 static boolean isLocal(Object p) {
     return p != null && RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(String.valueOf(p)));
 }
 /**
  * The clone paths of the project's non-local repo paths, in their order. remote->local-git-path
  * is also given the full list of remotes, so one remote's clone path may depend on the others.
  */
 static java.util.List<Object> clones(Object project) {
     PersistentVector remotes = PersistentVector.EMPTY;
     for (ISeq s = RT.seq(RT.get(project, REPO_PATHS)); s != null; s = s.next()) {
         if (!isLocal(s.first())) {
             remotes = remotes.cons(s.first());
         }
     }
     java.util.List<Object> out = new java.util.ArrayList<>();
     for (Object remote : remotes) {
         out.add(((IFn) REMOTE_TO_LOCAL.getRawRoot()).invoke(remotes, RT.get(project, LOCAL_PATH_FOR_REMOTES), remote));
     }
     return out;
 }

    /**
     * An unknown projectId gives []. Paths are compared by equals. A clone that any other project
     * also maps to is kept on disk. A path listed twice for this project comes out twice.
     */
    public static Object invokeStatic(Object allProjects, Object projectId) {
        java.util.List<Object> mine = new java.util.ArrayList<>();
        java.util.Set<Object> others = new java.util.HashSet<>();
        for (ISeq s = RT.seq(allProjects); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), ID), projectId)) {
                mine.addAll(clones(s.first()));
            } else {
                others.addAll(clones(s.first()));
            }
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (Object path : mine) {
            if (!others.contains(path)) {
                out = out.cons(path);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object allProjects, Object projectId) {
        return invokeStatic(allProjects, projectId);
    }
}
