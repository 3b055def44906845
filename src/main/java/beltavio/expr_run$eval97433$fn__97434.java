/*
 * Returns the same vector on every call, whatever params and opts are: the text of a project
 * filter that refers to candidate.id, which is not evaluated here, and the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval97433$fn__97434 extends AFunction {
  public static final AFn const__1 = (AFn) Tuple.create("(when (:project_id params) \" AND EXISTS (SELECT 1 FROM mcp_event_projects event_projects WHERE event_projects.event_id = candidate.id AND event_projects.project_id = :project_id)\")", RT.keyword(null, "end"));

  @Override
  public Object invoke(Object params, Object opts) {
    return const__1;
  }
}
