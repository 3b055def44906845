/*
 * Empties the per-developer list of a checks breakdown and keeps its other fields.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The checks per developer without the developers (top developers).
 */
public final class mcp_user_cohorts$hide_developer_breakdown extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object breakdown) {
        // topDevelopers is set to an empty vector rather than removed, so readers still find the
        // key. A null breakdown passes through.
        return breakdown == null ? null : RT.assoc(breakdown, k("topDevelopers"), PersistentVector.EMPTY);
    }

    @Override
    public Object invoke(Object breakdown) {
        return invokeStatic(breakdown);
    }
}
