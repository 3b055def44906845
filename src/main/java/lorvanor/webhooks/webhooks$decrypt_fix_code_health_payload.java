/*
 * Decrypts a link payload with a new instance encryptor and reads the resulting text as EDN,
 * returning it only when it is a map. It returns nil for missing input, for any other EDN value,
 * and for any exception, which is logged as a warning.
 */
package lorvanor.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import lorvanor.features.webhooks.WebhookLog;

/**
 * The payload of a fix-code-health link: the decrypted text (the instance encryptor) read as EDN; nil when
 * it is missing or cannot be read.
 */
public final class webhooks$decrypt_fix_code_health_payload extends AFunction {
    public static final Var ENCRYPTOR = (Var) RT.var("lorvanor.features.crypto.encryptor", "->Encryptor");
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");

    public static Object invokeStatic(Object encrypted) {
        // Null input returns early, without building an encryptor.
        if (encrypted == null) {
            return null;
        }
        try {
            // Creates a new encryptor on every call and calls its :decrypt entry on the text.
            Object decrypt = RT.get(((IFn) ENCRYPTOR.getRawRoot()).invoke(), RT.keyword(null, "decrypt"));
            Object payload = ((IFn) READ_STRING.getRawRoot()).invoke(((IFn) decrypt).invoke(encrypted));
            // For example, EDN such as a vector or a string reads without error but yields nil
            // here.
            return payload instanceof java.util.Map ? payload : null;
        } catch (Exception e) {
            // Only the exception's message is logged. Errors, as opposed to Exceptions, are not
            // caught.
            WebhookLog.log("lorvanor.webhooks.webhooks", "warn", null, "Unreadable fix-code-health payload: " + e.getMessage());
            return null;
        }
    }

    @Override
    public Object invoke(Object encrypted) {
        return invokeStatic(encrypted);
    }
}
