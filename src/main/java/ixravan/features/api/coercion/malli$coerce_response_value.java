package ixravan.features.api.coercion;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A response body checked against the response schema as the handler made it, then passed through
 * the transformer (undeclared map keys dropped): the coerced body or the coercion error.
 */
public final class malli$coerce_response_value extends AFunction {
    public static final Var DECODE = (Var) RT.var("malli.core", "decode");
    public static final Var VALIDATE_VALUE = (Var) RT.var("ixravan.features.api.coercion.malli", "validate-value");
    public static final Var ERROR = (Var) RT.var("compojure.api.coercion.core", "error?");

    public static Object invokeStatic(Object schema, Object value, Object transformer) {
        // The value is validated as the handler made it, before decoding, so the transformer
        // cannot hide a violation. When a transformer is given and validation passes, the original
        // value is decoded, not the validation result.
        Object validated = ((IFn) VALIDATE_VALUE.getRawRoot()).invoke(schema, value);
        if (transformer == null || RT.booleanCast(((IFn) ERROR.getRawRoot()).invoke(validated))) {
            return validated;
        }
        return ((IFn) DECODE.getRawRoot()).invoke(schema, value, transformer);
    }

    @Override
    public Object invoke(Object schema, Object value, Object transformer) {
        return invokeStatic(schema, value, transformer);
    }
}
