package ixravan.features.code_coverage.check;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns a PR check for the commit whose PR is part of a stack based on `base-ref`. For stacked PRs
 * GitHub Actions reports the bottom of the stack as the base branch, so older clients post that
 * instead of the PR's real target branch: the newest check registered for the commit of the
 * repository with another base ref; nil when there is none.
 */
public final class check_db$get_by_stack_base_ref extends AFunction {
    public static final Var SELECT = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "select-checks-for-other-base-ref");
    public static final Var TO_RESULT = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "->result");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object tx, Object projectId, Object results) {
        // Sends the same parameters as get-by-props, with a nil base ref sent as ''. Which rows
        // qualify is decided entirely by select-checks-for-other-base-ref.
        Object rows = ((IFn) SELECT.getRawRoot()).invoke(check_db$get_by_props.coordParams(projectId, results), RT.map(CONNECTION, tx));
        // The first row returned is taken, so row order decides which check wins when several
        // match.
        return ((IFn) TO_RESULT.getRawRoot()).invoke(RT.first(rows));
    }

    @Override
    public Object invoke(Object tx, Object projectId, Object results) {
        return invokeStatic(tx, projectId, results);
    }
}
