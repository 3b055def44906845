/*
 * Calls the handler first and rewrites only the :body of its response, leaving the status and
 * headers as they are.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The response with the keys of its body's maps in camelCase.
 */
public final class middleware$wrap_camel_response extends AFunction {
    public static final Var TO_CAMEL = (Var) RT.var("ixravan.util.json-conversions", "->camel");
    public static final Keyword BODY = RT.keyword(null, "body");

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object response = ((IFn) handler).invoke(request);
                Object body = RT.get(response, BODY);
                // Persistent maps and vectors implement java.util.Map and java.util.Collection, so
                // structured bodies go through ->camel. A string, a stream or a nil body is
                // returned untouched, because assoc is skipped for it.
                return body instanceof java.util.Map || body instanceof java.util.Collection
                        ? RT.assoc(response, BODY, ((IFn) TO_CAMEL.getRawRoot()).invoke(body)) : response;
            }
        };
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
