/*
 * Runs each incoming PR provider through maybe-encrypt-password-in-provider with one encryptor
 * obtained for the call. The providers are collected into a vector in the same order, and that
 * vector goes to the PR layer's update-providers with the database spec and project id.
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
 * Replaces the project's PR data providers, their passwords encrypted.
 */
public final class core$update_pr_providers_for_project extends AFunction {
    public static final Var UPDATE_PR = (Var) RT.var("lorvanor.features.pm-data.pr-data-db", "update-providers");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object prProviders) {
        Object encryptor = core$__GT_Encryptor.invokeStatic();
        Object providers = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(prProviders); s != null; s = s.next()) {
            // Providers with a nil or empty password reach the database as they came.
            providers = RT.conj((IPersistentCollection) providers, core$maybe_encrypt_password_in_provider.invokeStatic(encryptor, s.first()));
        }
        return ((IFn) UPDATE_PR.getRawRoot()).invoke(dbSpec, projectId, providers);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object prProviders) {
        return invokeStatic(dbSpec, projectId, prProviders);
    }
}
