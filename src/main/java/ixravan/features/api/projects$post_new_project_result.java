/*
 * Creates a project for the calling user and returns a short description of it. The user is
 * resolved from the request before the guarded block. Inside it, the request data gets kebab-case
 * keys and is passed to the project-create feature. The created project is cut to id and name,
 * given a ref, and converted to snake case for the ok response.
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
 * Creates the project that data describes (its keys in snake or kebab case) for the caller: a 200
 * response of the new project's id, name and API ref, or a 400 response of why it could not be made.
 */
public final class projects$post_new_project_result extends AFunction {
    public static final Var USER = (Var) RT.var("ixravan.features.api.auth", "user");
    public static final Var CREATE = (Var) RT.var("lorvanor.features.project.project-create", "create-new-project-for-api");
    public static final Var TO_KEBAB = (Var) RT.var("ixravan.util.json-conversions", "->kebab");
    public static final Var TO_SNAKE = (Var) RT.var("ixravan.util.json-conversions", "->snake");
    public static final Var WITH_REF = (Var) RT.var("ixravan.features.api.projects", "with-ref");
    public static final Var WITH_EXCEPTIONS_AS_BAD_REQUEST = (Var) RT.var("ixravan.features.util.api", "with-exceptions-as-bad-request*");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var DEFAULT_API_ROOT = (Var) RT.var("ixravan.features.util.api", "default-api-root");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object system, Object request, Object data) {
        // The user lookup runs outside with-exceptions-as-bad-request*, so a failure there does
        // not become a 400 response.
        Object user = ((IFn) USER.getRawRoot()).invoke(system, request);
        return ((IFn) WITH_EXCEPTIONS_AS_BAD_REQUEST.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke() {
                Object project = ((IFn) CREATE.getRawRoot()).invoke(user, ((IFn) TO_KEBAB.getRawRoot()).invoke(data));
                // select-keys runs before with-ref, so the body holds only id, name and the ref;
                // every other field of the created project is left out.
                return ((IFn) OK.getRawRoot()).invoke(((IFn) TO_SNAKE.getRawRoot()).invoke(((IFn) WITH_REF.getRawRoot()).invoke(
                        DEFAULT_API_ROOT.getRawRoot(), ((IFn) SELECT_KEYS.getRawRoot()).invoke(project, RT.vector(ID, NAME)))));
            }
        });
    }

    @Override
    public Object invoke(Object system, Object request, Object data) {
        return invokeStatic(system, request, data);
    }
}
