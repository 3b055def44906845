/*
 * Constructs a new ProjectJoinReferBody and runs it, repeating the refer of clojure.core on each
 * call.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ProjectJoinRefer extends AFunction {

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    public static Object invokeStatic() {
        return ((IFn) new ProjectJoinReferBody()).invoke();
    }
}
