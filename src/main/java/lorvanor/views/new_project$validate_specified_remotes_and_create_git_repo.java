/*
 * Validates the remotes form and starts cloning. Errors are collected from an empty remote list,
 * from validate-specified-remotes on the local path and remotes, and from resolving the group's
 * HTTPS credential sources. Any error returns {:errors} and starts nothing. Otherwise the
 * repositories from get-repositories-from go to pending-create-git-repos-from-remotes, and its id
 * is returned with the session params the cloning page reads later.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Validates the remotes of the form (repo-path-N), the local path to clone them into and the HTTPS
 * credential sources of the group, and starts cloning them: {:errors [...]} when something is wrong,
 * else {:pending-operation-id :session-params {:local-path-for-remotes :repositories :wizard-id}
 * :https-credential-sources}.
 */
public final class new_project$validate_specified_remotes_and_create_git_repo extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var PATHS_FROM = (Var) RT.var("lorvanor.views.project-helpers", "project-repository-paths-from");
    public static final Var BLANK_TO_NIL = (Var) RT.var("lorvanor.views.project-helpers", "blank->nil");
    public static final Var VALIDATE_REMOTES = (Var) RT.var("lorvanor.features.project.project-feature", "validate-specified-remotes");
    public static final Var CREDENTIALS_FROM = (Var) RT.var("lorvanor.views.new-project-credentials", "from");
    public static final Var GET_REPOSITORIES_FROM = (Var) RT.var("lorvanor.views.new-project", "get-repositories-from");
    public static final Var PENDING_CREATE = (Var) RT.var("lorvanor.views.new-project-cloning", "pending-create-git-repos-from-remotes");
    public static final Keyword ERRORS = RT.keyword(null, "errors");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword HTTPS_CREDENTIAL_SOURCES = RT.keyword(null, "https-credential-sources");

    public static Object invokeStatic(Object wizardId, Object groupId, Object params) {
        Object remotes = ((IFn) PATHS_FROM.getRawRoot()).invoke(params);
        // A blank local path becomes nil before it is validated and used as the clone destination.
        Object localPath = ((IFn) BLANK_TO_NIL.getRawRoot()).invoke(RT.get(params, LOCAL_PATH_FOR_REMOTES));
        PersistentVector errors = PersistentVector.EMPTY;
        // The at-least-one message comes first; validation messages follow in the order they are
        // returned, since cons on a vector appends.
        if (RT.seq(remotes) == null) {
            errors = errors.cons("Please specify at least one repository.");
        }
        for (ISeq s = RT.seq(((IFn) VALIDATE_REMOTES.getRawRoot()).invoke(localPath, remotes)); s != null; s = s.next()) {
            errors = errors.cons(s.first());
        }
        Object sources = null;
        // The credential lookup runs even after earlier checks failed, so the user sees all
        // problems at once. Only ExceptionInfo is caught; any other exception propagates to the
        // caller.
        try {
            sources = ((IFn) CREDENTIALS_FROM.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), groupId, params);
        } catch (ExceptionInfo e) {
            for (ISeq s = RT.seq(RT.get(e.getData(), ERRORS)); s != null; s = s.next()) {
                // The :errors data may be a map, whose entries become "key: value" strings, so
                // {:token "missing"} gives ":token: missing". Other items become strings as they
                // are.
                Object problem = s.first() instanceof java.util.Map.Entry
                        ? ((java.util.Map.Entry<?, ?>) s.first()).getKey() + ": " + ((java.util.Map.Entry<?, ?>) s.first()).getValue() : s.first();
                errors = errors.cons(String.valueOf(problem));
            }
        }
        if (errors.count() > 0) {
            return RT.map(ERRORS, errors);
        }
        Object repositories = ((IFn) GET_REPOSITORIES_FROM.getRawRoot()).invoke(wizardId, remotes);
        // "git" is the git command for the clone. Cloning runs in the background, so the returned
        // id can refer to an operation that is still :pending.
        Object id = ((IFn) PENDING_CREATE.getRawRoot()).invoke(repositories, "git", localPath, groupId, sources);
        return RT.map(RT.keyword(null, "pending-operation-id"), id, HTTPS_CREDENTIAL_SOURCES, sources,
                RT.keyword(null, "session-params"), RT.map(LOCAL_PATH_FOR_REMOTES, localPath, REPOSITORIES, repositories, RT.keyword(null, "wizard-id"), wizardId));
    }

    @Override
    public Object invoke(Object wizardId, Object groupId, Object params) {
        return invokeStatic(wizardId, groupId, params);
    }
}
