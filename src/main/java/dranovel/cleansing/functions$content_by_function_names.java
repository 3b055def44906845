/*
 * Maps each function name to its raw source text. The content is split into lines, and each
 * function's :body is set to its line range from filter-function-from. current-function-bodies-in
 * then folds the list into one map, joining overloads' bodies with a newline.
 */
package dranovel.cleansing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns a map with each function name as a key and the raw, unparsed (newlines intact) content
 * as value. Overloads are combined, separated by a newline.
 */
public final class functions$content_by_function_names extends AFunction {
    public static final Var SPLIT_LINES = (Var) RT.var("clojure.string", "split-lines");
    public static final Var FILTER_FUNCTION_FROM = (Var) RT.var("hotspots-x-ray.cleansing.functions", "filter-function-from");
    public static final Var CURRENT_FUNCTION_BODIES_IN = (Var) RT.var("hotspots-x-ray.cleansing.functions", "current-function-bodies-in");
    public static final Keyword BODY = RT.keyword(null, "body");

    /**
     * Joins as a + "\n" + b, so overloads with bodies "int f()" and "int f(x)" become "int
     * f()\nint f(x)", with the body already stored first.
     */
    private static final IFn JOIN_WITH_NEWLINE = new clojure.lang.AFunction() {
        @Override
        public Object invoke(Object a, Object b) {
            return a + "\n" + b;
        }
    };

    public static Object invokeStatic(Object content, Object fns) {
        Object lines = ((IFn) SPLIT_LINES.getRawRoot()).invoke(content);
        IFn filter = (IFn) FILTER_FUNCTION_FROM.getRawRoot();
        PersistentVector raw = PersistentVector.EMPTY;
        // Keeps the order of fns, which decides which overload's body comes first in the join.
        for (Object s = RT.seq(fns); s != null; s = RT.next(s)) {
            Object fn = RT.first(s);
            raw = raw.cons(RT.assoc(fn, BODY, filter.invoke(lines, fn)));
        }
        return ((IFn) CURRENT_FUNCTION_BODIES_IN.getRawRoot()).invoke(raw, JOIN_WITH_NEWLINE);
    }

    @Override
    public Object invoke(Object content, Object fns) {
        return invokeStatic(content, fns);
    }
}
