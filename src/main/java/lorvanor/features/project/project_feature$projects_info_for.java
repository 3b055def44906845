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
 * An alternative to projects-for that is _much_ faster especially if you have many projects sharing the same
 * settings. Instead of returning a simple list of IDs, it returns list of maps containing :id and :name.
 */
public final class project_feature$projects_info_for extends AFunction {
    public static final Var SELECT = (Var) RT.var("lorvanor.features.project.project-db", "select-projects-info-for");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword DEV_CONF_ID = RT.keyword(null, "developer_configuration_id");

    public static Object invokeStatic(Object dbSpec, Object devConfId) {
        // The parameter key is the snake_case developer_configuration_id, not the kebab-case key
        // used in project maps. The db spec travels under :connection in the second map.
        return ((IFn) SELECT.getRawRoot()).invoke(RT.map(DEV_CONF_ID, devConfId), RT.map(CONNECTION, dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec, Object devConfId) {
        return invokeStatic(dbSpec, devConfId);
    }
}
