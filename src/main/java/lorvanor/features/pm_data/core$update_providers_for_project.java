/*
 * Converts each incoming provider to its stored form with ->provider-for-db, giving every
 * conversion the same encryptor. The resulting vector, in input order, goes to
 * update-providers-for-project of the PM database layer.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Delete and recreate providers.
 */
public final class core$update_providers_for_project extends AFunction {
    public static final Var UPDATE_PROVIDERS = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "update-providers-for-project");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object providers) {
        Object encryptor = core$__GT_Encryptor.invokeStatic();
        Object stored = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(providers); s != null; s = s.next()) {
            // The argument order here is provider first and encryptor second, the reverse of
            // maybe-encrypt-password-in-provider.
            stored = RT.conj((IPersistentCollection) stored, core$__GT_provider_for_db.invokeStatic(s.first(), encryptor));
        }
        return ((IFn) UPDATE_PROVIDERS.getRawRoot()).invoke(dbSpec, projectId, stored);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object providers) {
        return invokeStatic(dbSpec, projectId, providers);
    }
}
