/*
 * Walks the statement sequence once. Every element adds to total, and the ones the
 * covered-statement? var accepts add to covered. An empty or nil input returns nil before any
 * division by zero.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The statement coverage of the Statement elements: {:covered c :total t :coverage c/t}; nil for no
 * statements.
 */
public final class dotcover_parser$statement_coverage extends AFunction {
    public static final Var COVERED_STATEMENT = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "covered-statement?");
    public static final Keyword COVERED = RT.keyword(null, "covered");
    public static final Keyword TOTAL = RT.keyword(null, "total");
    public static final Keyword COVERAGE = RT.keyword(null, "coverage");

    public static Object invokeStatic(Object statementEls) {
        long covered = 0;
        long total = 0;
        for (ISeq s = RT.seq(statementEls); s != null; s = s.next()) {
            total++;
            // The var's root is fetched again for each element, and any truthy result counts the
            // statement as covered.
            if (RT.booleanCast(((IFn) COVERED_STATEMENT.getRawRoot()).invoke(s.first()))) {
                covered++;
            }
        }
        // Numbers.divide on two longs gives an exact Clojure ratio, not a double. For example, 3
        // covered of 4 yields 3/4, and 4 of 4 reduces to 1.
        return total == 0 ? null : RT.map(COVERED, covered, TOTAL, total, COVERAGE, Numbers.divide(covered, total));
    }

    @Override
    public Object invoke(Object statementEls) {
        return invokeStatic(statementEls);
    }
}
