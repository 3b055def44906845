/*
 * Closes an open multi-line comment once its ending line is seen. The lines pended so far, plus
 * the closing line, are moved into the accumulator's comments, and then pending is cleared.
 */
package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Ends a multi-line comment at indexed-line: its pending lines and this one become comments.
 */
public final class parse_code_health_directives$complete_pending extends AFunction {
    public static final Var APPLY = (Var) RT.var("clojure.core", "apply");
    public static final Var ADD_COMMENTS_TO = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "add-comments-to");
    public static final Var RESET_PENDING = (Var) RT.var("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "reset-pending");
    public static final Keyword PENDING = RT.keyword(null, "pending");

    public static Object invokeStatic(Object acc, Object indexedLine) {
        Object lines = RT.conj((IPersistentCollection) RT.get(acc, PENDING), indexedLine);
        // apply passes each line as a separate argument after acc.
        Object added = ((IFn) APPLY.getRawRoot()).invoke(ADD_COMMENTS_TO.getRawRoot(), acc, lines);
        return ((IFn) RESET_PENDING.getRawRoot()).invoke(added);
    }

    @Override
    public Object invoke(Object acc, Object indexedLine) {
        return invokeStatic(acc, indexedLine);
    }
}
