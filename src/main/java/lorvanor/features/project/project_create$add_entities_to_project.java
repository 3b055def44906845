/*
 * Runs the follow-up writes for a freshly stored project in a fixed order: its developer
 * configuration, then transformations, then data providers. Each step is optional and uses the
 * project's :id. The id is returned even when no step runs.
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
 * Adds to the new project what comes with its configuration: a developer configuration of its own (when the
 * configuration gives one and the project shares none), and the optional transformations and project management
 * data providers.
 */
public final class project_create$add_entities_to_project extends AFunction {
    public static final Var ADD_DEV_CONF = (Var) RT.var("lorvanor.features.project.project-create", "add-developer-configuration-to-project");
    public static final Var ADD_TRANSFORMATIONS = (Var) RT.var("lorvanor.features.architectural.transformations-db", "add-transformations-to");
    public static final Var UPDATE_PROVIDERS = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "update-providers-for-project");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword DEVELOPER_CONFIGURATION = RT.keyword(null, "developer-configuration");
    public static final Keyword DEV_CONF_ID = RT.keyword(null, "developer-configuration-id");
    public static final Keyword TRANSFORMATIONS = RT.keyword(null, "transformations");
    public static final Keyword PM_DATA_PROVIDERS = RT.keyword(null, "pm-data-providers");

    public static Object invokeStatic(Object dbSpec, Object project, Object config, Object optionalSpecs) {
        Object id = RT.get(project, ID);
        Object devConf = RT.get(config, DEVELOPER_CONFIGURATION);
        // A project that already refers to a developer configuration keeps it, and the
        // configuration's own one is then ignored. The new configuration is named after the
        // configuration's :name.
        if (devConf != null && RT.get(project, DEV_CONF_ID) == null) {
            ((IFn) ADD_DEV_CONF.getRawRoot()).invoke(dbSpec, id, RT.get(config, NAME), devConf);
        }
        // RT.seq returns null for nil and for an empty collection, so both skip the call.
        if (RT.seq(RT.get(optionalSpecs, TRANSFORMATIONS)) != null) {
            ((IFn) ADD_TRANSFORMATIONS.getRawRoot()).invoke(dbSpec, id, RT.get(optionalSpecs, TRANSFORMATIONS));
        }
        // The same emptiness test as for transformations applies, and the providers are passed as
        // given.
        if (RT.seq(RT.get(optionalSpecs, PM_DATA_PROVIDERS)) != null) {
            ((IFn) UPDATE_PROVIDERS.getRawRoot()).invoke(dbSpec, id, RT.get(optionalSpecs, PM_DATA_PROVIDERS));
        }
        return id;
    }

    @Override
    public Object invoke(Object dbSpec, Object project, Object config, Object optionalSpecs) {
        return invokeStatic(dbSpec, project, config, optionalSpecs);
    }
}
