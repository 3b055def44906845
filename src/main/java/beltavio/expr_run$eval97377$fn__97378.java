/*
 * Returns one fixed tuple whatever it is given: a string with a when form over :project_id that
 * adds an EXISTS test joining mcp_event_projects to identity_event.id, followed by the keyword
 * :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval97377$fn__97378 extends AFunction {

    public static final AFn const__1 = (AFn) Tuple.create("(when (:project_id params) \" AND EXISTS (SELECT 1 FROM mcp_event_projects event_projects WHERE event_projects.event_id = identity_event.id AND event_projects.project_id = :project_id)\")", RT.keyword(null, "end"));

    @Override
    public Object invoke(Object params, Object options) {
        return const__1;
    }
}
