/*
 * Maps each remote to its local clone path and notes which of those paths are not yet directories
 * on disk. It then makes a single clone-to-local call for all of them. That call gets an options
 * map with the database spec, project id, git command, group id and credential sources.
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
 * Invoked as the user updates the configuration, which means we may (or may not) get new Git remotes that we need
 * to validate and clone: the remotes that have no clone under local-destination yet are cloned there with git-cmd
 * (and the credentials of the project's group). Returns the local paths of all the remotes.
 */
public final class project_repository_preparation$update_possible_remote_git_repos extends AFunction {
    public static final Var REMOTE_TO_LOCAL = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "remote->local-git-path");
    public static final Var CLONE_TO_LOCAL = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "clone-to-local");
    public static final Keyword GIT_CMD = RT.keyword(null, "git-cmd");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    public static final Keyword HTTPS_CREDENTIAL_SOURCES = RT.keyword(null, "https-credential-sources");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");

    /**
     * The five-argument form passes nil for both the group id and the https credential sources.
     */
    public static Object invokeStatic(Object dbSpec, Object projectId, Object remotes, Object localDestination, Object gitCmd) {
        return invokeStatic(dbSpec, projectId, remotes, localDestination, gitCmd, null, null);
    }

    public static Object invokeStatic(Object dbSpec, Object projectId, Object remotes, Object localDestination, Object gitCmd, Object groupId, Object httpsCredentialSources) {
        PersistentVector paths = PersistentVector.EMPTY;
        PersistentVector missing = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(remotes); s != null; s = s.next()) {
            // remote->local-git-path receives the whole remote list along with the current remote
            // and the destination.
            Object path = ((IFn) REMOTE_TO_LOCAL.getRawRoot()).invoke(remotes, localDestination, s.first());
            paths = paths.cons(path);
            // Any path that is not an existing directory counts as missing, including a plain file
            // at that path. String.valueOf turns a nil path into the text null.
            if (!new java.io.File(String.valueOf(path)).isDirectory()) {
                missing = missing.cons(s.first());
            }
        }
        // Nothing is cloned when every path already exists. Otherwise the missing remotes go to
        // one clone-to-local call together with the full remote list, and that call's result is
        // not used here.
        if (missing.count() > 0) {
            ((IFn) CLONE_TO_LOCAL.getRawRoot()).invoke(localDestination, remotes, missing, RT.map(
                    DB_SPEC, dbSpec, PROJECT_ID, projectId, GIT_CMD, gitCmd, GROUP_ID, groupId,
                    HTTPS_CREDENTIAL_SOURCES, httpsCredentialSources));
        }
        // The paths of all remotes are returned in the order of remotes, whether they already
        // existed or were just cloned.
        return paths;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object remotes, Object localDestination, Object gitCmd) {
        return invokeStatic(dbSpec, projectId, remotes, localDestination, gitCmd);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object remotes, Object localDestination, Object gitCmd, Object groupId, Object httpsCredentialSources) {
        return invokeStatic(dbSpec, projectId, remotes, localDestination, gitCmd, groupId, httpsCredentialSources);
    }
}
