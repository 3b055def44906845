/*
 * Builds a fresh GitAuthorEmailReferLoading and returns what its invoke returns; invoke and
 * invokeStatic behave the same.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class GitAuthorEmailRefer extends AFunction {

    static public Object invokeStatic() {
        return ((IFn) new GitAuthorEmailReferLoading()).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
