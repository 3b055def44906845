/*
 * Passes the database spec and project id straight to pr-integration-status-for-project and
 * returns its result unchanged, with no handling of errors.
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
 * The state of the project's pull request integration (delta pr-integration-status-for-project).
 */
public final class webhooks_routes$pr_integration_status extends AFunction {
    /**
     * The Var is resolved when the class loads, but the function called is whatever root it holds
     * at call time.
     */
    public static final Var STATUS = (Var) RT.var("lorvanor.features.delta-analysis.delta", "pr-integration-status-for-project");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        return ((IFn) STATUS.getRawRoot()).invoke(dbSpec, projectId);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
