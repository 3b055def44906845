package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Removes the tag (:tag-id) from the analytical unit of the project that the params name (admins
 * of the project only): a 200 response of {:success true}.
 */
public final class analytics$unassign_tag_from_unit extends AFunction {
    public static final Var UNASSIGN_ANALYTICAL_TAG_FROM_UNIT = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "unassign-analytical-tag-from-unit");

    public static Object invokeStatic(Object system, Object request, Object params) {
        // The same path as unassign-tags; only the tag-query function handed to onProjectUnit
        // differs, and params are passed on whole.
        return analytics$assign_tags.onProjectUnit(UNASSIGN_ANALYTICAL_TAG_FROM_UNIT, system, request, params);
    }

    @Override
    public Object invoke(Object system, Object request, Object params) {
        return invokeStatic(system, request, params);
    }
}
