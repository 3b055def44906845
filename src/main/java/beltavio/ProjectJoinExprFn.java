/*
 * Yields constant source that adds a JOIN aliasing mcp_event_projects as projects when
 * :project_ids is non-empty. That alias is the one ProjectIdSelectExprFn's projects.project_id
 * relies on, and both test the same condition.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ProjectJoinExprFn extends AFunction {

    public static final AFn exprTuple = (AFn) Tuple.create(
        "(when (seq (:project_ids params)) \" JOIN mcp_event_projects projects ON projects.event_id = events.id\")",
        RT.keyword(null, "end")
    );

    @Override
    public Object invoke(Object params, Object resultFormat) {
        // Returns the shared tuple regardless of its arguments.
        return exprTuple;
    }
}
