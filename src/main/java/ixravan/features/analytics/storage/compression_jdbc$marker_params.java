package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The statement params of the markers to set: :compression-role (a keyword) and :termination;
 * one left out is null and keeps its value.
 */
public final class compression_jdbc$marker_params extends AFunction {
    public static final Keyword COMPRESSION_ROLE = RT.keyword(null, "compression-role");
    public static final Keyword TERMINATION = RT.keyword(null, "termination");
    public static final Keyword P_COMPRESSION_ROLE = RT.keyword(null, "compression_role");

    public static Object invokeStatic(Object columns) {
        // A role, when present, must be a keyword or another Named value. Only its name, without
        // namespace, is sent.
        Object role = RT.get(columns, COMPRESSION_ROLE);
        Object termination = RT.get(columns, TERMINATION);
        // Termination is turned into a Boolean, so any truthy value is sent as TRUE. A key that is
        // absent is sent as null.
        return RT.mapUniqueKeys(P_COMPRESSION_ROLE, role == null ? null : ((Named) role).getName(),
                TERMINATION, termination == null ? null : (RT.booleanCast(termination) ? Boolean.TRUE : Boolean.FALSE));
    }

    @Override
    public Object invoke(Object columns) {
        return invokeStatic(columns);
    }
}
