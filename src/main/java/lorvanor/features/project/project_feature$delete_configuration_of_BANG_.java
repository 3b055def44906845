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
 * Removes the configuration of the project from the database (its PM data configuration too), and its developer configuration too when
 * delete-developer-configuration? and no other project shares it.
 */
public final class project_feature$delete_configuration_of_BANG_ extends AFunction {
    public static final Var DEV_CONF_ID_FOR = (Var) RT.var("lorvanor.features.project.project-feature", "developer-configuration-id-for");
    public static final Var SHARES = (Var) RT.var("lorvanor.features.project.project-feature", "shares-developer-configuration?");
    public static final Var DELETE_DEV_CONF = (Var) RT.var("lorvanor.features.developer.project-team-developer-db", "delete-developer-configuration!");
    public static final Var DELETE_PROJECT = (Var) RT.var("lorvanor.features.project.project-db", "delete-project!");
    public static final Var DELETE_PM_CONFIGURATION = (Var) RT.var("lorvanor.features.pm-data.core", "delete-pm-configuration-for-project");

    /**
     * The developer configuration id and the sharing check are taken before delete-project!, so
     * they see the project as it was.
     */
    public static Object invokeStatic(Object dbSpec, Object projectId, Object deleteDeveloperConfiguration) {
        Object devConfId = ((IFn) DEV_CONF_ID_FOR.getRawRoot()).invoke(dbSpec, projectId);
        // The configuration is kept when the flag is falsy, the project has none, or it is shared.
        // shares-developer-configuration? is only called when the first two conditions hold.
        boolean deleteDevConf = RT.booleanCast(deleteDeveloperConfiguration) && devConfId != null
                && !RT.booleanCast(((IFn) SHARES.getRawRoot()).invoke(dbSpec, projectId));
        // The return value is the result of delete-project!, not of the steps after it.
        Object deleted = ((IFn) DELETE_PROJECT.getRawRoot()).invoke(dbSpec, projectId);
        ((IFn) DELETE_PM_CONFIGURATION.getRawRoot()).invoke(dbSpec, projectId);
        // The developer configuration is removed last, after the project row and its PM data
        // configuration.
        if (deleteDevConf) {
            ((IFn) DELETE_DEV_CONF.getRawRoot()).invoke(dbSpec, devConfId);
        }
        return deleted;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object deleteDeveloperConfiguration) {
        return invokeStatic(dbSpec, projectId, deleteDeveloperConfiguration);
    }
}
