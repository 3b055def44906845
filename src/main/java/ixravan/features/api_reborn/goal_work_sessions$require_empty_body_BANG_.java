/*
 * Lets a request through only when :body-params is nil or has no entries, returning nil; otherwise
 * it throws ExceptionInfo whose data is {:type :validation-error}.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Throws a validation error when the request has a body.
 */
public final class goal_work_sessions$require_empty_body_BANG_ extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goal-work-sessions";
    static final Var CHECKED_AT = (Var) RT.var(NS, "checked-at");

    public static Object invokeStatic(Object request) {
        Object body = RT.get(request, k("body-params"));
        // RT.count of an empty map is 0, so a body of {} is accepted as no body.
        if (body != null && RT.count(body) > 0) {
            throw new clojure.lang.ExceptionInfo("The request takes no body.", (clojure.lang.IPersistentMap) RT.map(k("type"), k("validation-error")));
        }
        return null;
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
