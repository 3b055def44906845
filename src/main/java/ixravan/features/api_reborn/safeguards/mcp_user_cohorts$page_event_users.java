/*
 * Reduces users, or raw events, to one map per distinct user-key, in order of first appearance.
 * Each map carries its key under :event-key and every Git email seen for it in a :git-emails set.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The distinct MCP users of users (user references, or events), each with its event key.
 */
public final class mcp_user_cohorts$page_event_users extends AFunction {
    public static final Var EVENT_AUTHOR_REFERENCE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-author-reference");
    public static final Var USER_KEY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-key");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object users) {
        java.util.Map<Object, Object> byKey = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            Object u = s.first();
            // A map with :event_type is treated as an event and turned into its author reference
            // first; any other map is used as the reference itself.
            Object ref = RT.get(u, k("event_type")) != null ? call(EVENT_AUTHOR_REFERENCE, u) : u;
            Object key = call(USER_KEY, ref);
            Object known = byKey.get(key);
            Object emails = known == null ? PersistentHashSet.EMPTY : RT.get(known, k("git-emails"));
            for (ISeq e = RT.seq(RT.get(ref, k("git-emails"))); e != null; e = e.next()) {
                emails = RT.conj((IPersistentCollection) emails, e.first());
            }
            if (RT.get(ref, k("git-email")) != null) {
                emails = RT.conj((IPersistentCollection) emails, RT.get(ref, k("git-email")));
            }
            // The first occurrence keeps its fields, minus the single :git-email, and later
            // occurrences only add emails. For example, two events by one user with emails a and b
            // give one user with #{a b}.
            byKey.put(key, RT.assoc(RT.assoc(known == null ? RT.dissoc(ref, k("git-email")) : known, k("git-emails"), emails), k("event-key"), key));
        }
        return PersistentVector.create(byKey.values());
    }

    @Override
    public Object invoke(Object users) {
        return invokeStatic(users);
    }
}
