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
 * The configuration of the project of the id, as its configuration page shows it (with the options of its
 * sliding windows), or nil.
 */
public final class project_feature$project_config extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var GET_PROJECT = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var SPAN_OPTIONS = (Var) RT.var("lorvanor.features.project.project-feature", "add-other-technical-span-options-to");

    /**
     * This always uses the shared persistent connection, never a caller-supplied one. An unknown
     * id gives nil and skips add-other-technical-span-options-to.
     */
    public static Object invokeStatic(Object projectId) {
        Object project = ((IFn) GET_PROJECT.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), projectId);
        return project == null ? null : ((IFn) SPAN_OPTIONS.getRawRoot()).invoke(project);
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
