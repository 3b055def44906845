package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when the signed-in user holds one of the privileges anywhere: at root level, in a group or
 * in a project.
 */
public final class auth$authorized_any_QMARK_ extends AFunction {
    public static Object invokeStatic(Object privileges, Object request) {
        // With :any and anyId, group and project privileges of every id count, alongside
        // root-level names.
        return auth$authorized_QMARK_.holds(request, privileges, RT.keyword(null, "any"), null, true);
    }

    @Override
    public Object invoke(Object privileges, Object request) {
        return invokeStatic(privileges, request);
    }
}
