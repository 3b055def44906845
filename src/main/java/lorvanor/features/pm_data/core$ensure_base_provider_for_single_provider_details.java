package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The provider details with the id of an existing provider of the project; details of no existing
 * provider get a new base provider (copying the connection of the existing ones) and its id.
 */
public final class core$ensure_base_provider_for_single_provider_details extends AFunction {
    public static final Var FROM_EXISTING = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "create-provider-for-project-from-existing");
    public static final Keyword ID = RT.keyword(null, "id");

    /**
     * Ids are compared as strings, so "7" from params matches 7 from the database, and the
     * existing id's value is kept. A nil id never matches. Every unmatched call creates a new
     * provider.
     */
    public static Object invokeStatic(Object dbSpec, Object projectId, Object existingProviders, Object providerFromParams) {
        Object id = RT.get(providerFromParams, ID);
        for (ISeq s = RT.seq(existingProviders); s != null; s = s.next()) {
            if (id != null && String.valueOf(id).equals(String.valueOf(RT.get(s.first(), ID)))) {
                return RT.assoc(providerFromParams, ID, RT.get(s.first(), ID));
            }
        }
        return RT.assoc(providerFromParams, ID, RT.get(((IFn) FROM_EXISTING.getRawRoot()).invoke(dbSpec, projectId, existingProviders), ID));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object existingProviders, Object providerFromParams) {
        return invokeStatic(dbSpec, projectId, existingProviders, providerFromParams);
    }
}
