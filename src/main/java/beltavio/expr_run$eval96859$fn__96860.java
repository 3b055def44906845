/*
 * Ignores both arguments and returns the same constant pair on every call. The pair holds an
 * unevaluated form string, which adds a project condition through an EXISTS subquery on the
 * event-project link table, followed by the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval96859$fn__96860 extends AFunction {
   public static final AFn clause = (AFn)Tuple.create(
      "(when (:project_id params) \" AND EXISTS (SELECT 1 FROM mcp_event_projects event_projects WHERE event_projects.event_id = mcp_events.id AND event_projects.project_id = :project_id)\")",
      RT.keyword((String)null, "end")
   );

   @Override
   public Object invoke(Object params, Object options) {
      return clause;
   }
}
