/*
 * Maps each provider-details entry to one carrying the id of a project base provider. The
 * project's providers with ids are read once, and that same list goes to the single-entry function
 * for every entry. The results are collected into a vector in input order.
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
 * Each provider details with the id of a base provider of the project (see
 * ensure-base-provider-for-single-provider-details).
 */
public final class core$ensure_base_providers_for_provider_details extends AFunction {
    public static final Var WITH_IDS = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "providers-with-ids-for-project");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object providersFromParams) {
        // This list is read once, before the loop, so base providers created for unmatched entries
        // during this call are not in the list that later entries are matched against.
        Object existing = ((IFn) WITH_IDS.getRawRoot()).invoke(dbSpec, projectId);
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(providersFromParams); s != null; s = s.next()) {
            out = RT.conj((IPersistentCollection) out, core$ensure_base_provider_for_single_provider_details.invokeStatic(dbSpec, projectId, existing, s.first()));
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object providersFromParams) {
        return invokeStatic(dbSpec, projectId, providersFromParams);
    }
}
