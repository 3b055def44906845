/*
 * Builds a project's user list in two passes. First, MCP users are folded one by one through
 * merge-event-user into {:users :matched-candidate-ids} and then combined by combine-event-users.
 * Second, each candidate that is neither an ex-developer nor matched is added through
 * candidate->user. The candidate index built at the start is shared by every merge step.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The users of a project: its MCP users, matched to its contributors and combined per developer, then its current
 * contributors without MCP activity.
 */
public final class mcp_user_cohorts$merge_candidates extends AFunction {
    public static final Var CANDIDATE_INDEX = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate-index");
    public static final Var MERGE_EVENT_USER = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "merge-event-user");
    public static final Var COMBINE_EVENT_USERS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "combine-event-users");
    public static final Var CANDIDATE_TO_USER = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate->user");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object eventUsers, Object candidates, Object cutoff) {
        Object index = call(CANDIDATE_INDEX, candidates);
        // Seed for the fold; the matched ids must stay a set, because the filter below casts them
        // to IPersistentSet.
        Object result = RT.mapUniqueKeys(k("users"), PersistentVector.EMPTY, k("matched-candidate-ids"), PersistentHashSet.EMPTY);
        for (ISeq s = RT.seq(eventUsers); s != null; s = s.next()) {
            result = call(MERGE_EVENT_USER, index, cutoff, result, s.first());
        }
        IPersistentCollection users = (IPersistentCollection) call(COMBINE_EVENT_USERS, RT.get(result, k("users")));
        Object matched = RT.get(result, k("matched-candidate-ids"));
        // Example: with candidates A (matched), B (ex-developer?) and C, only C is added. cons
        // appends C when the combined collection is a vector.
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            Object c = s.first();
            if (!RT.booleanCast(RT.get(c, k("ex-developer?"))) && !((IPersistentSet) matched).contains(RT.get(c, k("id")))) {
                users = users.cons(call(CANDIDATE_TO_USER, c));
            }
        }
        return users;
    }

    @Override
    public Object invoke(Object eventUsers, Object candidates, Object cutoff) {
        return invokeStatic(eventUsers, candidates, cutoff);
    }
}
