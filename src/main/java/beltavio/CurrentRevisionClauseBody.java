/*
 * Ignores both params and options and returns the same two-element tuple on every call: a source
 * string of a when form testing :current? in params, followed by the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class CurrentRevisionClauseBody extends AFunction {

    public static final AFn CLAUSE;

    static {
        CLAUSE = (AFn) Tuple.create("(when (:current? params) \"and e.policy_revision = p.current_revision\")",
                RT.keyword(null, "end"));
    }

    public CurrentRevisionClauseBody() {
        // empty
    }

    public Object invoke(Object params, Object options) {
        return CurrentRevisionClauseBody.CLAUSE;
    }
}
