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
 * Performs a mutable validation by ensuring that the given analysis directory exists and that the rest of the
 * project spec looks OK. Returns the messages of what is wrong.
 */
public final class project_feature$validate_deep_BANG_ extends AFunction {
    public static final Var VALID_DESTINATION = (Var) RT.var("lorvanor.features.project.project-feature", "valid-analysis-destination?");
    public static final Var FIND_PARENT = (Var) RT.var("lorvanor.features.project.project-feature", "find-parent-directory-in-project-repository-paths");
    public static final Var ERRORS = (Var) RT.var("lorvanor.features.project.project-feature", "validation-update-errors-in");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");

    public static Object invokeStatic(Object dbSpec, Object spec) {
        Object destination = RT.get(spec, ANALYSIS_DESTINATION);
        // The directory is created only when the destination passes valid-analysis-destination?
        // and find-parent-directory-in-project-repository-paths returns nil.
        if (RT.booleanCast(((IFn) VALID_DESTINATION.getRawRoot()).invoke(destination))
                && ((IFn) FIND_PARENT.getRawRoot()).invoke(spec) == null) {
            // mkdirs runs before the errors are collected, so they see the directory as created.
            // Its boolean result is ignored.
            new java.io.File(destination.toString().trim()).mkdirs();
        }
        return ((IFn) ERRORS.getRawRoot()).invoke(dbSpec, spec);
    }

    @Override
    public Object invoke(Object dbSpec, Object spec) {
        return invokeStatic(dbSpec, spec);
    }
}
