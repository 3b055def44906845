/*
 * Answers a page of outcome maps for the project's check results in a period. It takes the period
 * and the results from the insights helpers, reverses the results, adds each one's pull request
 * through with-pr, turns it into an outcome with ->outcome, and hands the vector to
 * paginated-list-result together with the period.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A page of the outcomes of the project's code coverage gate results in the period (as insights),
 * newest first.
 */
public final class code_coverage$outcomes extends AFunction {
    public static final Var WITH_PR = (Var) RT.var("ixravan.features.api.code-coverage", "with-pr");
    public static final Var TO_OUTCOME = (Var) RT.var("ixravan.features.api.code-coverage", "->outcome");
    public static final Var PAGINATED_LIST_RESULT = (Var) RT.var("ixravan.features.util.api", "paginated-list-result");
    public static final Var REVERSE = (Var) RT.var("clojure.core", "reverse");
    public static final Var IDENTITY = (Var) RT.var("clojure.core", "identity");
    public static final Keyword FROM = RT.keyword(null, "from");
    public static final Keyword TO = RT.keyword(null, "to");
    public static final Keyword PAGE = RT.keyword(null, "page");
    public static final Keyword PAGE_SIZE = RT.keyword(null, "page-size");

    public static Object invokeStatic(Object system, Object options) {
        // Uses the same defaults as insights: a missing :to becomes today and a missing :from
        // becomes thirty days before :to; when :from is missing, a :to that is no ISO date throws
        // here.
        String[] period = code_coverage$insights.period(RT.get(options, FROM), RT.get(options, TO));
        IPersistentVector outcomes = PersistentVector.EMPTY;
        // The reversal flips the order that get-results returns before paging, so the first page
        // starts with the result that get-results returned last.
        for (ISeq s = RT.seq(((IFn) REVERSE.getRawRoot()).invoke(code_coverage$insights.results(system, options, period))); s != null; s = s.next()) {
            outcomes = outcomes.cons(((IFn) TO_OUTCOME.getRawRoot()).invoke(((IFn) WITH_PR.getRawRoot()).invoke(s.first())));
        }
        // The page size is read from :page-size and passed as :page-limit; identity leaves the
        // already built outcomes unchanged, and :extra-map adds the resolved :from and :to to the
        // answer.
        return ((IFn) PAGINATED_LIST_RESULT.getRawRoot()).invoke(outcomes, RT.map(PAGE, RT.get(options, PAGE),
                RT.keyword(null, "page-limit"), RT.get(options, PAGE_SIZE), RT.keyword(null, "list-kw"), RT.keyword(null, "outcomes"),
                RT.keyword(null, "processing-fn"), IDENTITY.getRawRoot(),
                RT.keyword(null, "extra-map"), RT.map(FROM, period[0], TO, period[1])));
    }

    @Override
    public Object invoke(Object system, Object options) {
        return invokeStatic(system, options);
    }
}
