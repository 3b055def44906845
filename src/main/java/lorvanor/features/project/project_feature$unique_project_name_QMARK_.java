/*
 * Looks the name up through project-from-name and returns true only when that lookup gives nil.
 * Case handling and exact matching are decided by that lookup.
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
 * True when no project has the name.
 */
public final class project_feature$unique_project_name_QMARK_ extends AFunction {
    public static final Var PROJECT_FROM_NAME = (Var) RT.var("lorvanor.features.project.project-db", "project-from-name");

    public static Object invokeStatic(Object dbSpec, Object projectName) {
        // Any non-nil result, even an empty map, counts as the name being taken.
        return ((IFn) PROJECT_FROM_NAME.getRawRoot()).invoke(dbSpec, projectName) == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectName) {
        return invokeStatic(dbSpec, projectName);
    }
}
