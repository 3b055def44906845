/*
 * Runs the creation checks in a fixed order and throws an ex-info for the first one that fails,
 * otherwise returns nil. The input is a map already filled by the caller (existing project id,
 * looked-up developer configuration, strategy errors), so only the destination and full-spec
 * validations call out to other code here.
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
 * Throws (ex-info with :type and :errors) unless a project can be created from the specification: no project has
 * its name yet, its analysis destination is a place for analyses, the developer configuration it names exists, its
 * change coupling strategy is valid and the rest of it passes validation.
 */
public final class project_create$check_preconditions_BANG_ extends AFunction {
    public static final Var ANALYSIS_DESTINATION_ERRORS = (Var) RT.var("lorvanor.features.project.project-feature", "analysis-destination-validation-errors");
    public static final Var VALID_SPEC = (Var) RT.var("lorvanor.features.project.project-feature", "valid-project-spec?");
    public static final Var ERRORS_IN = (Var) RT.var("lorvanor.features.project.project-feature", "validation-errors-in");
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword PROJECT_SPEC = RT.keyword(null, "project-spec");
    public static final Keyword EXISTING_PROJECT_ID = RT.keyword(null, "existing-project-id");
    public static final Keyword DEV_CONF_ID = RT.keyword(null, "developer-configuration-id");
    public static final Keyword EXISTING_DEV_CONF = RT.keyword(null, "existing-developer-configuration");
    public static final Keyword TEMPORAL_COUPLING_ERRORS = RT.keyword(null, "temporal-coupling-strategy-errors");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword ERRORS = RT.keyword(null, "errors");
    public static final Keyword CONFLICT = RT.keyword(null, "conflict");
    public static final Keyword INVALID = RT.keyword(null, "invalid");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
 /**
  * Builds the thrown exception. Its data holds :type and :errors plus any extra key/value pairs
  * from more; a trailing unpaired element is ignored.
  */
 static RuntimeException refusal(Object type, Object errors, Object... more) {
     Object data = RT.map(TYPE, type, ERRORS, errors);
     for (int i = 0; i + 1 < more.length; i += 2) {
         data = RT.assoc(data, more[i], more[i + 1]);
     }
     // The message is the first error. For an empty or nil errors value it is the string "null".
     // ex-info's result is an ExceptionInfo, which is a RuntimeException, hence the cast.
     return (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke(String.valueOf(RT.first(errors)), data);
 }

    public static Object invokeStatic(Object preconditions) {
        Object db = RT.get(preconditions, DB_SPEC);
        Object spec = RT.get(preconditions, PROJECT_SPEC);
        Object existing = RT.get(preconditions, EXISTING_PROJECT_ID);
        // A name clash is reported first, as :conflict, carrying the other project's id under
        // :project-id; every later failure is :invalid.
        if (existing != null) {
            throw refusal(CONFLICT, RT.vector("Another project is named " + RT.get(RT.get(preconditions, CONFIG), NAME)), PROJECT_ID, existing);
        }
        Object destinationErrors = ((IFn) ANALYSIS_DESTINATION_ERRORS.getRawRoot()).invoke(spec);
        // RT.count of nil is 0, so a nil result from the destination check counts as no errors.
        if (RT.count(destinationErrors) > 0) {
            throw refusal(INVALID, destinationErrors);
        }
        // Fails only when an id was given but its lookup came back nil; with no id at all the
        // check passes.
        if (RT.get(preconditions, DEV_CONF_ID) != null && RT.get(preconditions, EXISTING_DEV_CONF) == null) {
            throw refusal(INVALID, RT.vector("There is no developer configuration " + RT.get(preconditions, DEV_CONF_ID)));
        }
        if (RT.count(RT.get(preconditions, TEMPORAL_COUPLING_ERRORS)) > 0) {
            throw refusal(INVALID, RT.get(preconditions, TEMPORAL_COUPLING_ERRORS));
        }
        // The full validation runs last, and the database-backed errors are fetched only after it
        // fails.
        if (!RT.booleanCast(((IFn) VALID_SPEC.getRawRoot()).invoke(db, spec))) {
            throw refusal(INVALID, ((IFn) ERRORS_IN.getRawRoot()).invoke(db, spec));
        }
        return null;
    }

    @Override
    public Object invoke(Object preconditions) {
        return invokeStatic(preconditions);
    }
}
