/*
 * Rewrites an OpenAPI spec response so that each parameter carries its own serialization keys.
 * update-operations receives the :paths map of the body and a function that runs
 * hoist-serialization over each operation's :parameters. The updated paths are then put back into
 * the body, and the body back into the response.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The spec response with the :style and :explode of each operation's parameters moved from their
 * schema to the parameter, where OpenAPI reads them.
 */
public final class routes$hoist_parameter_serialization extends AFunction {
    public static final Var UPDATE_OPERATIONS = RT.var("ixravan.features.api-reborn.routes.routes", "update-operations");
    public static final Var HOIST_SERIALIZATION = RT.var("ixravan.features.api-reborn.routes.routes", "hoist-serialization");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword PATHS = RT.keyword(null, "paths");
    public static final Keyword PARAMETERS = RT.keyword(null, "parameters");

    public static Object invokeStatic(Object response) {
        Object body = RT.get(response, BODY);
        Object paths = RT.get(body, PATHS);
        // A response whose body has no :paths, or that has no body, is returned untouched.
        if (paths == null) {
            return response;
        }
        // The hoist function is read from its Var once per response and captured by the anonymous
        // function below.
        IFn hoist = (IFn) HOIST_SERIALIZATION.getRawRoot();
        Object updated = ((IFn) UPDATE_OPERATIONS.getRawRoot()).invoke(paths, new AFunction() {
            @Override
            public Object invoke(Object operation) {
                Object parameters = RT.get(operation, PARAMETERS);
                // An operation without :parameters is left as it is, so no empty :parameters key
                // is added. A parameter list that is present is rebuilt as a vector in its
                // original order.
                if (parameters == null) {
                    return operation;
                }
                PersistentVector hoisted = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(parameters); s != null; s = s.next()) {
                    hoisted = hoisted.cons(hoist.invoke(s.first()));
                }
                return RT.assoc(operation, PARAMETERS, hoisted);
            }
        });
        return RT.assoc(response, BODY, RT.assoc(body, PATHS, updated));
    }

    @Override
    public Object invoke(Object response) {
        return invokeStatic(response);
    }
}
