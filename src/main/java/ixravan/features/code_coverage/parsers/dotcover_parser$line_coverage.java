/*
 * Turns a file's Statement elements into line counts. lines-matching gives one sorted set of lines
 * with a covered statement and another of lines with an uncovered one. Lines found in both sets
 * count as covered, and the sizes of the two sets give the covered count, the total and the ratio.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.Numbers;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The line coverage of the Statement elements of a file: a line is covered when a statement on it is
 * covered, uncovered when its statements are all uncovered. {:covered c :total t :coverage c/t},
 * with the :covered-lines and :uncovered-lines when the parse options ask for :line-details?; nil
 * for no lines.
 */
public final class dotcover_parser$line_coverage extends AFunction {
    public static final Var LINES_MATCHING = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "lines-matching");
    public static final Var COVERED_STATEMENT = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "covered-statement?");
    public static final Var UNCOVERED_STATEMENT = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "uncovered-statement?");
    public static final Keyword LINE_DETAILS = RT.keyword(null, "line-details?");
    public static final Keyword COVERED_LINES = RT.keyword(null, "covered-lines");
    public static final Keyword UNCOVERED_LINES = RT.keyword(null, "uncovered-lines");
    public static final Keyword COVERED = RT.keyword(null, "covered");
    public static final Keyword TOTAL = RT.keyword(null, "total");
    public static final Keyword COVERAGE = RT.keyword(null, "coverage");

    public static Object invokeStatic(Object parseOptions, Object statementEls) {
        IFn matching = (IFn) LINES_MATCHING.getRawRoot();
        // A sorted set of Long line numbers, so :covered-lines comes out in ascending order.
        IPersistentSet covered = (IPersistentSet) matching.invoke(COVERED_STATEMENT.getRawRoot(), statementEls);
        IPersistentSet uncovered = PersistentTreeSet.EMPTY;
        for (ISeq s = RT.seq(matching.invoke(UNCOVERED_STATEMENT.getRawRoot(), statementEls)); s != null; s = s.next()) {
            if (!covered.contains(s.first())) {
                uncovered = (IPersistentSet) uncovered.cons(s.first());
            }
        }
        // This counts distinct lines, so three statements on one line still count as one line.
        long total = covered.count() + uncovered.count();
        if (total == 0) {
            // Neither predicate held for any statement, so there are no lines to count.
            return null;
        }
        // Division of longs keeps exact results. With the sets above, 2 covered lines of 3 give
        // the ratio 2/3, and 3 of 3 would give 1.
        Object coverage = RT.map(COVERED, (long) covered.count(), TOTAL, total, COVERAGE, Numbers.divide(covered.count(), total));
        // Any truthy :line-details? value adds both line lists. Nil options or a missing key leave
        // only the counts.
        return RT.booleanCast(RT.get(parseOptions, LINE_DETAILS))
                ? RT.assoc(RT.assoc(coverage, COVERED_LINES, LazilyPersistentVector.create(covered)),
                        UNCOVERED_LINES, LazilyPersistentVector.create(uncovered))
                : coverage;
    }

    @Override
    public Object invoke(Object parseOptions, Object statementEls) {
        return invokeStatic(parseOptions, statementEls);
    }
}
