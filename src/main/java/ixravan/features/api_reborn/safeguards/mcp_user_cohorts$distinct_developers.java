/*
 * Merges candidate rows that share an :id into one row per id. Ids come in the order that
 * ordered-groups gives them.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * Consolidate author rows by configuration-scoped developer ID, preserving source order.
 */
public final class mcp_user_cohorts$distinct_developers extends AFunction {
    public static final Var ORDERED_GROUPS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "ordered-groups");
    public static final Var COMBINE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "combine-developer-aliases");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object candidates) {
        IPersistentVector out = PersistentVector.EMPTY;
        // The :id keyword serves as the grouping function, and each group is read as a pair whose
        // second element holds its rows.
        for (ISeq s = RT.seq(call(ORDERED_GROUPS, k("id"), candidates)); s != null; s = s.next()) {
            // combine-developer-aliases gets the whole group, even a single row, and its result is
            // appended unchanged.
            out = out.cons(call(COMBINE, RT.nth(s.first(), 1)));
        }
        return out;
    }

    @Override
    public Object invoke(Object candidates) {
        return invokeStatic(candidates);
    }
}
