/*
 * Returns the current value held by the `level` var's root, which must implement `IDeref`. Because
 * `getRawRoot` reads the root, thread-local bindings of `level` are ignored.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The log level in force now.
 */
public final class diagnostics_feature$current_level extends AFunction {
    public static final Var LEVEL = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "level");

    public static Object invokeStatic() {
        return ((IDeref) LEVEL.getRawRoot()).deref();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
