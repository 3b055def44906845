/*
 * Checks a custom-defaults configuration and returns nil when it is acceptable, or a keyword
 * naming the problem. When custom defaults are disabled, the source is never examined. When they
 * are enabled, the source must first pass numberish? and then name a project that exists in the
 * database.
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
 * What is wrong with the custom defaults configuration, as a key of presentable-validation-errors, or nil: when
 * they are enabled, the source project must be the id of an existing project.
 */
public final class project_custom_defaults$validate_defaults_config extends AFunction {
    public static final Var NUMBERISH = (Var) RT.var("lorvanor.features.project.project-custom-defaults", "numberish?");
    public static final Var PROJECT_EXISTS = (Var) RT.var("lorvanor.features.project.project-db", "project-exists?");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Keyword ENABLE = RT.keyword(null, "enable-custom-default-project-settings");
    public static final Keyword SOURCE = RT.keyword(null, "source-project-for-custom-defaults");
    public static final Keyword MALFORMED = RT.keyword(null, "malformed-project-id");
    public static final Keyword UNKNOWN = RT.keyword(null, "unknown-source-project");

    public static Object invokeStatic(Object config) {
        // A disabled configuration is accepted whatever its source value is, even nil or garbage.
        if (!RT.booleanCast(RT.get(config, ENABLE))) {
            return null;
        }
        Object source = RT.get(config, SOURCE);
        // A nil source fails numberish?, so enabling without a source gives :malformed-project-id.
        if (!RT.booleanCast(((IFn) NUMBERISH.getRawRoot()).invoke(source))) {
            return MALFORMED;
        }
        // Parsing is performed only after numberish? has accepted the source; for example " 7 "
        // becomes 7.
        Object id = Long.valueOf(source.toString().trim());
        // For example, an enabled config with source "7" and no project 7 in the database gives
        // :unknown-source-project.
        if (!RT.booleanCast(((IFn) PROJECT_EXISTS.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), id))) {
            return UNKNOWN;
        }
        return null;
    }

    @Override
    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
