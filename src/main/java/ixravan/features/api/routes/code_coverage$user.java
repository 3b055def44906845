/*
 * Delegates to Sweet.user, so every code-coverage route in this package resolves a request's user
 * the same way.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The authenticated user of the request.
 */
public final class code_coverage$user extends AFunction {

    public static Object invokeStatic(Object system, Object request) {
        return Sweet.user(system, request);
    }

    @Override
    public Object invoke(Object system, Object request) {
        // Passes system and request through unchanged.
        return invokeStatic(system, request);
    }
}
