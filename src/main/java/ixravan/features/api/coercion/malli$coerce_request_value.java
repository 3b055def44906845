package ixravan.features.api.coercion;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A request value decoded through the transformer (undeclared map keys dropped, text turned into
 * the schema's types), then validated: the coerced value or the coercion error.
 */
public final class malli$coerce_request_value extends AFunction {
    public static final Var DECODE = (Var) RT.var("malli.core", "decode");
    public static final Var VALIDATE_VALUE = (Var) RT.var("ixravan.features.api.coercion.malli", "validate-value");

    public static Object invokeStatic(Object schema, Object value, Object transformer) {
        // A nil transformer skips decoding and validates the value as is. Decoding comes first, so
        // text such as "5" can pass an integer schema.
        Object decoded = transformer == null ? value : ((IFn) DECODE.getRawRoot()).invoke(schema, value, transformer);
        return ((IFn) VALIDATE_VALUE.getRawRoot()).invoke(schema, decoded);
    }

    @Override
    public Object invoke(Object schema, Object value, Object transformer) {
        return invokeStatic(schema, value, transformer);
    }
}
