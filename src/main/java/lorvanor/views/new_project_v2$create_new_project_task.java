/*
 * Builds a task without running anything; its function does the work later. When called, the
 * function records the user as the creator of the pending operation and gathers the urls that
 * aren't local paths. It clones those urls when there are any, then passes the rest of the spec to
 * the function that creates the project and stores its id. The pending operation id is read from
 * the spec once, when the task is built, and the closure captures it.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The task that creates the project of the specification for the current user: it clones the
 * remote repositories under the local path for remotes (with the group's HTTPS credential sources)
 * and creates the project, whose id the pending operation keeps.
 */
public final class new_project_v2$create_new_project_task extends AFunction {
    public static final Var TASK = (Var) RT.var("lorvanor.views.new-project-v2", "->task");
    public static final Var CREATE = (Var) RT.var("lorvanor.views.new-project-v2", "create-project-details-v2!");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var CLONE_TO_LOCAL = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "clone-to-local");
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");
    public static final Keyword PENDING_OPERATION_ID = RT.keyword(null, "pending-operation-id");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");

    public static Object invokeStatic(Object currentUser, Object spec) {
        Object operationId = RT.get(spec, PENDING_OPERATION_ID);
        return ((IFn) TASK.getRawRoot()).invoke("Creating the project", new AFunction() {
            @Override
            public Object invoke() {
                // The creator is stored first, so the pending operation names the user even when
                // the clone that follows throws.
                new_project_cloning$Pending.put(operationId, RT.keyword(null, "created-by"), RT.get(currentUser, Pages.USERNAME));
                PersistentVector remotes = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(RT.get(spec, RT.keyword(null, "repositories"))); s != null; s = s.next()) {
                    Object url = RT.get(s.first(), RT.keyword(null, "url"));
                    if (!RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(String.valueOf(url)))) {
                        // Urls are appended in repository order, and local paths are never cloned.
                        remotes = remotes.cons(url);
                    }
                }
                if (remotes.count() > 0) {
                    Object localPath = RT.get(spec, LOCAL_PATH_FOR_REMOTES);
                    // The target directory and any missing parents are created first; the result
                    // of mkdirs is ignored, so an existing directory doesn't stop the clone.
                    new java.io.File(String.valueOf(localPath)).mkdirs();
                    ((IFn) CLONE_TO_LOCAL.getRawRoot()).invoke(localPath, remotes, remotes, RT.map(RT.keyword(null, "git-cmd"), "git",
                            RT.keyword(null, "db-spec"), PERSISTENT_CONNECTION.getRawRoot(), GROUP_ID, RT.get(spec, GROUP_ID),
                            RT.keyword(null, "https-credential-sources"), RT.get(spec, RT.keyword(null, "https-credential-sources"))));
                }
                // The pending id, the credential sources and the wizard id are removed before the
                // spec reaches project creation; the pending id and the wizard id go to it as
                // separate arguments instead.
                Object projectSpec = RT.dissoc(RT.dissoc(RT.dissoc(spec, PENDING_OPERATION_ID), RT.keyword(null, "https-credential-sources")), RT.keyword(null, "wizard-id"));
                return ((IFn) CREATE.getRawRoot()).invoke(projectSpec, operationId, RT.get(spec, RT.keyword(null, "wizard-id")));
            }
        });
    }

    @Override
    public Object invoke(Object currentUser, Object spec) {
        return invokeStatic(currentUser, spec);
    }
}
