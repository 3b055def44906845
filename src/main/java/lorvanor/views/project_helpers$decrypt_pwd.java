/*
 * Returns the definition unchanged when it has no :password. Otherwise it replaces that value with
 * the result of the :decrypt function of a newly built encryptor.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The provider definition with its stored :password decrypted by the installation's encryptor.
 */
public final class project_helpers$decrypt_pwd extends AFunction {
    public static final Var ENCRYPTOR = RT.var("lorvanor.features.crypto.encryptor", "->Encryptor");
    public static final Keyword PASSWORD = RT.keyword(null, "password");

    public static Object invokeStatic(Object providerDef) {
        Object password = RT.get(providerDef, PASSWORD);
        // Returning early means no encryptor is built when there is nothing to decrypt.
        if (password == null) {
            return providerDef;
        }
        // A new encryptor is made on every call, and its :decrypt entry must be a function.
        Object decrypt = RT.get(((IFn) ENCRYPTOR.getRawRoot()).invoke(), RT.keyword(null, "decrypt"));
        return RT.assoc(providerDef, PASSWORD, ((IFn) decrypt).invoke(password));
    }

    @Override
    public Object invoke(Object providerDef) {
        return invokeStatic(providerDef);
    }
}
