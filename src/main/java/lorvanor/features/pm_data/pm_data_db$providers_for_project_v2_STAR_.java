/*
 * Queries one project's provider rows and converts each with provider->readable. It then merges
 * each provider's stored configuration through merge-config-with-provider-id, keeping :id. The
 * providers are returned as a vector in query order.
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
 * The project's providers with their configuration and ids.
 */
public final class pm_data_db$providers_for_project_v2_STAR_ extends AFunction {
    public static final Var SELECT_PROVIDERS_FOR_PROJECT = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "select-providers-for-project");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object conn, Object projectId) {
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) SELECT_PROVIDERS_FOR_PROJECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, conn))); s != null; s = s.next()) {
            // Each row triggers its own configuration query, so a project with 3 providers runs 4
            // queries in all.
            out = RT.conj((IPersistentCollection) out, pm_data_db$merge_config_with_provider_id.invokeStatic(conn, pm_data_db$provider__GT_readable.invokeStatic(s.first())));
        }
        return out;
    }

    @Override
    public Object invoke(Object conn, Object projectId) {
        return invokeStatic(conn, projectId);
    }
}
