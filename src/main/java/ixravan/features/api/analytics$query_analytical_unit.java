/*
 * Answers a request for one analytical unit's metrics. invokeStatic loads the unit by the body's
 * :analytical-unit-id and answers not-found when it is missing or when unit-accessible? rejects it
 * for the caller's account. Only then does it run the metrics query through query_area's
 * catchingInvalidDates, which turns a DateTimeParseException into throw-bad-request. A nil metrics
 * result is also answered as not-found.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The metrics of the analytical unit (:analytical-unit-id, accessible to the caller: unit-accessible?),
 * current at :end-date and previous at :start-date: a 200 response, 404 when there is no such unit;
 * a bad request for a date that does not parse.
 */
public final class analytics$query_analytical_unit extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.api.analytics", "db-spec");
    public static final Var ACCOUNT_ID = (Var) RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");
    public static final Var GET_ANALYTICAL_UNIT_BY_ID = (Var) RT.var("ixravan.features.analytics.analysis-queries.read", "get-analytical-unit-by-id");
    public static final Var UNIT_ACCESSIBLE = (Var) RT.var("ixravan.features.api.analytics", "unit-accessible?");
    public static final Var QUERY_ANALYTICAL_UNIT_METRICS = (Var) RT.var("ixravan.features.analytics.analysis-queries.core", "query-analytical-unit-metrics");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object request, Object body) {
        Object db = vcall(DB_SPEC, system);
        Object unit = vcall(GET_ANALYTICAL_UNIT_BY_ID, db, RT.get(body, k("analytical-unit-id")));
        // An inaccessible unit gets the same not-found answer as a missing one, and the check runs
        // before any metrics are computed.
        if (unit == null || !RT.booleanCast(vcall(UNIT_ACCESSIBLE, system, request, vcall(ACCOUNT_ID, system, request), unit))) {
            return vcall(NOT_FOUND, RT.map(k("error"), "Analytical unit not found"));
        }
        // The same db spec serves the lookup and the metrics query. Only date parse errors are
        // caught here; other exceptions pass through.
        Object result = analytics$query_area.catchingInvalidDates(() -> vcall(QUERY_ANALYTICAL_UNIT_METRICS, db, body));
        // Metrics can come back nil even after the unit was found, so nil is checked again rather
        // than wrapped in ok.
        return result == null ? vcall(NOT_FOUND, RT.map(k("error"), "Analytical unit not found")) : vcall(OK, result);
    }

    @Override
    public Object invoke(Object system, Object request, Object body) {
        return invokeStatic(system, request, body);
    }
}
