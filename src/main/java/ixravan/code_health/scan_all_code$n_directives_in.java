package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The number of functions whose Code Health rules the directives in the code change (the details'
 * :directives, function name -> disabled rules).
 */
public final class scan_all_code$n_directives_in extends AFunction {
    public static final Keyword DIRECTIVES = RT.keyword(null, "directives");

    public static Object invokeStatic(Object details) {
        // Counts the entries of the :directives map, returned as a long; nil gives 0.
        return (long) RT.count(RT.get(details, DIRECTIVES));
    }

    @Override
    public Object invoke(Object details) {
        return invokeStatic(details);
    }
}
