/*
 * Uses clojure.core/extend to give MalliCoercion an implementation of the compojure-api Coercion
 * protocol, as a map from method keyword to function. Request and response coercion both get a
 * transformer from the instance's options through transformer-for and pass it to
 * coerce-request-value or coerce-response-value. API docs are produced only for :swagger. Every
 * helper is read through getRawRoot at call time, so redefining those vars takes effect without
 * extending again.
 */
package ixravan.features.api.coercion;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Extends the compojure-api Coercion protocol to the malli coercion of create-coercion: request
 * values and responses are coerced with the transformer that its options give for the type and
 * format, the swagger data is swagger-data's and an error is encoded by encode-malli-error.
 */
public final class malli$fn__135927 extends AFunction {
    public static final Var EXTEND = (Var) RT.var("clojure.core", "extend");
    public static final Var COERCION = (Var) RT.var("compojure.api.coercion.core", "Coercion");
    public static final Var TRANSFORMER_FOR = (Var) RT.var("ixravan.features.api.coercion.malli", "transformer-for");
    public static final Var COERCE_REQUEST_VALUE = (Var) RT.var("ixravan.features.api.coercion.malli", "coerce-request-value");
    public static final Var COERCE_RESPONSE_VALUE = (Var) RT.var("ixravan.features.api.coercion.malli", "coerce-response-value");
    public static final Var SWAGGER_DATA = (Var) RT.var("ixravan.features.api.coercion.malli", "swagger-data");
    public static final Var ENCODE_MALLI_ERROR = (Var) RT.var("ixravan.features.api.coercion.malli", "encode-malli-error");
    public static final Keyword MALLI = RT.keyword(null, "malli");
    public static final Keyword SWAGGER = RT.keyword(null, "swagger");
    public static final Keyword RESPONSE = RT.keyword(null, "response");

    /**
     * Casts self to MalliCoercion to read its options, so any other receiver fails with
     * ClassCastException. The transformer is looked up on every coercion call, not cached.
     */
    static Object transformer(Object self, Object type, Object format) {
        return ((IFn) TRANSFORMER_FOR.getRawRoot()).invoke(((malli$create_coercion$MalliCoercion) self).options, type, format);
    }

    @Override
    public Object invoke() {
        return ((IFn) EXTEND.getRawRoot()).invoke(malli$create_coercion$MalliCoercion.class, COERCION.getRawRoot(), RT.mapUniqueKeys(
                RT.keyword(null, "get-name"), new AFunction() {
                    @Override
                    public Object invoke(Object self) {
                        return MALLI;
                    }
                },
                RT.keyword(null, "get-apidocs"), new AFunction() {
                    @Override
                    public Object invoke(Object self, Object spec, Object data) {
                        // Any spec other than :swagger throws rather than returning empty docs.
                        if (!SWAGGER.equals(spec)) {
                            throw new UnsupportedOperationException("The malli coercion has no api docs of " + spec);
                        }
                        return ((IFn) SWAGGER_DATA.getRawRoot()).invoke(data);
                    }
                },
                RT.keyword(null, "encode-error"), new AFunction() {
                    @Override
                    public Object invoke(Object self, Object error) {
                        return ((IFn) ENCODE_MALLI_ERROR.getRawRoot()).invoke(error);
                    }
                },
                RT.keyword(null, "coerce-request"), new AFunction() {
                    @Override
                    public Object invoke(Object self, Object model, Object value, Object type, Object format, Object request) {
                        // The request argument is not used. Only the model, the value and the
                        // transformer chosen by type and format reach coerce-request-value.
                        return ((IFn) COERCE_REQUEST_VALUE.getRawRoot()).invoke(model, value, transformer(self, type, format));
                    }
                },
                RT.keyword(null, "accept-response?"), new AFunction() {
                    @Override
                    public Object invoke(Object self, Object model) {
                        // Gives true for any non-nil model, including false, and false only for
                        // nil.
                        return model != null;
                    }
                },
                RT.keyword(null, "coerce-response"), new AFunction() {
                    @Override
                    public Object invoke(Object self, Object model, Object value, Object type, Object format, Object request) {
                        // The incoming type is replaced by :response, so response transformers
                        // come only from the :response options. For example, format
                        // "application/json" tries :response :formats "application/json" and falls
                        // back to :response :default.
                        return ((IFn) COERCE_RESPONSE_VALUE.getRawRoot()).invoke(model, value, transformer(self, RESPONSE, format));
                    }
                }));
    }
}
