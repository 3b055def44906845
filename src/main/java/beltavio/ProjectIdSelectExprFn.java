/*
 * Returns fixed source that selects projects.project_id when :project_ids is non-empty, or NULL AS
 * project_id otherwise; both branches end in a comma.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ProjectIdSelectExprFn extends AFunction {

    public static final AFn exprTuple = (AFn) Tuple.create(
        "(if (seq (:project_ids params)) \" projects.project_id,\" \" NULL AS project_id,\")",
        RT.keyword(null, "end")
    );

    @Override
    public Object invoke(Object params, Object resultFormat) {
        // Ignores both arguments and returns the same class-load tuple every time.
        return exprTuple;
    }
}
