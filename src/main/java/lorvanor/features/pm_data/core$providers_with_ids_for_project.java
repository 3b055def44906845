package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Get providers without exposing the id
 * (so says its doc; these are the project's providers with their ids, passwords decrypted).
 */
public final class core$providers_with_ids_for_project extends AFunction {
    public static final Var WITH_IDS = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "providers-with-ids-for-project");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // Same decryption as providers-for-project, applied to the rows that keep their ids;
        // providers without a password stay unchanged.
        return core$providers_for_project.decrypted(((IFn) WITH_IDS.getRawRoot()).invoke(dbSpec, projectId));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
