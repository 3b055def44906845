/*
 * Builds the update parameters of a projects row from a project map. The fixed columns are copied
 * from the project's keys as COLUMNS pairs them. Every other key of default-analysis-configuration
 * that the project sets is gathered into one map, which generate-string serializes to EDN. Keys
 * that have a column, plus :exclude-commits, never go into the EDN, so no column value is repeated
 * there.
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
 * The parameters of the projects row of the project: its columns, and its settings (the keys of
 * default-analysis-configuration that have no column of their own) as EDN in :configuration.
 */
public final class project_db$as_updateable_config extends AFunction {
    public static final Var DEFAULTS = (Var) RT.var("lorvanor.features.project.project-defaults", "default-analysis-configuration");
    public static final Var GENERATE_STRING = (Var) RT.var("ixravan.util.edn", "generate-string");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword GROUP_ID = RT.keyword(null, "group_id");
    public static final Keyword DEV_CONF_ID = RT.keyword(null, "developer_configuration_id");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis_destination");
    public static final Keyword LOCAL_PATH = RT.keyword(null, "local_path_for_remotes");
    public static final Keyword ANALYSISPLAN = RT.keyword(null, "analysisplan");
    public static final Keyword ANALYSIS_TIMEZONE = RT.keyword(null, "analysis_timezone");
    public static final Keyword CONFIGURATION = RT.keyword(null, "configuration");
 /** Project keys of the row's columns, by column. */
 static final Object[][] COLUMNS = {
         {RT.keyword(null, "name"), RT.keyword(null, "name")},
         {RT.keyword(null, "group_id"), RT.keyword(null, "group-id")},
         {RT.keyword(null, "developer_configuration_id"), RT.keyword(null, "developer-configuration-id")},
         {RT.keyword(null, "analysis_destination"), RT.keyword(null, "analysis-destination")},
         {RT.keyword(null, "local_path_for_remotes"), RT.keyword(null, "local-path-for-remotes")},
         {RT.keyword(null, "analysisplan"), RT.keyword(null, "analysisplan")},
         {RT.keyword(null, "analysis_timezone"), RT.keyword(null, "analysis-timezone")},
         {RT.keyword(null, "exclusionfilter"), RT.keyword(null, "exclusionfilter")},
         {RT.keyword(null, "excludecontent"), RT.keyword(null, "excludecontent")},
         {RT.keyword(null, "whitelistcontent"), RT.keyword(null, "whitelistcontent")},
         {RT.keyword(null, "code_coverage_exclusions_content"), RT.keyword(null, "code_coverage_exclusions_content")}};
 /** Settings that are kept elsewhere than in the configuration column. */
 static final java.util.Set<Object> NOT_IN_CONFIGURATION = java.util.Set.of(RT.keyword(null, "exclude-commits"));

    /**
     * configId becomes :id, the key of the row; the project's own :id is not read.
     */
    public static Object invokeStatic(Object configId, Object project) {
        Object row = RT.map(ID, configId);
        // Starts from the settings kept elsewhere and adds each column's project key in the loop
        // below, so the second loop skips both kinds.
        java.util.Set<Object> columnKeys = new java.util.HashSet<>(NOT_IN_CONFIGURATION);
        for (Object[] c : COLUMNS) {
            // A column whose project key is absent is still put in the row, with a nil value.
            row = RT.assoc(row, c[0], RT.get(project, c[1]));
            columnKeys.add(c[1]);
        }
        Object settings = RT.map();
        // Only the keys of the defaults map are considered, so a project key unknown to the
        // defaults is dropped.
        for (ISeq s = RT.keys(DEFAULTS.getRawRoot()); s != null; s = s.next()) {
            Object k = s.first();
            // Only nil is left out, so false is kept. For example, with defaults keys :a, :b and
            // :name, the project {:a 1 :b nil :name "x"} gives {:a 1}, because :name is a column
            // and :b is nil.
            if (!columnKeys.contains(k) && RT.get(project, k) != null) {
                settings = RT.assoc(settings, k, RT.get(project, k));
            }
        }
        return RT.assoc(row, CONFIGURATION, ((IFn) GENERATE_STRING.getRawRoot()).invoke(settings));
    }

    @Override
    public Object invoke(Object configId, Object project) {
        return invokeStatic(configId, project);
    }
}
