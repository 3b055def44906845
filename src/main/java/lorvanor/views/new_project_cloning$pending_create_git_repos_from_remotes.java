/*
 * Starts a background clone as a pending operation. Repositories, destination and group are
 * recorded as the operation's initial :pending state. clone-to-local runs on the URLs through
 * future-call, and its outcome is written into the same state, which pending-operation-status
 * reads by the returned id. The one-argument form takes the same values from a map.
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
 * Starts cloning the repositories ([{:url :branch}]) under the local destination on another thread,
 * with the group's HTTPS credential sources, as a pending operation; returns its id. The operation
 * ends :done with the :local-paths of the clones, or :failed with the :error.
 */
public final class new_project_cloning$pending_create_git_repos_from_remotes extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var CLONE_TO_LOCAL = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "clone-to-local");
    public static final Var FUTURE_CALL = (Var) RT.var("clojure.core", "future-call");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword GIT_CMD = RT.keyword(null, "git-cmd");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    public static final Keyword HTTPS_CREDENTIAL_SOURCES = RT.keyword(null, "https-credential-sources");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword STATUS = RT.keyword(null, "status");

    /**
     * Map form: absent keys become nil, and a nil git-cmd falls back to "git" in the clone call.
     */
    public static Object invokeStatic(Object args) {
        return invokeStatic(RT.get(args, REPOSITORIES), RT.get(args, GIT_CMD), RT.get(args, LOCAL_PATH_FOR_REMOTES),
                RT.get(args, GROUP_ID), RT.get(args, HTTPS_CREDENTIAL_SOURCES));
    }

    public static Object invokeStatic(Object repositories, Object gitCmd, Object localDestination, Object groupId, Object httpsCredentialSources) {
        PersistentVector remotes = PersistentVector.EMPTY;
        // The cloner receives only the :url of each repository; the full maps stay in the
        // operation's state.
        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
            remotes = remotes.cons(RT.get(s.first(), URL));
        }
        Object all = remotes;
        // The operation must exist before the future starts, because put ignores unknown ids and
        // the worker's results would otherwise be dropped.
        String id = new_project_cloning$Pending.start(RT.map(REPOSITORIES, repositories, LOCAL_PATH_FOR_REMOTES, localDestination, GROUP_ID, groupId));
        ((IFn) FUTURE_CALL.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke() {
                try {
                    // Creates the destination with any missing parents; a directory that already
                    // exists is left as it is.
                    new java.io.File(String.valueOf(localDestination)).mkdirs();
                    Object paths = ((IFn) CLONE_TO_LOCAL.getRawRoot()).invoke(localDestination, all, all,
                            RT.map(GIT_CMD, gitCmd == null ? "git" : gitCmd, DB_SPEC, PERSISTENT_CONNECTION.getRawRoot(),
                                    GROUP_ID, groupId, HTTPS_CREDENTIAL_SOURCES, httpsCredentialSources));
                    // :local-paths is stored before :status :done, so a reader that sees :done
                    // also finds the paths; likewise :error is stored before :failed.
                    new_project_cloning$Pending.put(id, RT.keyword(null, "local-paths"), paths);
                    new_project_cloning$Pending.put(id, STATUS, RT.keyword(null, "done"));
                } catch (Throwable t) {
                    new_project_cloning$Pending.put(id, RT.keyword(null, "error"), String.valueOf(t.getMessage()));
                    new_project_cloning$Pending.put(id, STATUS, RT.keyword(null, "failed"));
                }
                return null;
            }
        });
        // Returns as soon as the work is submitted, before any cloning has finished.
        return id;
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }

    @Override
    public Object invoke(Object repositories, Object gitCmd, Object localDestination, Object groupId, Object httpsCredentialSources) {
        return invokeStatic(repositories, gitCmd, localDestination, groupId, httpsCredentialSources);
    }
}
