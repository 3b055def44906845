/*
 * Builds a function that resolves a repository map, setting :path to a local working location and
 * :name through repository-name. The project's non-local :repo-paths are collected once, when the
 * resolver is built. Each call then maps a remote url through remote->local-git-path with those
 * remotes and the project's :local-path-for-remotes, while a local url serves as its own path. The
 * closure keeps the remotes and the project it was built with, so a resolver must be rebuilt after
 * the project's repository paths change.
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
 * Returns a function that adds :path :url and :name to a repository, where :path is always the local path and :url
 * is the clone URL.
 */
public final class project_feature$repository_resolver extends AFunction {
    public static final Var REMOTE_TO_LOCAL = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "remote->local-git-path");
    public static final Var REPOSITORY_NAME = (Var) RT.var("lorvanor.features.project.project-feature", "repository-name");
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
 /**
  * A null location counts as not local, so a repository without :url goes through
  * remote->local-git-path.
  */
 static boolean isLocal(Object p) {
     return p != null && RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(String.valueOf(p)));
 }

    public static Object invokeStatic(Object dbSpec, Object project) {
        // Only remote entries are kept, in their original order.
        PersistentVector remotes = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(project, REPO_PATHS)); s != null; s = s.next()) {
            if (!isLocal(s.first())) {
                remotes = remotes.cons(s.first());
            }
        }
        final Object projectRemotes = remotes;
        return new AFunction() {
            @Override
            public Object invoke(Object repository) {
                Object url = RT.get(repository, URL);
                Object path = isLocal(url) ? url
                        : ((IFn) REMOTE_TO_LOCAL.getRawRoot()).invoke(projectRemotes, RT.get(project, LOCAL_PATH_FOR_REMOTES), url);
                // The name is derived from the url with the resolved path as fallback, so a blank
                // url is named after the last segment of its path.
                return RT.assoc(RT.assoc(repository, PATH, path), NAME, ((IFn) REPOSITORY_NAME.getRawRoot()).invoke(url, path));
            }
        };
    }

    @Override
    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}
