package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Assigns given directives to a function _if_ the directive is given after the preceding function
 * but before the start of the given function. Note that this allows additional content between a
 * directive and the function it will be applied to (e.g. other comments or, possibly,
 * declarations). Returns the functions that got directives, each with them under :directives.
 */
public final class parse_code_health_directives$assign_directives_to extends AFunction {
    public static final Var SORT_BY = (Var) RT.var("clojure.core", "sort-by");
    public static final Keyword START_LINE = RT.keyword(null, "start-line");
    public static final Keyword END_LINE = RT.keyword(null, "end-line");
    public static final Keyword LINE_NUMBER = RT.keyword(null, "line-number");
    public static final Keyword DIRECTIVES = RT.keyword(null, "directives");

    public static Object invokeStatic(Object parsedFunctions, Object ds) {
        // Sorting by start line lets one pass track where the preceding function ended.
        Object sorted = ((IFn) SORT_BY.getRawRoot()).invoke(START_LINE, parsedFunctions);
        PersistentVector out = PersistentVector.EMPTY;
        // Starting at 0 lets a directive on any line before the first function go to it.
        long precedingEnd = 0;
        for (Object s = RT.seq(sorted); s != null; s = RT.next(s)) {
            Object fn = RT.first(s);
            long start = RT.longCast(RT.get(fn, START_LINE));
            PersistentVector assigned = PersistentVector.EMPTY;
            for (Object d = RT.seq(ds); d != null; d = RT.next(d)) {
                long line = RT.longCast(RT.get(RT.first(d), LINE_NUMBER));
                // Bounds are strict: a directive on the preceding end line or on the function's
                // own start line is not assigned. The windows never overlap, so a directive goes
                // to at most one function, and one after the last function goes to none.
                if (line > precedingEnd && line < start) {
                    assigned = assigned.cons(RT.first(d));
                }
            }
            if (assigned.count() > 0) {
                out = out.cons(RT.assoc(fn, DIRECTIVES, assigned));
            }
            // max keeps a nested function that ends earlier from reopening the window: with A at
            // 1–10 and B at 5–8, the preceding end stays 10.
            precedingEnd = Math.max(precedingEnd, RT.longCast(RT.get(fn, END_LINE)));
        }
        return out;
    }

    @Override
    public Object invoke(Object parsedFunctions, Object ds) {
        return invokeStatic(parsedFunctions, ds);
    }
}
