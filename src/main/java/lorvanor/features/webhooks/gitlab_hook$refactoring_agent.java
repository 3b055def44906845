/*
 * Gates mk-refactoring-agent behind a flag. enabled is tested by Clojure truthiness, so both nil
 * and false skip building the agent and yield nil.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * The refactoring agent of the repository (mk-refactoring-agent) when enabled?, else nil.
 */
public final class gitlab_hook$refactoring_agent extends AFunction {
    public static final Var MK = (Var) RT.var("lorvanor.features.webhooks.gitlab-hook", "mk-refactoring-agent");

    public static Object invokeStatic(Object enabled, Object repoPath, Object authedClient, Object externalId) {
        // When off, mk-refactoring-agent is never called, so no clone file is read and no API call
        // is made.
        return RT.booleanCast(enabled) ? ((IFn) MK.getRawRoot()).invoke(repoPath, authedClient, externalId) : null;
    }

    @Override
    public Object invoke(Object enabled, Object repoPath, Object authedClient, Object externalId) {
        return invokeStatic(enabled, repoPath, authedClient, externalId);
    }
}
