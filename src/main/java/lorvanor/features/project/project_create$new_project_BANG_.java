/*
 * Creates a project from a configuration map and returns the new project's id. It builds a
 * specification by passing the config through get-project-spec and then
 * config-based-on-vcs-properties. It validates that specification, then checks that no other
 * project uses the config's name. Only after both checks pass does it insert the project with
 * new-project!, so a rejected configuration never reaches the database insert. It then adds the
 * optional entities, using the specification with the new id attached.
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
 * Given a project specification and optional teams, transformations and project collaborator name, create a new
 * project and add teams and transformations. Returns the id of the new project; throws (ex-info, with the
 * :errors) when the specification is not valid or another project has its name.
 */
public final class project_create$new_project_BANG_ extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var GET_PROJECT_SPEC = (Var) RT.var("lorvanor.features.project.project-create", "get-project-spec");
    public static final Var CONFIG_BASED = (Var) RT.var("lorvanor.features.project.project-create", "config-based-on-vcs-properties");
    public static final Var VALIDATE = (Var) RT.var("lorvanor.features.project.project-create", "validate-project-spec-and-log-errors!");
    public static final Var UNIQUE_NAME = (Var) RT.var("lorvanor.features.project.project-feature", "unique-project-name?");
    public static final Var NEW_PROJECT = (Var) RT.var("lorvanor.features.project.project-db", "new-project!");
    public static final Var ADD_ENTITIES = (Var) RT.var("lorvanor.features.project.project-create", "add-entities-to-project");
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword ERRORS = RT.keyword(null, "errors");

    public static Object invokeStatic(Object config, Object optionalSpecs) {
        // getRawRoot reads the var's root value, so a thread-local binding of
        // persistent-connection would be ignored here.
        Object db = PERSISTENT_CONNECTION.getRawRoot();
        // The project spec is derived in two steps, and each step receives the previous step's
        // result.
        Object spec = ((IFn) CONFIG_BASED.getRawRoot()).invoke(db, ((IFn) GET_PROJECT_SPEC.getRawRoot()).invoke(config));
        ((IFn) VALIDATE.getRawRoot()).invoke(db, spec);
        // The name checked for uniqueness is the config's :name, not a name taken from the derived
        // spec.
        if (!RT.booleanCast(((IFn) UNIQUE_NAME.getRawRoot()).invoke(db, RT.get(config, NAME)))) {
            // For example, a config with :name "alpha" gives the message "Another project is named
            // alpha", which is also the only entry of :errors.
            String message = "Another project is named " + RT.get(config, NAME);
            // ex-info returns an ExceptionInfo, which is a RuntimeException, so the cast holds and
            // the exception can be thrown directly.
            throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke(message, RT.map(ERRORS, RT.vector(message)));
        }
        // The returned id is attached to the spec under :id before add-entities-to-project runs,
        // so the entities can refer to the stored project.
        Object id = ((IFn) NEW_PROJECT.getRawRoot()).invoke(db, spec);
        ((IFn) ADD_ENTITIES.getRawRoot()).invoke(db, RT.assoc(spec, ID, id), config, optionalSpecs);
        // The method returns the id from new-project!; the result of add-entities-to-project is
        // discarded.
        return id;
    }

    @Override
    public Object invoke(Object config, Object optionalSpecs) {
        return invokeStatic(config, optionalSpecs);
    }
}
