/*
 * Ignores the key and its config and returns the map built by ->Encryptor, whose two functions
 * return their input unchanged.
 */
package lorvanor.features.crypto;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * init-key of :lorvanor.features.crypto.encryptor/component: the on-prem encryptor.
 */
public final class encryptor$fn__145722 extends AFunction {
    public static final Var CONSTRUCTOR = RT.var("lorvanor.features.crypto.encryptor", "->Encryptor");

    @Override
    public Object invoke(Object key, Object config) {
        // The constructor is looked up through its var at each call.
        return ((IFn) CONSTRUCTOR.getRawRoot()).invoke();
    }
}
