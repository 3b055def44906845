/*
 * Answers 200 with analytical tags, in one of two forms chosen by arity: the two-argument call
 * lists the tags of the caller's account, and the three-argument call first resolves the project
 * named by the search params and passes it, together with those params, to analytical-tags.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analytical tags of the account, or of the analytical unit of the project that the search
 * params name (a project the caller has access to): a 200 response of {:tags [{:id :name}]}.
 */
public final class analytics$analytical_tags extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.api.analytics", "db-spec");
    public static final Var ACCOUNT_ID = (Var) RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var ANALYTICAL_TAGS = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "analytical-tags");
    public static final Var GET_PROJECT = (Var) RT.var("ixravan.features.api.analytics", "get-project");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object request) {
        return vcall(OK, RT.map(k("tags"), vcall(ANALYTICAL_TAGS, vcall(DB_SPEC, system), vcall(ACCOUNT_ID, system, request))));
    }

    public static Object invokeStatic(Object system, Object request, Object searchParams) {
        // Only :project-id is read from the search params here; the whole params map is passed on
        // as well, so its other entries reach analytical-tags unchanged.
        Object project = vcall(GET_PROJECT, system, request, RT.get(searchParams, k("project-id")));
        return vcall(OK, RT.map(k("tags"), vcall(ANALYTICAL_TAGS, vcall(DB_SPEC, system), vcall(ACCOUNT_ID, system, request), project, searchParams)));
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }

    @Override
    public Object invoke(Object system, Object request, Object searchParams) {
        return invokeStatic(system, request, searchParams);
    }
}
