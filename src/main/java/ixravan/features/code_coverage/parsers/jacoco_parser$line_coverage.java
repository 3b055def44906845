/*
 * Derives line coverage from the two line-number vectors of covered-and-uncovered-lines-from.
 * Their counts give covered and total, and the vectors themselves are attached only when the parse
 * options ask.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The line coverage of a sourcefile element from its :line elements, {:covered c :total t
 * :coverage c/t}, with the :covered-lines and :uncovered-lines when the parse options ask for
 * :line-details?; nil for a file without executable lines.
 */
public final class jacoco_parser$line_coverage extends AFunction {
    public static final Var COVERED_AND_UNCOVERED = (Var) RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "covered-and-uncovered-lines-from");
    public static final Keyword COVERED_LINES = RT.keyword(null, "covered-lines");
    public static final Keyword UNCOVERED_LINES = RT.keyword(null, "uncovered-lines");
    public static final Keyword LINE_DETAILS = RT.keyword(null, "line-details?");
    public static final Keyword COVERED = RT.keyword(null, "covered");
    public static final Keyword TOTAL = RT.keyword(null, "total");
    public static final Keyword COVERAGE = RT.keyword(null, "coverage");

    public static Object invokeStatic(Object sourceEl, Object parseOptions) {
        // The counts come from the per-line elements, not from a LINE counter element.
        Object lines = ((IFn) COVERED_AND_UNCOVERED.getRawRoot()).invoke(sourceEl);
        long covered = RT.count(RT.get(lines, COVERED_LINES));
        // Lines with ci and mi both zero are in neither list, so they never reach the total. For
        // example, covered [3 5 8] and uncovered [9] give covered 3, total 4 and coverage 3/4.
        long total = covered + RT.count(RT.get(lines, UNCOVERED_LINES));
        // Returning before the division means a file with no executable lines gets no
        // :line-coverage key in its record.
        if (total == 0) {
            return null;
        }
        Object coverage = RT.map(COVERED, covered, TOTAL, total, COVERAGE, Numbers.divide(covered, total));
        // Any truthy :line-details? adds both vectors; nil parseOptions or a missing key leaves
        // only the summary.
        return RT.booleanCast(RT.get(parseOptions, LINE_DETAILS))
                ? RT.assoc(RT.assoc(coverage, COVERED_LINES, RT.get(lines, COVERED_LINES)), UNCOVERED_LINES, RT.get(lines, UNCOVERED_LINES))
                : coverage;
    }

    @Override
    public Object invoke(Object sourceEl, Object parseOptions) {
        return invokeStatic(sourceEl, parseOptions);
    }
}
