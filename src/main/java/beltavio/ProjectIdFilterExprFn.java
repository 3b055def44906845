/*
 * Stores a fixed tuple whose source adds an EXISTS subquery against mcp_event_projects when
 * :project_id is truthy. For example, params {:project_id 7} yields the clause, while params
 * without that key yields nil.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ProjectIdFilterExprFn extends AFunction {

    public static final AFn exprTuple = (AFn) Tuple.create(
        "(when (:project_id params) \" AND EXISTS (SELECT 1 FROM mcp_event_projects event_projects WHERE event_projects.event_id = events.id AND event_projects.project_id = :project_id)\")",
        RT.keyword(null, "end")
    );

    @Override
    public Object invoke(Object params, Object resultFormat) {
        // The arguments go unused, so the result is always the same tuple created when the class
        // loaded.
        return exprTuple;
    }
}
