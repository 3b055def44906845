package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The context of the webhooks of a project (cached 10 s): {:db-spec :project}, the project with its
 * :configured-git-remote-urls (its repositories as configured), :repo-paths (where each is on disk, a remote
 * under the project's clones) and :repo-path->remote-url (the remote of each clone). Nothing is cloned
 * here. nil when there is no such project.
 */
public final class webhooks_feature$get_hook_context extends AFunction {
    public static final Var GET_PROJECT = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var LOCAL_PATHS = (Var) RT.var("lorvanor.features.project.project-feature", "potential-remote-paths->local-repository-paths");
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        Object project = ((IFn) GET_PROJECT.getRawRoot()).invoke(dbSpec, projectId);
        // There is no context for an unknown project, so callers must handle nil.
        if (project == null) {
            return null;
        }
        // The stored :repo-paths holds the configured remotes. It is kept as
        // :configured-git-remote-urls before being replaced by local paths.
        Object configured = RT.get(project, RT.keyword(null, "repo-paths"));
        Object paths = ((IFn) LOCAL_PATHS.getRawRoot()).invoke(dbSpec, project);
        Object pathToUrl = clojure.lang.PersistentArrayMap.EMPTY;
        ISeq p = RT.seq(paths);
        // Entries pair by position and stop at the shorter list, so both lists must keep the same
        // order. Remotes [R, /data/b] with paths [P, /data/b] give {P R}.
        for (ISeq s = RT.seq(configured); s != null && p != null; s = s.next(), p = p.next()) {
            // An entry that is already a local path gets no remote URL.
            if (!RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(String.valueOf(s.first())))) {
                pathToUrl = RT.assoc(pathToUrl, p.first(), s.first());
            }
        }
        project = RT.assoc(RT.assoc(RT.assoc(project, RT.keyword(null, "configured-git-remote-urls"), configured),
                RT.keyword(null, "repo-paths"), paths), RT.keyword(null, "repo-path->remote-url"), pathToUrl);
        return RT.map(RT.keyword(null, "db-spec"), dbSpec, RT.keyword(null, "project"), project);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
