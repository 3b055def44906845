/*
 * Adds the features system to each request as it arrives.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Gives every request the started features system (lorvanor.features.system/system) under :system.
 */
public final class handler$wrap_duct_system extends AFunction {
    public static final Var SYSTEM = RT.var("lorvanor.features.system", "system");
    public static final Keyword SYSTEM_KEY = Keyword.intern(null, "system");

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The atom is dereferenced per request, not when the handler is wrapped, so a
                // system started or replaced after the routes were built still reaches later
                // requests.
                return ((IFn) handler).invoke(RT.assoc(request, SYSTEM_KEY, ((Atom) SYSTEM.getRawRoot()).deref()));
            }
        };
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
