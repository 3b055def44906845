/*
 * Merges several alias candidates of one developer into a single candidate. It starts from the
 * first alias and fills gaps from the others.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * One candidate of the aliases of a developer: the first name, user id and team, all emails, the commits summed;
 * an ex-developer only when every alias is.
 */
public final class mcp_user_cohorts$combine_developer_aliases extends AFunction {
    public static final Var NONBLANK = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "nonblank");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object candidates) {
        // The first alias is the base, so its id and any keys not merged below survive. An empty
        // input gives a nil base, and the result is still a map with an empty `:emails` and
        // `ex-developer?` true.
        Object combined = RT.first(candidates);
        // A `LinkedHashSet` drops duplicate emails while keeping the order in which they were
        // first seen across aliases.
        java.util.Set<Object> emails = new java.util.LinkedHashSet<>();
        long commits = 0;
        boolean anyCommits = false;
        boolean ex = true;
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            Object c = s.first();
            for (String key : new String[]{"name", "user-id", "team"}) {
                // A name, user id or team is taken from an alias only while the combined value is
                // still nil and `nonblank` returns non-nil for the alias's value. The first such
                // value wins.
                if (RT.get(combined, k(key)) == null && call(NONBLANK, RT.get(c, k(key))) != null) {
                    combined = RT.assoc(combined, k(key), RT.get(c, k(key)));
                }
            }
            for (ISeq e = RT.seq(RT.get(c, k("emails"))); e != null; e = e.next()) {
                emails.add(e.first());
            }
            // Commits are summed only over aliases that have them: aliases with 10, none and 5
            // give 15. If no alias has commits, the base's `:commits` is left as it was.
            if (RT.get(c, k("commits")) != null) {
                commits += RT.longCast(RT.get(c, k("commits")));
                anyCommits = true;
            }
            // `ex` stays true only if every alias is flagged, so one current alias makes the
            // combined developer current.
            ex = ex && RT.booleanCast(RT.get(c, k("ex-developer?")));
        }
        combined = RT.assoc(combined, k("emails"), PersistentVector.create(emails));
        combined = RT.assoc(combined, k("ex-developer?"), ex);
        return anyCommits ? RT.assoc(combined, k("commits"), commits) : combined;
    }

    @Override
    public Object invoke(Object candidates) {
        return invokeStatic(candidates);
    }
}
