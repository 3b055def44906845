/*
 * Handles the wizard's form post in three stages. It builds the project spec from the params,
 * splits repo-paths into local paths, which it checks, and remotes, and collects the messages of
 * every check, including a failed credential read. Only when there are none does it try to read
 * the remotes with git, and any message sends the request back to the form with :errors attached.
 * Otherwise it starts a pending operation, stores a waiting entry for each task, runs the tasks in
 * order inside a future, and redirects at once while the future updates the pending entry.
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
 * Creates the project of the wizard's one form as a pending operation of tasks (creating it, with
 * its remotes cloned, then starting its first analysis) and goes to the page that follows them.
 * When it can't be created, the form comes back with the reasons (400): those of
 * create-new-project-error-messages, of the repositories, of the HTTPS credential sources, and the
 * remotes that can't be read.
 */
public final class new_project_v2$create_new_project_v2 extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var PROJECT_PARAMS = (Var) RT.var("lorvanor.views.new-project", "project-params");
    public static final Var ERROR_MESSAGES = (Var) RT.var("lorvanor.views.new-project", "create-new-project-error-messages");
    public static final Var REPOSITORY_ERROR_MESSAGES = (Var) RT.var("lorvanor.views.new-project", "specify-details-repository-error-messages");
    public static final Var CLONE_EXISTING_V2 = (Var) RT.var("lorvanor.views.new-project", "new-project-wizard-clone-existing-v2");
    public static final Var WITH_LOCAL_PATH = (Var) RT.var("lorvanor.features.project.project-create", "with-configured-local-path-for-remotes");
    public static final Var VALID_REPOSITORIES = (Var) RT.var("lorvanor.features.project.project-feature", "valid-repositories?");
    public static final Var VALIDATE_REMOTES = (Var) RT.var("lorvanor.features.project.project-feature", "validate-specified-remotes");
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");
    public static final Var CREDENTIALS_FROM = (Var) RT.var("lorvanor.views.new-project-credentials", "from");
    public static final Var CHECK_ACCESS = (Var) RT.var("lorvanor.views.new-project-v2", "check-access-git-repos-from-remotes");
    public static final Var CREATE_TASK = (Var) RT.var("lorvanor.views.new-project-v2", "create-new-project-task");
    public static final Var ANALYSIS_TASK = (Var) RT.var("lorvanor.views.new-project-v2", "start-first-analysis-task");
    public static final Var FUTURE_CALL = (Var) RT.var("clojure.core", "future-call");
    public static final Keyword ERRORS = RT.keyword(null, "errors");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword TASKS = RT.keyword(null, "tasks");
    public static final Keyword LABEL = RT.keyword(null, "label");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Appends every item of any seqable to the end of the vector in order; nil adds nothing.
     */
    static PersistentVector addAll(PersistentVector to, Object more) {
        for (ISeq s = RT.seq(more); s != null; s = s.next()) {
            to = to.cons(s.first());
        }
        return to;
    }

    /**
     * Returns a new vector whose map at index has the given :status; the vector is persistent, so
     * callers must keep the returned value.
     */
    static PersistentVector withStatus(PersistentVector tasks, int index, String status) {
        return tasks.assocN(index, RT.assoc(tasks.nth(index), STATUS, status));
    }

    public static Object invokeStatic(Object request) {
        Object params = RT.get(request, Pages.PARAMS);
        Object user = Pages.user(request);
        // The configured local path for remotes is added to the spec here, and later checks and
        // the clone task read :local-path-for-remotes from it.
        Object spec = ((IFn) WITH_LOCAL_PATH.getRawRoot()).invoke(((IFn) PROJECT_PARAMS.getRawRoot()).invoke(params));
        Object groupId = RT.get(spec, k("group-id"));
        PersistentVector locals = PersistentVector.EMPTY;
        PersistentVector invalid = PersistentVector.EMPTY;
        PersistentVector remotes = PersistentVector.EMPTY;
        // Each path goes into exactly one of locals or remotes, and a local path that fails
        // valid-repositories? also goes into invalid, from which the repository messages are
        // built.
        for (ISeq s = RT.seq(RT.get(spec, k("repo-paths"))); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(String.valueOf(s.first())))) {
                locals = locals.cons(s.first());
                if (!RT.booleanCast(((IFn) VALID_REPOSITORIES.getRawRoot()).invoke(RT.vector(s.first())))) {
                    invalid = invalid.cons(s.first());
                }
            } else {
                remotes = remotes.cons(s.first());
            }
        }
        PersistentVector errors = addAll(PersistentVector.EMPTY, ((IFn) ERROR_MESSAGES.getRawRoot()).invoke(spec,
                RT.get(spec, k("analysis-destination")), groupId, RT.get(user, k("privileges"))));
        errors = addAll(errors, ((IFn) REPOSITORY_ERROR_MESSAGES.getRawRoot()).invoke(RT.get(spec, k("repo-paths")), invalid));
        errors = addAll(errors, ((IFn) VALIDATE_REMOTES.getRawRoot()).invoke(RT.get(spec, k("local-path-for-remotes")), remotes));
        Object sources = null;
        try {
            // The credentials are read even when earlier checks failed, so their message joins the
            // others; only ExceptionInfo is caught, and any other exception leaves the handler.
            sources = ((IFn) CREDENTIALS_FROM.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), groupId, params);
        } catch (ExceptionInfo e) {
            errors = errors.cons(e.getMessage());
        }
        // git runs against the remotes only after every other check has passed.
        if (errors.count() == 0) {
            errors = addAll(errors, ((IFn) CHECK_ACCESS.getRawRoot()).invoke(RT.map(k("repositories"), RT.get(spec, k("repositories")),
                    k("git-cmd"), "git", k("group-id"), groupId, k("https-credential-sources"), sources)));
        }
        if (errors.count() > 0) {
            return ((IFn) CLONE_EXISTING_V2.getRawRoot()).invoke(RT.assoc(request, ERRORS, errors));
        }
        // From this point the form is accepted, and the pending entry starts out holding only the
        // group id.
        String id = new_project_cloning$Pending.start(RT.map(k("group-id"), groupId));
        Object wizardId = RT.get(params, k("wizard-id"));
        // A blank or missing wizard-id becomes nil, so project creation gets no wizard id rather
        // than an empty string.
        Object taskSpec = RT.assoc(RT.assoc(RT.assoc(spec, k("pending-operation-id"), id), k("https-credential-sources"), sources),
                k("wizard-id"), wizardId == null || wizardId.toString().isBlank() ? null : wizardId);
        Object[] tasks = {((IFn) CREATE_TASK.getRawRoot()).invoke(user, taskSpec),
                ((IFn) ANALYSIS_TASK.getRawRoot()).invoke(RT.map(k("pending-operation-id"), id))};
        PersistentVector shown = PersistentVector.EMPTY;
        for (Object task : tasks) {
            // Only the label and status go into the stored list; the task maps with their
            // functions stay in the local array.
            shown = shown.cons(RT.map(LABEL, RT.get(task, LABEL), STATUS, "waiting"));
        }
        new_project_cloning$Pending.put(id, TASKS, shown);
        PersistentVector initial = shown;
        ((IFn) FUTURE_CALL.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke() {
                PersistentVector progress = initial;
                // Index i of progress matches tasks[i] because shown was built from the same array
                // in order; each task is marked running before it runs and done after it returns.
                for (int i = 0; i < tasks.length; i++) {
                    progress = withStatus(progress, i, "running");
                    new_project_cloning$Pending.put(id, TASKS, progress);
                    try {
                        ((IFn) RT.get(tasks[i], k("task-fn"))).invoke();
                    } catch (Throwable t) {
                        // On the first failure the task is marked failed, later tasks stay
                        // waiting, and the loop returns, so the operation's status never becomes
                        // done.
                        new_project_cloning$Pending.put(id, TASKS, withStatus(progress, i, "failed"));
                        // For example, ex-info with data {:errors ["a" "b"]} gives the error "a
                        // b"; any other throwable, or ex-info without errors, gives its message,
                        // or "null" when it has none.
                        Object thrown = t instanceof ExceptionInfo ? RT.get(((ExceptionInfo) t).getData(), ERRORS) : null;
                        StringBuilder error = new StringBuilder(RT.seq(thrown) == null ? String.valueOf(t.getMessage()) : "");
                        for (ISeq s = RT.seq(thrown); s != null; s = s.next()) {
                            error.append(error.length() > 0 ? " " : "").append(s.first());
                        }
                        new_project_cloning$Pending.put(id, k("error"), error.toString());
                        new_project_cloning$Pending.put(id, STATUS, k("failed"));
                        return null;
                    }
                    progress = withStatus(progress, i, "done");
                    new_project_cloning$Pending.put(id, TASKS, progress);
                }
                new_project_cloning$Pending.put(id, STATUS, k("done"));
                return null;
            }
        });
        // The redirect is returned right away, so the tasks may still be waiting or running when
        // the following page first loads.
        return Pages.redirect("/projects/new/cloning/" + id);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
