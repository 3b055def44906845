/*
 * Reads the finished comment lines from the accumulator built by filter-commented-lines. Lines
 * still under :pending, from a multi-line comment that was never closed, are not part of the
 * result.
 */
package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The commented lines collected so far.
 */
public final class parse_code_health_directives$comments_from extends AFunction {
    public static final Keyword COMMENTS = RT.keyword(null, "comments");

    public static Object invokeStatic(Object acc) {
        return RT.get(acc, COMMENTS);
    }

    @Override
    public Object invoke(Object acc) {
        return invokeStatic(acc);
    }
}
