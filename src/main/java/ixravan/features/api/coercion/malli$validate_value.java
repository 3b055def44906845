package ixravan.features.api.coercion;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The value when it is valid for the schema; otherwise the coercion error with the schema, the
 * value and the errors that malli explains.
 */
public final class malli$validate_value extends AFunction {
    public static final Var EXPLAIN = (Var) RT.var("malli.core", "explain");
    public static final Var MAP_TO_COERCION_ERROR = (Var) RT.var("compojure.api.coercion.core", "map->CoercionError");

    public static Object invokeStatic(Object schema, Object value) {
        Object explained = ((IFn) EXPLAIN.getRawRoot()).invoke(schema, value);
        // malli's explain returns nil for a valid value. The value then comes back as it was,
        // untransformed.
        if (explained == null) {
            return value;
        }
        // The explanation map becomes the error's fields, so the error carries the schema, value
        // and errors.
        return ((IFn) MAP_TO_COERCION_ERROR.getRawRoot()).invoke(explained);
    }

    @Override
    public Object invoke(Object schema, Object value) {
        return invokeStatic(schema, value);
    }
}
