/*
 * Prepares a provider for storage by encrypting its password first and then removing :id.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The provider as it is stored: its password encrypted, without an id.
 */
public final class core$__GT_provider_for_db extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object pmDataProvider, Object encryptor) {
        // maybe-encrypt-password-in-provider takes the encryptor first, the reverse of this
        // function's argument order.
        return RT.dissoc(core$maybe_encrypt_password_in_provider.invokeStatic(encryptor, pmDataProvider), ID);
    }

    @Override
    public Object invoke(Object pmDataProvider, Object encryptor) {
        return invokeStatic(pmDataProvider, encryptor);
    }
}
