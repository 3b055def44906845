package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sets the tags (:tag-ids) on the analytical unit of the project that the params name (admins of
 * the project only): a 200 response of {:success true}.
 */
public final class analytics$assign_tags extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.api.analytics", "db-spec");
    public static final Var ACCOUNT_ID = (Var) RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var GET_PROJECT = (Var) RT.var("ixravan.features.api.analytics", "get-project");
    public static final Var ASSERT_ADMIN_FOR_PROJECT = (Var) RT.var("ixravan.features.api.analytics", "assert-admin-for-project");
    public static final Var ASSIGN_ANALYTICAL_TAGS = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "assign-analytical-tags");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object request, Object params) {
        // The tag assignment itself runs in onProjectUnit; only the target function is specific to
        // tags.
        return onProjectUnit(ASSIGN_ANALYTICAL_TAGS, system, request, params);
    }

    /**
     * target (a tag-queries function of db-spec, account, project and params) on the project of the params, which the
     * caller must have access to and administer: a 200 response of {:success result}.
     */
    static Object onProjectUnit(Var target, Object system, Object request, Object params) {
        Object projectId = RT.get(params, k("project-id"));
        // The project lookup comes before the admin check. An unknown or inaccessible project
        // therefore answers not-found rather than forbidden.
        Object project = vcall(GET_PROJECT, system, request, projectId);
        vcall(ASSERT_ADMIN_FOR_PROJECT, system, request, projectId);
        // target receives the project map from get-project rather than the id, and the whole
        // params map unchanged.
        return vcall(OK, RT.map(k("success"), vcall(target, vcall(DB_SPEC, system), vcall(ACCOUNT_ID, system, request), project, params)));
    }

    @Override
    public Object invoke(Object system, Object request, Object params) {
        return invokeStatic(system, request, params);
    }
}
