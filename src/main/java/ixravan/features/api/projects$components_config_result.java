/*
 * Returns a project's architectural component configuration. Once the project is found, it fetches
 * the transformations with their ids from the transformations store and returns them as a vector
 * under :components in an ok response.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The architectural components of the project (its transformations: pattern, component and id)
 * as a 200 response of {:components [...]}; 404 when there is no such project.
 */
public final class projects$components_config_result extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var PROJECT_EXISTS = (Var) RT.var("lorvanor.features.project.project-db", "project-exists?");
    public static final Var TRANSFORMATIONS = (Var) RT.var("lorvanor.features.architectural.transformations-db", "transformations-with-ids-for");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");
    public static final Var VEC = (Var) RT.var("clojure.core", "vec");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword COMPONENTS = RT.keyword(null, "components");

    public static Object invokeStatic(Object system, Object projectId) {
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        if (!RT.booleanCast(((IFn) PROJECT_EXISTS.getRawRoot()).invoke(db, projectId))) {
            return ((IFn) NOT_FOUND.getRawRoot()).invoke(RT.map(ERROR, "Project not found"));
        }
        // vec turns whatever sequence the store returns into a vector, so the body holds a
        // concrete vector, empty when the project has no transformations.
        // post-components-config-result answers through this handler after applying changes.
        return ((IFn) OK.getRawRoot()).invoke(RT.map(COMPONENTS,
                ((IFn) VEC.getRawRoot()).invoke(((IFn) TRANSFORMATIONS.getRawRoot()).invoke(db, projectId))));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
