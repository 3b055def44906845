package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Parses info on covered/uncovered lines from the :line elements: {:covered-lines [nr ..]
 * :uncovered-lines [nr ..]}. A line is covered if ci > 0 ('covered instructions'), uncovered if
 * ci = 0 and mi > 0 ('missed instructions'); a line with both at zero is not executable and is left
 * out.
 */
public final class jacoco_parser$covered_and_uncovered_lines_from extends AFunction {
    public static final Var LINE_DETAILS_FROM = (Var) RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "line-details-from");
    public static final Var EXECUTABLE_LINES_IN = (Var) RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "executable-lines-in");
    public static final Var LINE_NUMBERS_MATCHING = (Var) RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "line-numbers-matching");
    public static final Keyword MI = RT.keyword(null, "mi");
    public static final Keyword CI = RT.keyword(null, "ci");
    public static final Keyword COVERED_LINES = RT.keyword(null, "covered-lines");
    public static final Keyword UNCOVERED_LINES = RT.keyword(null, "uncovered-lines");

    static final AFunction COVERED = new AFunction() {
        @Override
        public Object invoke(Object line) {
            // Any covered instruction makes the line covered, even alongside missed ones: a line
            // with ci 2 and mi 5 is covered.
            return Numbers.isPos(RT.get(line, CI));
        }
    };

    static final AFunction UNCOVERED = new AFunction() {
        @Override
        public Object invoke(Object line) {
            // This needs ci to be zero, so no line can appear in both lists.
            return Numbers.isZero(RT.get(line, CI)) && Numbers.isPos(RT.get(line, MI));
        }
    };

    public static Object invokeStatic(Object sourceEl) {
        // Both predicates see only the executable lines, so a line with ci and mi both 0 is in
        // neither list.
        Object executable = ((IFn) EXECUTABLE_LINES_IN.getRawRoot()).invoke(((IFn) LINE_DETAILS_FROM.getRawRoot()).invoke(sourceEl));
        IFn matching = (IFn) LINE_NUMBERS_MATCHING.getRawRoot();
        // Both lists keep the order of the line elements.
        return RT.map(COVERED_LINES, matching.invoke(COVERED, executable), UNCOVERED_LINES, matching.invoke(UNCOVERED, executable));
    }

    @Override
    public Object invoke(Object sourceEl) {
        return invokeStatic(sourceEl);
    }
}
