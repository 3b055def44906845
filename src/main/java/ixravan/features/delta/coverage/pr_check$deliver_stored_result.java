/*
 * Stores results that came before their check was registered, then reports them. The check's
 * :project-id selects the project configuration. The results are written in the given transaction,
 * and post-cov-result posts them with the check's :metadata.
 */
package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reports the results that arrived before their check was registered, now that it is.
 */
public final class pr_check$deliver_stored_result extends AFunction {
    public static final Var RESOLVE_SYSTEM = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "resolve-system");
    public static final Var COMPONENT = (Var) RT.var("ixravan.features.project.core", "component");
    public static final Var UPDATE = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "update-with-results");
    public static final Var POST_COV_RESULT = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "post-cov-result");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword METADATA = RT.keyword(null, "metadata");
    public static final Keyword SYSTEM_SYM = RT.keyword(null, "system-sym");

    public static Object invokeStatic(Object tx, Object systemSym, Object check) {
        Object projectId = RT.get(check, PROJECT_ID);
        // The caller passes only the system's symbol, so the system is resolved here before the
        // component lookup.
        Object projectConfiguration = ((IFn) COMPONENT.getRawRoot()).invoke(((IFn) RESOLVE_SYSTEM.getRawRoot()).invoke(systemSym), projectId);
        ((IFn) UPDATE.getRawRoot()).invoke(tx, projectId, check);
        return ((IFn) POST_COV_RESULT.getRawRoot()).invoke(tx, projectConfiguration, check, RT.get(check, METADATA));
    }

    @Override
    public Object invoke(Object tx, Object systemSym, Object check) {
        return invokeStatic(tx, systemSym, check);
    }
}
