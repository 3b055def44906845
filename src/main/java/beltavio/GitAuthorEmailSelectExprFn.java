/*
 * Keeps one constant tuple whose source selects the git-author-email JSON field as
 * git_author_email when :native_json is truthy, and otherwise selects raw events.event_data.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class GitAuthorEmailSelectExprFn extends AFunction {

    public static final AFn exprTuple = (AFn) Tuple.create(
        "(if (:native_json params) \" JSON_UNQUOTE(JSON_EXTRACT(events.event_data, '$.\\\"git-author-email\\\"')) AS git_author_email\" \" events.event_data\")",
        RT.keyword(null, "end")
    );

    @Override
    public Object invoke(Object params, Object resultFormat) {
        // Neither params nor resultFormat is read, so every call returns the identical tuple
        // instance built once at class initialization.
        return exprTuple;
    }
}
