/*
 * Stops a started system through the core halt function and then clears the atom, so a second call
 * finds nil and does nothing.
 */
package lorvanor.features;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stops the features components, if they are started.
 */
public final class system$halt extends AFunction {
    public static final Var CORE_HALT = RT.var("ixravan.features.core", "halt");
    public static final Var SYSTEM = RT.var("lorvanor.features.system", "system");

    public static Object invokeStatic() {
        Atom system = (Atom) SYSTEM.getRawRoot();
        Object started = system.deref();
        if (started != null) {
            ((IFn) CORE_HALT.getRawRoot()).invoke(started);
            // The atom is cleared only after halt returns, so a halt that throws leaves the system
            // in the atom.
            system.reset(null);
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
