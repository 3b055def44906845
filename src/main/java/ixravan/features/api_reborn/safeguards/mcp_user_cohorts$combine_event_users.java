/*
 * Merges MCP users that share a developer key into one record per developer. ordered-groups splits
 * the users by the developer-key function, and each group is read as a pair whose second element
 * holds its members. Within a group, the member with the latest last-event-date becomes the base.
 * The events of every member are gathered onto that base, and the identities of the other members
 * become a duplicates vector. Output holds one map per group, in group order.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * One user per developer: the most recently active of its MCP users, its events all together, the identities of
 * the others as duplicates.
 */
public final class mcp_user_cohorts$combine_event_users extends AFunction {
    /**
     * Vars are resolved once when the class loads, but their roots are read on every call, so a
     * redefined function takes effect.
     */
    public static final Var ORDERED_GROUPS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "ordered-groups");
    public static final Var DEVELOPER_KEY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "developer-key");
    public static final Var LOCAL_DATE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "created-at->local-date");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Applies the var's root value with getRawRoot, which bypasses any thread-local binding of the
     * var.
     */
    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object users) {
        IPersistentVector out = PersistentVector.EMPTY;
        // The developer-key function itself (its root) is passed, not a key value, so
        // ordered-groups applies it to each user.
        for (ISeq g = RT.seq(call(ORDERED_GROUPS, DEVELOPER_KEY.getRawRoot(), users)); g != null; g = g.next()) {
            Object group = RT.nth(g.first(), 1);
            Object best = null;
            String bestDate = null;
            IPersistentVector events = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(group); s != null; s = s.next()) {
                Object last = RT.get(s.first(), k("last-event-date"));
                // A missing last-event-date becomes the empty string, which sorts below any date
                // text, so such a user wins only when it is first in its group.
                String date = last == null ? "" : String.valueOf(call(LOCAL_DATE, last));
                // Strict greater-than keeps the earlier member on ties: for dates A < B = C, the
                // second member wins. The first member is always taken, so bestDate is set before
                // any comparison.
                if (best == null || date.compareTo(bestDate) > 0) {
                    best = s.first();
                    bestDate = date;
                }
                // Events of all members, the chosen one included, are appended in member order,
                // each user's own order kept.
                for (ISeq e = RT.seq(RT.get(s.first(), k("events"))); e != null; e = e.next()) {
                    events = events.cons(e.first());
                }
            }
            IPersistentVector duplicates = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(group); s != null; s = s.next()) {
                // Reference comparison skips only the chosen member object, and members without an
                // identity add nothing.
                if (s.first() != best && RT.get(s.first(), k("identity")) != null) {
                    duplicates = duplicates.cons(String.valueOf(RT.get(s.first(), k("identity"))));
                }
            }
            Object combined = RT.assoc(best, k("events"), events);
            // The duplicates key is added only when another identity was found, so a single-user
            // group keeps its own fields with only events replaced.
            out = out.cons(duplicates.count() > 0 ? RT.assoc(combined, k("duplicates"), duplicates) : combined);
        }
        return out;
    }

    @Override
    public Object invoke(Object users) {
        return invokeStatic(users);
    }
}
