/*
 * Returns the stored temporal coupling filters of a project by forwarding the database spec and
 * project id to the project database namespace.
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
 * The file patterns that the project's change coupling leaves out.
 */
public final class project_feature$get_temporal_coupling_filters extends AFunction {
    public static final Var FILTERS = (Var) RT.var("lorvanor.features.project.project-db", "get-temporal-coupling-filters");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // No defaulting happens here; whatever the database function returns, nil included,
        // reaches the caller as is.
        return ((IFn) FILTERS.getRawRoot()).invoke(dbSpec, projectId);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
