/*
 * Stores nil rather than removing the key, which has-pending? reads as no open comment. The next
 * line is then tested again for block starts and single-line comments.
 */
package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Closes the open multi-line comment: nothing is pending any more.
 */
public final class parse_code_health_directives$reset_pending extends AFunction {
    public static final Keyword PENDING = RT.keyword(null, "pending");

    public static Object invokeStatic(Object acc) {
        return RT.assoc(acc, PENDING, null);
    }

    @Override
    public Object invoke(Object acc) {
        return invokeStatic(acc);
    }
}
