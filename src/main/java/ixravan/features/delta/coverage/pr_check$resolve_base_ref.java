package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Clients running in a stacked PR may post the stack's base branch instead of the PR's target branch.
 * Returns the result with the base-ref of the matching PR check, so results are stored on that check.
 */
public final class pr_check$resolve_base_ref extends AFunction {
    public static final Var GET_BY_PROPS = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "get-by-props");
    public static final Var GET_BY_STACK = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "get-by-stack-base-ref");
    public static final Keyword BASE_REF = RT.keyword(null, "base-ref");

    public static Object invokeStatic(Object tx, Object projectId, Object result) {
        // An exact match leaves the result unchanged, its base-ref included.
        if (((IFn) GET_BY_PROPS.getRawRoot()).invoke(tx, projectId, result) != null) {
            return result;
        }
        Object check = ((IFn) GET_BY_STACK.getRawRoot()).invoke(tx, projectId, result);
        // With no stack match the result also comes back unchanged. Otherwise only base-ref is
        // replaced, with the stacked check's.
        return check == null ? result : RT.assoc(result, BASE_REF, RT.get(check, BASE_REF));
    }

    @Override
    public Object invoke(Object tx, Object projectId, Object result) {
        return invokeStatic(tx, projectId, result);
    }
}
