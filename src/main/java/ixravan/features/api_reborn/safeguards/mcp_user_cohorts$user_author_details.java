/*
 * Builds the author details for the candidate a user matches, or nil when none matches.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * What the candidate the user matches tells of it: name, team, commits and whether it is an ex-developer.
 */
public final class mcp_user_cohorts$user_author_details extends AFunction {
    public static final Var MATCHING_CANDIDATE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "matching-candidate");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object candidatesByKey, Object user) {
        Object c = call(MATCHING_CANDIDATE, candidatesByKey, user);
        if (c == null) {
            return null;
        }
        // id is always a string and exDeveloper always a boolean, with a missing ex-developer?
        // becoming false; exDeveloper is the key project-cohort-counts reads to drop users.
        IPersistentMap details = (IPersistentMap) RT.mapUniqueKeys(k("id"), String.valueOf(RT.get(c, k("id"))), k("exDeveloper"), RT.booleanCast(RT.get(c, k("ex-developer?"))));
        // name, team and commits are copied only when non-nil, so absent fields stay absent rather
        // than being set to nil.
        for (String key : new String[]{"name", "team", "commits"}) {
            if (RT.get(c, k(key)) != null) {
                details = details.assoc(k(key), RT.get(c, k(key)));
            }
        }
        return details;
    }

    @Override
    public Object invoke(Object candidatesByKey, Object user) {
        return invokeStatic(candidatesByKey, user);
    }
}
