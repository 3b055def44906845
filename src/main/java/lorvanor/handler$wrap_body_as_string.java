package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reads the request body once into a string and passes it on as the :body, so that the webhook
 * validation can read it.
 */
public final class handler$wrap_body_as_string extends AFunction {
    public static final Var BODY_AS_STRING = RT.var("lorvanor.handler", "body-as-string");
    public static final Keyword BODY = Keyword.intern(null, "body");

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The body is read here. Anything later gets the string under :body, not the
                // original stream.
                return ((IFn) handler).invoke(RT.assoc(request, BODY, ((IFn) BODY_AS_STRING.getRawRoot()).invoke(request)));
            }
        };
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
