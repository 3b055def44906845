/*
 * Assigns projects to an analytical area. After the global-admin check it resolves each id in the
 * body's :project-ids through get-project, which throws not-found for any project the caller
 * cannot see. It then hands the collected projects and the body's :area-id to
 * assign-analytical-area and wraps the result as {:success result} in an ok response.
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
 * Puts the projects (project-ids, projects the caller has access to) in the area (global admins
 * only): a 200 response of {:success true}.
 */
public final class analytics$assign_area extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.api.analytics", "db-spec");
    public static final Var ACCOUNT_ID = (Var) RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var ASSERT_GLOBAL_ADMIN = (Var) RT.var("ixravan.features.api.analytics", "assert-global-admin");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var ASSIGN_ANALYTICAL_AREA = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "assign-analytical-area");
    public static final Var GET_PROJECT = (Var) RT.var("ixravan.features.api.analytics", "get-project");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Builds an unqualified keyword, e.g. k("area-id") gives :area-id, which matches the body
     * map's keys.
     */
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object request, Object body) {
        // Runs first, so a non-admin gets forbidden before any project lookup.
        vcall(ASSERT_GLOBAL_ADMIN, system, request);
        java.util.List<Object> projects = new java.util.ArrayList<>();
        // RT.seq of a missing or empty :project-ids is null, so the loop is skipped and an empty
        // vector is passed on; a duplicate id is looked up and passed twice.
        for (ISeq s = RT.seq(RT.get(body, k("project-ids"))); s != null; s = s.next()) {
            projects.add(vcall(GET_PROJECT, system, request, s.first()));
        }
        // Every lookup has already succeeded at this point, so the assignment never receives a
        // partial list.
        Object result = vcall(ASSIGN_ANALYTICAL_AREA, vcall(DB_SPEC, system), vcall(ACCOUNT_ID, system, request), RT.get(body, k("area-id")), PersistentVector.create(projects));
        return vcall(OK, RT.map(k("success"), result));
    }

    @Override
    public Object invoke(Object system, Object request, Object body) {
        return invokeStatic(system, request, body);
    }
}
