/*
 * Builds a developer configuration from the parts of a configuration map and then points the
 * project's row at it.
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
 * Gives the project of the id a new developer configuration (of the name, with the authors and teams and developer
 * aliases) and returns the configuration's id.
 */
public final class project_create$add_developer_configuration_to_project extends AFunction {
    public static final Var ADD = (Var) RT.var("lorvanor.features.project.project-create", "add-developer-configuration");
    public static final Var UPDATE = (Var) RT.var("lorvanor.features.project.project-db", "update-project-developer-configuration!");
    public static final Keyword AUTHORS_AND_TEAMS = RT.keyword(null, "authors-and-teams");
    public static final Keyword DEVELOPER_ALIASES = RT.keyword(null, "developer-aliases");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword DEV_CONF_ID = RT.keyword(null, "developer_configuration_id");

    public static Object invokeStatic(Object dbSpec, Object id, Object name, Object developerConfiguration) {
        // Absent :authors-and-teams or :developer-aliases keys come through as nil and are passed
        // on as nil.
        Object devConfId = ((IFn) ADD.getRawRoot()).invoke(dbSpec, name, RT.get(developerConfiguration, AUTHORS_AND_TEAMS),
                RT.get(developerConfiguration, DEVELOPER_ALIASES));
        ((IFn) UPDATE.getRawRoot()).invoke(RT.map(PROJECT_ID, id, DEV_CONF_ID, devConfId), RT.map(CONNECTION, dbSpec));
        // The update takes the row values under snake_case keys and the connection wrapped under
        // :connection; its own result is dropped and the new configuration id is returned.
        return devConfId;
    }

    @Override
    public Object invoke(Object dbSpec, Object id, Object name, Object developerConfiguration) {
        return invokeStatic(dbSpec, id, name, developerConfiguration);
    }
}
