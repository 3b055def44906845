/*
 * Predicate telling whether an event has a verdict-degradation type and reports at least one
 * degraded verdict.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * Whether a pre-commit safeguard or change-set analysis found degraded files, a degradation it stopped.
 */
public final class mcp$prevented_by_verdict_QMARK_ extends AFunction {
    public static final Var VERDICT_TYPES = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "verdict-degradation-event-types");
    public static final Var POSITIVE_INT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "positive-int");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object event) {
        Object data = RT.get(event, k("event_data"));
        // The degraded count goes through positive-int, so a missing or non-numeric value counts
        // as 0; e.g. {:verdicts {:degraded 2}} passes and {:verdicts {:degraded "2"}} does not.
        return RT.booleanCast(((IFn) VERDICT_TYPES.getRawRoot()).invoke(RT.get(event, k("event_type"))))
                && RT.longCast(call(POSITIVE_INT, RT.get(RT.get(data, k("verdicts")), k("degraded")))) > 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
