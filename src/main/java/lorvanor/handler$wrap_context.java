package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Gives every request a :context (the path the application is mounted under; "" at the root), so
 * that the pages build their links from it.
 */
public final class handler$wrap_context extends AFunction {
    public static final Keyword CONTEXT = Keyword.intern(null, "context");

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // A :context already present is kept. Only a missing or nil one becomes "".
                return ((IFn) handler).invoke(RT.get(request, CONTEXT) == null ? RT.assoc(request, CONTEXT, "") : request);
            }
        };
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
