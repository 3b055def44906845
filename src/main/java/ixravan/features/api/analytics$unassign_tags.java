package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Removes every tag from the analytical unit of the project that the params name (admins of the
 * project only): a 200 response of {:success true}.
 */
public final class analytics$unassign_tags extends AFunction {
    public static final Var UNASSIGN_ANALYTICAL_TAGS = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "unassign-analytical-tags");

    public static Object invokeStatic(Object system, Object request, Object params) {
        // params are passed on whole to onProjectUnit; only the tag-query function differs from
        // unassign-tag-from-unit.
        return analytics$assign_tags.onProjectUnit(UNASSIGN_ANALYTICAL_TAGS, system, request, params);
    }

    @Override
    public Object invoke(Object system, Object request, Object params) {
        return invokeStatic(system, request, params);
    }
}
