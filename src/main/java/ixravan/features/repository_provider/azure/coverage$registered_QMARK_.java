/*
 * Asks check-db's get-by-props whether a check with these check-data coordinates is already stored
 * for the project.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Whether a check with these coordinates is already stored for the project.
 */
public final class coverage$registered_QMARK_ extends AFunction {
    public static final Var GET_BY_PROPS = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "get-by-props");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object checkData) {
        // Any non-null lookup result counts as registered. The answer is always a Boolean, never
        // null.
        return ((IFn) GET_BY_PROPS.getRawRoot()).invoke(dbSpec, projectId, checkData) != null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object checkData) {
        return invokeStatic(dbSpec, projectId, checkData);
    }
}
