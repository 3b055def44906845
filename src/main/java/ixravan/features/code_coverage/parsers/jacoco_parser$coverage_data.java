package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The coverage of the counter of the type among el's children: {:covered c :total t :coverage c/t};
 * nil when el has no such counter or it counts nothing.
 */
public final class jacoco_parser$coverage_data extends AFunction {
    public static final Var EXTRACT = (Var) RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "extract-counter-attribute");
    public static final Keyword MISSED = RT.keyword(null, "missed");
    public static final Keyword COVERED = RT.keyword(null, "covered");
    public static final Keyword TOTAL = RT.keyword(null, "total");
    public static final Keyword COVERAGE = RT.keyword(null, "coverage");

    public static Object invokeStatic(Object el, Object type) {
        Object missed = ((IFn) EXTRACT.getRawRoot()).invoke(el, type, MISSED);
        Object covered = ((IFn) EXTRACT.getRawRoot()).invoke(el, type, COVERED);
        // Both attributes are needed: if either one is missing or unparsed, the result is nil
        // rather than a partial count.
        if (missed == null || covered == null) {
            return null;
        }
        Object total = Numbers.add(missed, covered);
        // A counter with 0 missed and 0 covered gives nil, so nothing is divided by zero.
        if (!Numbers.isPos(total)) {
            return null;
        }
        // With missed 1 and covered 3, the total is 4 and the coverage is the ratio 3/4.
        return RT.map(COVERED, covered, TOTAL, total, COVERAGE, Numbers.divide(covered, total));
    }

    @Override
    public Object invoke(Object el, Object type) {
        return invokeStatic(el, type);
    }
}
