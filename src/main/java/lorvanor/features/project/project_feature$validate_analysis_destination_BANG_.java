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
 * Makes sure the analysis destination of the project exists, creating it, and returns the project; throws
 * (ex-info, with the :errors) when it is not a place for analyses.
 */
public final class project_feature$validate_analysis_destination_BANG_ extends AFunction {
    public static final Var ERRORS = (Var) RT.var("lorvanor.features.project.project-feature", "analysis-destination-validation-errors");
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");
    public static final Keyword ERRORS_KEY = RT.keyword(null, "errors");

    public static Object invokeStatic(Object project) {
        // Errors are raised before anything is created, so a rejected destination is never made on
        // disk. The first error becomes the message, and all of them go under :errors.
        Object errors = ((IFn) ERRORS.getRawRoot()).invoke(project);
        if (RT.count(errors) > 0) {
            throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke(String.valueOf(RT.first(errors)), RT.map(ERRORS_KEY, errors));
        }
        // With no errors, the project must hold :analysis-destination. It is trimmed before use.
        java.io.File dir = new java.io.File(RT.get(project, ANALYSIS_DESTINATION).toString().trim());
        // An existing directory is kept as is. mkdirs also creates missing parents, and its
        // failure is raised in the same :errors shape.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke("Cannot create the analysis destination " + dir,
                    RT.map(ERRORS_KEY, RT.vector("Cannot create the analysis destination " + dir)));
        }
        return project;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
