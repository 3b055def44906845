package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The registered check that a result belongs to: by its repository, commit and target branch, or else
 * the check of a stacked pull request based on the result's base-ref.
 */
public final class pr_check$find_check extends AFunction {
    public static final Var GET_BY_PROPS = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "get-by-props");
    public static final Var GET_BY_STACK = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "get-by-stack-base-ref");

    public static Object invokeStatic(Object tx, Object projectId, Object result) {
        Object check = ((IFn) GET_BY_PROPS.getRawRoot()).invoke(tx, projectId, result);
        // An exact match on repository, commit and target branch wins, and the stack lookup runs
        // only without one. Nil from both makes post-result keep the result until the check
        // exists.
        return check != null ? check : ((IFn) GET_BY_STACK.getRawRoot()).invoke(tx, projectId, result);
    }

    @Override
    public Object invoke(Object tx, Object projectId, Object result) {
        return invokeStatic(tx, projectId, result);
    }
}
