/*
 * Ignores its arguments and returns one shared vector: source text that picks a JSON_TYPE check
 * when :native_json is set and a LIKE match otherwise, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class GitAuthorEmailExprFn extends AFunction {

    public static final AFn EXPR = (AFn) Tuple.create("(if (:native_json params) \" AND JSON_TYPE(JSON_EXTRACT(events.event_data, '$.\\\"git-author-email\\\"')) = 'STRING'\" \" AND events.event_data LIKE '%\\\"git-author-email\\\"%'\")", RT.keyword(null, "end"));

    @Override
    public Object invoke(Object params, Object options) {
        return EXPR;
    }
}
