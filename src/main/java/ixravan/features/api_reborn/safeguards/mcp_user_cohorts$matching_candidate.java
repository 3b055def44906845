/*
 * Finds the candidate an MCP user corresponds to by looking the user's keys up in a map from key
 * to candidate. It tries the person keys first and the Git email keys second, and returns the
 * first hit or nil.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The candidate the user is: by its user id or identity, else by the Git author emails it reported.
 */
public final class mcp_user_cohorts$matching_candidate extends AFunction {
    public static final Var PERSON_KEYS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "person-keys");
    public static final Var GIT_EMAIL_KEYS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "git-email-keys");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object candidatesByKey, Object user) {
        // The user's :id is removed before the person keys are built, so that id takes no part in
        // the lookup.
        for (Object keys : new Object[]{call(PERSON_KEYS, RT.dissoc(user, k("id"))), call(GIT_EMAIL_KEYS, RT.get(user, k("git-emails")))}) {
            // Within one key collection the order is that of its seq; a hash set, as person-keys
            // returns, has no fixed order.
            for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
                Object c = RT.get(candidatesByKey, s.first());
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object candidatesByKey, Object user) {
        return invokeStatic(candidatesByKey, user);
    }
}
