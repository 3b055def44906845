/*
 * Renames a project's analytical unit in the analytics database when the project's name has
 * changed and the :panorama feature flag is set in the config env. A RuntimeException from the
 * rename is logged as a warning and swallowed, so it does not fail the caller.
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
 * If the project name changed and the panorama FF is on, update the AU name in the analytics DB. No-op on failure
 * (logs a warning).
 */
public final class project_feature$maybe_sync_analytical_unit_name_BANG_ extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var UPDATE_NAME = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "update-analytical-unit-name");
    public static final Keyword FEATURE_FLAGS = RT.keyword(null, "feature-flags");
    public static final Keyword PANORAMA = RT.keyword(null, "panorama");
 private static final System.Logger LOG = System.getLogger("lorvanor.features.project.project-feature");

    public static Object invokeStatic(Object analyticsDbSpec, Object projectId, Object oldName, Object newName) {
        // Util.equiv compares the names with Clojure equality, so equal names, or a missing or
        // false flag, return nil without touching the analytics database.
        if (Util.equiv(oldName, newName) || !RT.booleanCast(RT.get(RT.get(ENV.getRawRoot(), FEATURE_FLAGS), PANORAMA))) {
            return null;
        }
        try {
            return ((IFn) UPDATE_NAME.getRawRoot()).invoke(analyticsDbSpec, projectId, newName);
        } catch (RuntimeException e) {
            LOG.log(System.Logger.Level.WARNING, "Could not rename the analytical unit of project {0}: {1}", projectId, e.getMessage());
            return null;
        }
    }

    @Override
    public Object invoke(Object analyticsDbSpec, Object projectId, Object oldName, Object newName) {
        return invokeStatic(analyticsDbSpec, projectId, oldName, newName);
    }
}
