package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Each line of input as {:line-number n :text line}, numbered from 1.
 * NOTE: we just handle single line comments here. This is a limitation in the prototype. When
 * productifying this, we want to identify directives inside comment blocks too.
 */
public final class parse_code_health_directives$index_lines_from extends AFunction {
    public static final Var SPLIT_LINES = (Var) RT.var("clojure.string", "split-lines");
    public static final Keyword TEXT = RT.keyword(null, "text");
    public static final Keyword LINE_NUMBER = RT.keyword(null, "line-number");

    public static Object invokeStatic(Object input) {
        PersistentVector out = PersistentVector.EMPTY;
        // Numbering starts at 1 and counts every line, blank ones included, so each number matches
        // the line's position in the input.
        long n = 1;
        // split-lines splits on \n and \r\n, so Windows line endings do not shift the numbering.
        for (Object s = RT.seq(((IFn) SPLIT_LINES.getRawRoot()).invoke(input)); s != null; s = RT.next(s)) {
            out = out.cons(RT.mapUniqueKeys(LINE_NUMBER, n++, TEXT, RT.first(s)));
        }
        return out;
    }

    @Override
    public Object invoke(Object input) {
        return invokeStatic(input);
    }
}
