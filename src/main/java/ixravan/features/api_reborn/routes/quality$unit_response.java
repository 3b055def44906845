/*
 * Builds the ok response for a unit query. A non-nil result goes through the respond function, and
 * a nil result makes pending-reanalysis of the unit the body instead.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * Responds with result of the unit, passed through respond, or the pending-reanalysis status when there is none.
 */
public final class quality$unit_response extends AFunction {
    public static final Var PENDING_REANALYSIS = RT.var("ixravan.features.api-reborn.quality", "pending-reanalysis");
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");

    public static Object invokeStatic(Object unit, Object result, Object respond) {
        // respond is called only for a non-nil result, so it never has to handle nil. A false
        // result is still non-nil and is passed to it.
        return vcall(OK, result != null ? ((IFn) respond).invoke(result) : vcall(PENDING_REANALYSIS, unit));
    }

    @Override
    public Object invoke(Object unit, Object result, Object respond) {
        return invokeStatic(unit, result, respond);
    }
}
