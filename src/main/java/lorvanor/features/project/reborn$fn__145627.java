/*
 * Reads the project's analysis schedule settings with the database spec from self, then narrows
 * them to the time zone entry.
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
 * -project-settings of RebornProjectComponent: the time zone the project is analysed in, or nil when there is no
 * such project.
 */
public final class reborn$fn__145627 extends AFunction {
    public static final Var SETTINGS = (Var) RT.var("lorvanor.features.project.analysis-schedule", "settings");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword ANALYSIS_TIMEZONE = RT.keyword(null, "analysis-timezone");

    public static Object invokeStatic(Object self, Object projectId) {
        // The database spec is taken from the :db-spec entry of self.
        Object settings = ((IFn) SETTINGS.getRawRoot()).invoke(RT.get(self, DB_SPEC), projectId);
        // nil settings are returned as nil rather than as an empty map. Otherwise select-keys
        // keeps only :analysis-timezone, and gives an empty map when the settings lack it.
        // Example: {:analysis-timezone UTC, :other 1} gives {:analysis-timezone UTC}.
        return settings == null ? null : ((IFn) SELECT_KEYS.getRawRoot()).invoke(settings, RT.vector(ANALYSIS_TIMEZONE));
    }

    @Override
    public Object invoke(Object self, Object projectId) {
        return invokeStatic(self, projectId);
    }
}
