/*
 * Resolves a project webhook in two guarded steps: it parses project-id as a Long, then loads the
 * project. The request goes to webhooks-feature/on-project-hook only when both steps succeed, and
 * the same connection serves the lookup and the handler.
 */
package lorvanor.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import lorvanor.features.webhooks.WebhookLog;

/**
 * A webhook call of a provider for a project (POST /:project-id/:provider): webhooks-feature/on-project-hook;
 * nil when project-id names no project, so that the path is tried as /:provider/:id.
 */
public final class webhooks$on_project_hook extends AFunction {
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var GET_PROJECT = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var ON_PROJECT_HOOK = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature", "on-project-hook");

    public static Object invokeStatic(Object request, Object projectId, Object provider) {
        Long id;
        try {
            // "17" parses to 17. "github", or a missing id that String.valueOf turns into "null",
            // fails to parse and gives nil instead of throwing.
            id = Long.valueOf(String.valueOf(projectId));
        } catch (NumberFormatException e) {
            return null;
        }
        Object db = DB.getRawRoot();
        Object project = ((IFn) GET_PROJECT.getRawRoot()).invoke(db, id);
        // An unknown id also yields nil rather than an error response.
        if (project == null) {
            return null;
        }
        // The handler receives the loaded project value, not the id, and the provider as a keyword
        // such as :gitlab.
        return ((IFn) ON_PROJECT_HOOK.getRawRoot()).invoke(db, request, project, Keyword.intern(null, String.valueOf(provider)));
    }

    @Override
    public Object invoke(Object request, Object projectId, Object provider) {
        return invokeStatic(request, projectId, provider);
    }
}
