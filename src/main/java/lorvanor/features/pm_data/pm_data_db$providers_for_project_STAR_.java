/*
 * Takes the project's providers with ids and configuration from providers-for-project-v2* and
 * removes :id from each. They are collected into a vector in the same order.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The project's providers with their configuration, without ids.
 */
public final class pm_data_db$providers_for_project_STAR_ extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object conn, Object projectId) {
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(pm_data_db$providers_for_project_v2_STAR_.invokeStatic(conn, projectId)); s != null; s = s.next()) {
            // Only :id is removed, so :name, :type and the config keys stay. A project with no
            // providers gives an empty vector.
            out = RT.conj((IPersistentCollection) out, RT.dissoc(s.first(), ID));
        }
        return out;
    }

    @Override
    public Object invoke(Object conn, Object projectId) {
        return invokeStatic(conn, projectId);
    }
}
