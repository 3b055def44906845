package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The metrics of the area (:area-id, accessible to the caller) with those of its sub-areas and
 * projects, current at :end-date and previous at :start-date: a 200 response; a bad request for a
 * date that does not parse.
 */
public final class analytics$query_area extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.api.analytics", "db-spec");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");
    public static final Var THROW_BAD_REQUEST = (Var) RT.var("ixravan.features.util.api", "throw-bad-request");
    public static final Var ASSERT_AREA_IS_ACCESSIBLE = (Var) RT.var("ixravan.features.api.analytics", "assert-area-is-accessible");
    public static final Var QUERY_AREA_METRICS = (Var) RT.var("ixravan.features.analytics.analysis-queries.core", "query-area-metrics");
    public static final Var NO_AREA = (Var) RT.var("ixravan.features.analytics.analysis-queries.service", "no-area");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object request, Object body) {
        // Its value is ignored, so it can stop the request only by throwing; it runs before any
        // metrics are queried.
        vcall(ASSERT_AREA_IS_ACCESSIBLE, system, request, RT.get(body, k("area-id")));
        // A bad date turns into whatever throw-bad-request returns, and that value is then
        // compared with no-area below.
        Object result = catchingInvalidDates(() -> vcall(QUERY_AREA_METRICS, vcall(DB_SPEC, system), body));
        // An unknown area is told apart by equality with the no-area value, not by nil; a nil
        // result is still answered with 200.
        if (Util.equiv(result, NO_AREA.getRawRoot())) {
            return vcall(NOT_FOUND, RT.map(k("error"), "Area not found"));
        }
        return vcall(OK, result);
    }

    /** f, a date that does not parse answered as a bad request (what catching-invalid-dates expands to). */
    static Object catchingInvalidDates(java.util.function.Supplier<Object> f) {
        // Only DateTimeParseException is caught; every other exception from f passes through
        // unchanged.
        try {
            return f.get();
        } catch (java.time.format.DateTimeParseException e) {
            // The parser's message becomes the bad-request text.
            return vcall(THROW_BAD_REQUEST, e.getMessage());
        }
    }

    @Override
    public Object invoke(Object system, Object request, Object body) {
        return invokeStatic(system, request, body);
    }
}
