/*
 * Looks up the developer configuration tied to a project through the developer database namespace
 * and returns only its :id, so callers that need just the key never handle the whole record.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The id of the project's developer configuration, or nil.
 */
public final class project_feature$developer_configuration_id_for extends AFunction {
    public static final Var DEV_CONF_FOR = (Var) RT.var("lorvanor.features.developer.project-team-developer-db", "developer-configuration-for");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // RT.get on nil yields nil, so a project without a developer configuration returns nil
        // rather than throwing.
        return RT.get(((IFn) DEV_CONF_FOR.getRawRoot()).invoke(dbSpec, projectId), ID);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
