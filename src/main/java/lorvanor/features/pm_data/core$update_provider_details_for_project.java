/*
 * Resolves each detail entry to a base provider id first, creating base providers for entries that
 * match none. Only then does it write all the entries through update-provider-details-for.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores the detailed configurations, each for a base provider of the project.
 */
public final class core$update_provider_details_for_project extends AFunction {
    public static final Var UPDATE_DETAILS = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "update-provider-details-for");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object allProviderDetails) {
        // The ensure step, including any inserts of new base providers, finishes before the
        // details update starts.
        return ((IFn) UPDATE_DETAILS.getRawRoot()).invoke(dbSpec, projectId, core$ensure_base_providers_for_provider_details.invokeStatic(dbSpec, projectId, allProviderDetails));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object allProviderDetails) {
        return invokeStatic(dbSpec, projectId, allProviderDetails);
    }
}
