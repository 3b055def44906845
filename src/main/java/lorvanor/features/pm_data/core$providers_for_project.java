/*
 * Loads the project's PM providers and returns them with their passwords decrypted. The decrypting
 * loop is a package-level helper, so the with-ids variant applies the same rule to its rows.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Get providers without exposing the id (their passwords decrypted).
 */
public final class core$providers_for_project extends AFunction {
    public static final Var PROVIDERS = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "providers-for-project");
    public static final Keyword PASSWORD = RT.keyword(null, "password");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        return decrypted(((IFn) PROVIDERS.getRawRoot()).invoke(dbSpec, projectId));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }

    static Object decrypted(Object providers) {
        // The encryptor is obtained once per call, before the loop, and only its :decrypt function
        // is kept.
        IFn decrypt = (IFn) RT.get(core$__GT_Encryptor.invokeStatic(), RT.keyword(null, "decrypt"));
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(providers); s != null; s = s.next()) {
            Object password = RT.get(s.first(), PASSWORD);
            // Rows with a nil password pass through untouched, and any other value, an empty one
            // included, goes to decrypt; the output is a vector in query order.
            out = RT.conj((IPersistentCollection) out, password == null ? s.first() : RT.assoc(s.first(), PASSWORD, decrypt.invoke(password)));
        }
        return out;
    }
}
