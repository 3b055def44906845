/*
 * Applies a batch of component configuration changes to a project and answers with the updated
 * configuration. After the existence check, the insert/update/delete call and the re-read through
 * components-config-result both run inside a no-argument function. That function is handed to
 * with-exceptions-as-bad-request*, so an exception from either step becomes the 400 response.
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
 * Applies the changes of data ({:newComponents :modifiedComponents :deletedComponents}) to the
 * project's architectural components, then answers as components-config-result; a 400 response of
 * why they could not be applied, 404 when there is no such project.
 */
public final class projects$post_components_config_result extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var PROJECT_EXISTS = (Var) RT.var("lorvanor.features.project.project-db", "project-exists?");
    public static final Var APPLY = (Var) RT.var("lorvanor.features.architectural.transformations-db", "insert-update-delete-transformations");
    public static final Var COMPONENTS_CONFIG_RESULT = (Var) RT.var("ixravan.features.api.projects", "components-config-result");
    public static final Var WITH_EXCEPTIONS_AS_BAD_REQUEST = (Var) RT.var("ixravan.features.util.api", "with-exceptions-as-bad-request*");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");
    public static final Keyword ERROR = RT.keyword(null, "error");

    public static Object invokeStatic(Object system, Object projectId, Object data) {
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        if (!RT.booleanCast(((IFn) PROJECT_EXISTS.getRawRoot()).invoke(db, projectId))) {
            return ((IFn) NOT_FOUND.getRawRoot()).invoke(RT.map(ERROR, "Project not found"));
        }
        // The anonymous function captures db, projectId and data. The apply call must finish
        // before components-config-result runs, so the response shows the changed transformations.
        return ((IFn) WITH_EXCEPTIONS_AS_BAD_REQUEST.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke() {
                ((IFn) APPLY.getRawRoot()).invoke(db, projectId, data);
                return ((IFn) COMPONENTS_CONFIG_RESULT.getRawRoot()).invoke(system, projectId);
            }
        });
    }

    @Override
    public Object invoke(Object system, Object projectId, Object data) {
        return invokeStatic(system, projectId, data);
    }
}
