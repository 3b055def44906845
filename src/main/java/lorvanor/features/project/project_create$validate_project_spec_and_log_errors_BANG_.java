/*
 * Validates a project spec against the database spec and returns it unchanged when it is valid;
 * otherwise it logs a warning and throws ex-info with the errors.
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
 * Returns the project specification when it is valid; otherwise logs what is wrong with it and throws (ex-info,
 * with the :errors).
 */
public final class project_create$validate_project_spec_and_log_errors_BANG_ extends AFunction {
    public static final Var VALID_SPEC = (Var) RT.var("lorvanor.features.project.project-feature", "valid-project-spec?");
    public static final Var ERRORS_IN = (Var) RT.var("lorvanor.features.project.project-feature", "validation-errors-in");
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword ERRORS = RT.keyword(null, "errors");
 /**
  * The logger is named after the namespace, and its messages use MessageFormat placeholders {0}
  * and {1}.
  */
 private static final System.Logger LOG = System.getLogger("lorvanor.features.project.project-create");

    public static Object invokeStatic(Object dbSpec, Object spec) {
        // A valid spec is returned as the same object, so callers can chain on the return value.
        if (RT.booleanCast(((IFn) VALID_SPEC.getRawRoot()).invoke(dbSpec, spec))) {
            return spec;
        }
        // The errors are computed only on the failing path, which makes a second call into
        // project-feature with the same arguments.
        Object errors = ((IFn) ERRORS_IN.getRawRoot()).invoke(dbSpec, spec);
        LOG.log(System.Logger.Level.WARNING, "The project {0} is not valid: {1}", RT.get(spec, NAME), errors);
        // The message is the string form of the first error; with an empty error collection,
        // RT.first gives null and the message becomes the text "null".
        throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke(String.valueOf(RT.first(errors)), RT.map(ERRORS, errors));
    }

    @Override
    public Object invoke(Object dbSpec, Object spec) {
        return invokeStatic(dbSpec, spec);
    }
}
