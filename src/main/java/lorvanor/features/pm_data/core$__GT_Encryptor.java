/*
 * Creates an encryptor by calling ->Encryptor of the crypto namespace with no arguments, resolved
 * through its var at each call.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The encryptor of stored provider passwords.
 */
public final class core$__GT_Encryptor extends AFunction {
    public static final Var ENCRYPTOR = (Var) RT.var("lorvanor.features.crypto.encryptor", "->Encryptor");

    public static Object invokeStatic() {
        return ((IFn) ENCRYPTOR.getRawRoot()).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
