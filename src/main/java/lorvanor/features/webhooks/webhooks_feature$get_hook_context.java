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
 * The context of the webhooks of a project (cached 10 s): {:db-spec :project}, the project as resolved for
 * analysis with :repo-paths, the local clones of its remotes, and :repo-path->remote-url; nil when the
 * project is not there.
 */
public final class webhooks_feature$get_hook_context extends AFunction {
    public static final Var GET_PROJECT = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-resolved-for-analysis");
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");
    public static final Var REMOTES_TO_LOCAL_PATH = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "remotes->local-path");
    public static final Var URL_RESOLVER = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "remote-url-resolver-from");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        Object project = ((IFn) GET_PROJECT.getRawRoot()).invoke(dbSpec, projectId);
        if (project == null) {
            return null;
        }
        PersistentVector remotes = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(project, RT.keyword(null, "configured-git-remote-urls"))); s != null; s = s.next()) {
            if (!RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(String.valueOf(s.first())))) {
                remotes = remotes.cons(s.first());
            }
        }
        Object paths = remotes.count() == 0 ? PersistentVector.EMPTY
                : ((IFn) REMOTES_TO_LOCAL_PATH.getRawRoot()).invoke(remotes, RT.get(project, RT.keyword(null, "local-path-for-remotes")));
        Object pathToUrl = ((IFn) URL_RESOLVER.getRawRoot()).invoke(paths, remotes);
        project = RT.assoc(RT.assoc(project, RT.keyword(null, "repo-paths"), paths), RT.keyword(null, "repo-path->remote-url"), pathToUrl);
        return RT.map(RT.keyword(null, "db-spec"), dbSpec, RT.keyword(null, "project"), project);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
