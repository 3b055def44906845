package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GitHub webhooks that register the check can arrive after the build posts its result: the result is
 * kept for the check, which delivers it when it is registered.
 */
public final class pr_check$store_until_check_registered extends AFunction {
    public static final Var STORE = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "store-result-before-check");
    public static final Var DESCRIBE = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "describe-result");

    static final System.Logger LOG = System.getLogger("ixravan.features.delta.coverage.pr-check");

    public static Object invokeStatic(Object tx, Object projectId, Object result) {
        // Logged at INFO, not as an error, since an early result is an expected order. The
        // description is built before storing.
        LOG.log(System.Logger.Level.INFO, "No coverage check registered yet for {0}: keeping the result",
                ((IFn) DESCRIBE.getRawRoot()).invoke(projectId, result));
        // The stored result waits for insert-pr-coverage-check, which delivers it when the check
        // is registered.
        return ((IFn) STORE.getRawRoot()).invoke(tx, projectId, result);
    }

    @Override
    public Object invoke(Object tx, Object projectId, Object result) {
        return invokeStatic(tx, projectId, result);
    }
}
