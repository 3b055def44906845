package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Adds a line of an open multi-line comment to the pending ones.
 */
public final class parse_code_health_directives$pend_for extends AFunction {
    public static final Keyword PENDING = RT.keyword(null, "pending");

    public static Object invokeStatic(Object acc, Object line) {
        Object pending = RT.get(acc, PENDING);
        // The first line of a block creates the vector, since a nil pending means no open block.
        // Later lines are appended in order.
        return RT.assoc(acc, PENDING, RT.conj(pending == null ? PersistentVector.EMPTY : (IPersistentCollection) pending, line));
    }

    @Override
    public Object invoke(Object acc, Object line) {
        return invokeStatic(acc, line);
    }
}
