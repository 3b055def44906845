/*
 * Removes one provider by id through two query functions looked up in the pm-data-db namespace,
 * each given a parameter map and {:connection conn}. Config rows keyed by :provider-id are deleted
 * before the base row keyed by :id. The result of the second delete is returned.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deletes the provider and its configuration.
 */
public final class pm_data_db$delete_provider extends AFunction {
    public static final Var DELETE_PROVIDER_BY_ID = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "delete-provider-by-id!");
    public static final Var DELETE_PROVIDER_CONFIG = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "delete-provider-config!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");

    public static Object invokeStatic(Object conn, Object providerId) {
        ((IFn) DELETE_PROVIDER_CONFIG.getRawRoot()).invoke(RT.map(PROVIDER_ID, providerId), RT.map(CONNECTION, conn));
        // The Var roots are read on each call, so redefining these query functions takes effect
        // without touching this class.
        return ((IFn) DELETE_PROVIDER_BY_ID.getRawRoot()).invoke(RT.map(ID, providerId), RT.map(CONNECTION, conn));
    }

    @Override
    public Object invoke(Object conn, Object providerId) {
        return invokeStatic(conn, providerId);
    }
}
