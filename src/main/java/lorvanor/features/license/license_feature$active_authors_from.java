/*
 * Collects the active authors across all projects by getting every project's result directories
 * and handing them to active-authors-in.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * active-authors-in the latest analysis of every project.
 */
public final class license_feature$active_authors_from extends AFunction {
    public static final Var RESULT_DIRECTORIES = (Var) RT.var("lorvanor.features.license.license-feature", "result-directories-of-all-projects");
    public static final Var ACTIVE_AUTHORS_IN = (Var) RT.var("lorvanor.features.license.license-feature", "active-authors-in");
    public static final Var CONSTANTLY = (Var) RT.var("clojure.core", "constantly");

    public static Object invokeStatic(Object dbSpec) {
        // The second argument is a function, built by constantly, that returns false for any
        // input; active-authors-with-projects-from makes the same call.
        Object dirs = ((IFn) RESULT_DIRECTORIES.getRawRoot()).invoke(dbSpec, ((IFn) CONSTANTLY.getRawRoot()).invoke(Boolean.FALSE));
        return ((IFn) ACTIVE_AUTHORS_IN.getRawRoot()).invoke(dbSpec, dirs);
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
