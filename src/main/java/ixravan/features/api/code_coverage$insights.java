package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;

/**
 * The insights of the project's code coverage gate results from the day from to the day to
 * (YYYY-MM-DD, both included; to defaults to today and from to 30 days before to).
 */
public final class code_coverage$insights extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var GET_RESULTS = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "get-results");
    public static final Var TO_INSIGHTS = (Var) RT.var("ixravan.features.api.code-coverage", "->insights");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword FROM = RT.keyword(null, "from");
    public static final Keyword TO = RT.keyword(null, "to");

    /** The period's days, from and to, with their defaults. */
    static String[] period(Object from, Object to) {
        String last = to != null ? to.toString() : LocalDate.now().toString();
        return new String[]{from != null ? from.toString() : LocalDate.parse(last).minusDays(30).toString(), last};
    }

    /** The project's check results of the period of the options. */
    static Object results(Object system, Object options, String[] period) {
        return ((IFn) GET_RESULTS.getRawRoot()).invoke(((IFn) DB_SPEC.getRawRoot()).invoke(system),
                RT.get(options, PROJECT_ID), period[0], period[1]);
    }

    public static Object invokeStatic(Object system, Object options) {
        String[] period = period(RT.get(options, FROM), RT.get(options, TO));
        // The response carries the period actually used, with its defaults filled in.
        return ((IFn) OK.getRawRoot()).invoke(((IFn) TO_INSIGHTS.getRawRoot()).invoke(results(system, options, period),
                RT.map(PROJECT_ID, RT.get(options, PROJECT_ID), FROM, period[0], TO, period[1])));
    }

    @Override
    public Object invoke(Object system, Object options) {
        return invokeStatic(system, options);
    }
}
