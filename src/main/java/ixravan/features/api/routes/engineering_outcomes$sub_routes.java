/*
 * Builds the GET /code-health/engineering-outcomes api, tagged code-health and placed behind the
 * scope middleware. The query parameters baseline_code_health and target_code_health are required
 * numbers, and initial_unplanned_work_pct is an optional one. They are renamed to kebab-case keys
 * and passed to estimate, and its result is answered with ok. Any exception thrown while
 * estimating becomes a bad request, and the response spec requires the two scores, a unit, a
 * summary and three outcome intervals.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The /code-health/engineering-outcomes route: the estimated engineering outcomes (90% intervals of
 * the changes in defects, development time and productivity) of raising the Code Health from
 * baseline_code_health to target_code_health; a score outside 1.0-10.0 is a bad request.
 */
public final class engineering_outcomes$sub_routes extends AFunction {
    public static final Var OUTCOME_SCHEMA = RT.var("ixravan.features.api.routes.engineering-outcomes", "outcome-schema");
    public static final Var ESTIMATE = RT.var("ixravan.code-health.engineering-outcomes", "estimate");
    public static final Var WITH_EXCEPTIONS_AS_BAD_REQUEST = RT.var("ixravan.features.util.api", "with-exceptions-as-bad-request*");
    public static final Var OK = RT.var("ixravan.features.util.api", "ok");
    public static final Var NUMBER_Q = RT.var("spec-tools.spec", "number?");
    public static final Var STRING_Q = RT.var("spec-tools.spec", "string?");

    public static Object invokeStatic(Object system) {
        // The outcome schema is read once, so all three outcome entries share one spec.
        Object interval = OUTCOME_SCHEMA.getRawRoot();
        return api(context("/code-health/engineering-outcomes", map(TAGS, vector("code-health"), MIDDLEWARE, vector(scope())),
                resource(GET, endpoint("The engineering outcomes of a Code Health change",
                        map(QUERY_PARAMS, map(kw("baseline_code_health"), NUMBER_Q.getRawRoot(), kw("target_code_health"), NUMBER_Q.getRawRoot(),
                                opt("initial_unplanned_work_pct"), NUMBER_Q.getRawRoot())),
                        ok("The estimate with its interpretation",
                                map(kw("baseline_code_health"), NUMBER_Q.getRawRoot(), kw("target_code_health"), NUMBER_Q.getRawRoot(),
                                        kw("unit"), STRING_Q.getRawRoot(), kw("summary"), STRING_Q.getRawRoot(),
                                        kw("outcomes"), map(kw("defects"), interval, kw("development_time"), interval,
                                                kw("combined_productivity_impact"), interval))),
                        request -> vcall(WITH_EXCEPTIONS_AS_BAD_REQUEST, fn0(() -> vcall(OK, vcall(ESTIMATE,
                                map(kw("baseline-code-health"), query(request, "baseline_code_health"),
                                        kw("target-code-health"), query(request, "target_code_health"),
                                        kw("initial-unplanned-work-pct"), query(request, "initial_unplanned_work_pct"))))))))));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
