/*
 * Encrypts a provider's password with the :encrypt function taken from the encryptor map. A
 * provider without a usable password is returned as it is. The update functions run it over each
 * provider before storing.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The provider with its password encrypted, when it has one.
 */
public final class core$maybe_encrypt_password_in_provider extends AFunction {
    public static final Keyword ENCRYPT = RT.keyword(null, "encrypt");
    public static final Keyword PASSWORD = RT.keyword(null, "password");

    public static Object invokeStatic(Object encryptor, Object provider) {
        Object password = RT.get(provider, PASSWORD);
        // Both nil and a value whose text is empty count as no password, so an empty field is
        // stored as it came.
        if (password == null || String.valueOf(password).isEmpty()) {
            return provider;
        }
        return RT.assoc(provider, PASSWORD, ((IFn) RT.get(encryptor, ENCRYPT)).invoke(password));
    }

    @Override
    public Object invoke(Object encryptor, Object provider) {
        return invokeStatic(encryptor, provider);
    }
}
