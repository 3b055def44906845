/*
 * Reads the provider list from the :pm-data-providers key of the params and encrypts each
 * non-empty password with one encryptor. The resulting vector is stored through
 * update-providers-for-project-v2 of the PM database layer.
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
 * Only updates the base configuration for the providers, not the "detailed" configuration.
 */
public final class core$update_providers_for_project_v2 extends AFunction {
    public static final Var UPDATE_V2 = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "update-providers-for-project-v2");
    public static final Keyword PM_DATA_PROVIDERS = RT.keyword(null, "pm-data-providers");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object params) {
        Object encryptor = core$__GT_Encryptor.invokeStatic();
        Object providers = PersistentVector.EMPTY;
        // No other key of params is read, and a missing :pm-data-providers still leads to a
        // database call, with an empty vector.
        for (ISeq s = RT.seq(RT.get(params, PM_DATA_PROVIDERS)); s != null; s = s.next()) {
            // Unlike update-providers-for-project, this does not reshape providers through
            // ->provider-for-db; only the password changes.
            providers = RT.conj((IPersistentCollection) providers, core$maybe_encrypt_password_in_provider.invokeStatic(encryptor, s.first()));
        }
        return ((IFn) UPDATE_V2.getRawRoot()).invoke(dbSpec, projectId, providers);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object params) {
        return invokeStatic(dbSpec, projectId, params);
    }
}
