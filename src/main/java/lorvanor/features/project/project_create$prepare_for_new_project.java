/*
 * Turns a project to import into a prepared project in four stages. It normalizes the map, sorts
 * its repository paths into local and remote, validates both groups, and clones the remotes. The
 * three with-* steps run in a fixed order: the remote-path step reads the :repo-paths written by
 * the first step. Errors from local and remote validation are gathered into one vector and thrown
 * as a single ex-info before any cloning starts. When cloning or checkout throws, the
 * half-prepared project is cleaned up and the exception is rethrown. Only after that is the
 * analysis destination validated.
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
 * Verifies configured paths and clones remotes. Returns the validated project (or throws): with both its
 * repositories and repo-paths, its local path for remotes and its analysis destination, which is created.
 */
public final class project_create$prepare_for_new_project extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var WITH_REPOS = (Var) RT.var("lorvanor.features.project.project-create", "with-repo-paths-and-repositories");
    public static final Var WITH_LOCAL_PATH = (Var) RT.var("lorvanor.features.project.project-create", "with-configured-local-path-for-remotes");
    public static final Var WITH_DESTINATION = (Var) RT.var("lorvanor.features.project.project-create", "with-configured-analysis-destination");
    public static final Var CREATE_GIT_REPO = (Var) RT.var("lorvanor.features.project.project-create", "create-git-repo");
    public static final Var CHECKOUT = (Var) RT.var("lorvanor.features.project.project-create", "checkout-selected-branches");
    public static final Var CLEANUP = (Var) RT.var("lorvanor.features.project.project-create", "cleanup-when-prepared-project-fails");
    public static final Var VALIDATE_PATHS = (Var) RT.var("lorvanor.features.project.project-feature", "validate-specified-paths");
    public static final Var VALIDATE_REMOTES = (Var) RT.var("lorvanor.features.project.project-feature", "validate-specified-remotes");
    public static final Var VALIDATE_DESTINATION = (Var) RT.var("lorvanor.features.project.project-feature", "validate-analysis-destination!");
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword ERRORS = RT.keyword(null, "errors");
 /**
  * A null path counts as remote without calling local-path?; any other value is converted to its
  * string form before the check.
  */
 static boolean isLocal(Object p) {
     return p != null && RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(String.valueOf(p)));
 }

    public static Object invokeStatic(Object projectToImport) {
        // The :repo-paths and :repositories keys must be present before the next step, because
        // that step scans :repo-paths to decide whether a clone folder is needed.
        Object p = ((IFn) WITH_REPOS.getRawRoot()).invoke(projectToImport);
        p = ((IFn) WITH_LOCAL_PATH.getRawRoot()).invoke(p);
        p = ((IFn) WITH_DESTINATION.getRawRoot()).invoke(p);
        PersistentVector locals = PersistentVector.EMPTY;
        PersistentVector remotes = PersistentVector.EMPTY;
        // The split keeps the original order, because PersistentVector.cons appends at the end;
        // for example ["/src/a", remote-url, "/src/b"] gives locals ["/src/a" "/src/b"] and one
        // remote.
        for (ISeq s = RT.seq(RT.get(p, REPO_PATHS)); s != null; s = s.next()) {
            if (isLocal(s.first())) {
                locals = locals.cons(s.first());
            } else {
                remotes = remotes.cons(s.first());
            }
        }
        PersistentVector errors = PersistentVector.EMPTY;
        // Local paths are validated when there are any, and also when there are no remotes at all.
        // So a project with no repositories still reaches validate-specified-paths, with an empty
        // vector.
        if (locals.count() > 0 || remotes.count() == 0) {
            for (ISeq s = RT.seq(((IFn) VALIDATE_PATHS.getRawRoot()).invoke(locals)); s != null; s = s.next()) {
                errors = errors.cons(s.first());
            }
        }
        // Remote validation always runs, even with no remotes; in that case
        // :local-path-for-remotes has been removed, so nil is passed.
        for (ISeq s = RT.seq(((IFn) VALIDATE_REMOTES.getRawRoot()).invoke(RT.get(p, LOCAL_PATH_FOR_REMOTES), remotes)); s != null; s = s.next()) {
            errors = errors.cons(s.first());
        }
        // Local errors come before remote errors, so the exception message is the first local
        // error when there is one; the whole vector is kept under :errors.
        if (errors.count() > 0) {
            throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke(String.valueOf(errors.nth(0)), RT.map(ERRORS, errors));
        }
        // Cloning is skipped entirely for a project whose paths are all local.
        if (remotes.count() > 0) {
            try {
                ((IFn) CREATE_GIT_REPO.getRawRoot()).invoke(RT.get(p, LOCAL_PATH_FOR_REMOTES), remotes, null);
                ((IFn) CHECKOUT.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), RT.get(p, LOCAL_PATH_FOR_REMOTES), RT.get(p, REPOSITORIES));
            } catch (RuntimeException e) {
                ((IFn) CLEANUP.getRawRoot()).invoke(p);
                // Only RuntimeExceptions trigger the cleanup; any other Throwable propagates
                // without calling cleanup-when-prepared-project-fails.
                throw e;
            }
        }
        // The result of validate-analysis-destination! becomes the function's return value.
        return ((IFn) VALIDATE_DESTINATION.getRawRoot()).invoke(p);
    }

    @Override
    public Object invoke(Object projectToImport) {
        return invokeStatic(projectToImport);
    }
}
