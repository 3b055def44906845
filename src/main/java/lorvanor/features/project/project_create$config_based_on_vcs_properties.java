/*
 * Layers three maps into one configuration and then fills in the code comments biomarker default.
 * Defaults come first, then values from the custom-defaults source project, then the project's own
 * non-nil values.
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
 * The configuration of a new project: the settings of the project over those of the custom defaults' source
 * project (when new projects start from one) over default-analysis-configuration, with a code comments biomarker
 * configuration.
 */
public final class project_create$config_based_on_vcs_properties extends AFunction {
    public static final Var DEFAULTS = (Var) RT.var("lorvanor.features.project.project-defaults", "default-analysis-configuration");
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var SOURCE_PROJECT_ID = (Var) RT.var("lorvanor.features.project.project-custom-defaults-db", "get-source-project-id");
    public static final Var PROJECT_FROM = (Var) RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Var CODE_COMMENTS = (Var) RT.var("lorvanor.features.project.project-create", "add-default-code-comments-biomarker-config");

    public static Object invokeStatic(Object dbSpec, Object project) {
        // db-transaction* calls get-source-project-id with the transaction connection, so the
        // lookup runs inside one transaction.
        Object sourceId = ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, SOURCE_PROJECT_ID.getRawRoot());
        Object source = sourceId == null ? null : ((IFn) PROJECT_FROM.getRawRoot()).invoke(dbSpec, sourceId);
        Object config = DEFAULTS.getRawRoot();
        // Only keys of the defaults are taken from the source project, and only non-nil ones; with
        // no source every RT.get gives nil and the defaults stay.
        for (ISeq s = RT.keys(DEFAULTS.getRawRoot()); s != null; s = s.next()) {
            if (RT.get(source, s.first()) != null) {
                config = RT.assoc(config, s.first(), RT.get(source, s.first()));
            }
        }
        // For example defaults {:a 1 :b 2}, source {:a 5 :z 9} and project {:b nil :c 3} give {:a
        // 5 :b 2 :c 3}: :z is not a default key and a nil :b does not override.
        for (ISeq s = RT.seq(project); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            if (e.getValue() != null) {
                config = RT.assoc(config, e.getKey(), e.getValue());
            }
        }
        return ((IFn) CODE_COMMENTS.getRawRoot()).invoke(config);
    }

    @Override
    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}
