/*
 * Adds one MCP user to the running result of merge-candidates. The user gets an adoptionStatus
 * from activity-status at the cutoff. When a candidate matches, the user also gets the matched
 * flag, the candidate's id and the author details, and that id is recorded as matched. The user is
 * appended to :users whether or not it matched, and the updated result is returned.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * result ({:users :matched-candidate-ids}) with the MCP user: its adoption status by cutoff, matched to the
 * contributor it is when there is one.
 */
public final class mcp_user_cohorts$merge_event_user extends AFunction {
    public static final Var MATCHING_CANDIDATE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "matching-candidate");
    public static final Var ACTIVITY_STATUS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-status");
    public static final Var USER_AUTHOR_DETAILS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-author-details");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object candidatesByKey, Object cutoff, Object result, Object eventUser) {
        Object c = call(MATCHING_CANDIDATE, candidatesByKey, eventUser);
        Object user = RT.assoc(eventUser, k("adoptionStatus"), call(ACTIVITY_STATUS, cutoff, eventUser));
        if (c == null) {
            user = RT.assoc(user, k("matchedToContributor"), Boolean.FALSE);
        } else {
            user = RT.assoc(RT.assoc(user, k("matchedToContributor"), Boolean.TRUE), k("candidate-id"), RT.get(c, k("id")));
            // The details are computed from the index and the event user, not from the candidate,
            // and each of their entries overwrites a key of the same name on the user.
            Object details = call(USER_AUTHOR_DETAILS, candidatesByKey, eventUser);
            for (ISeq s = RT.seq(details); s != null; s = s.next()) {
                user = RT.assoc(user, ((IMapEntry) s.first()).key(), ((IMapEntry) s.first()).val());
            }
            // A missing :matched-candidate-ids or :users defaults to an empty set or vector, so a
            // bare map works as a seed. A candidate matched twice is recorded once.
            result = RT.assoc(result, k("matched-candidate-ids"), RT.conj((IPersistentCollection) RT.get(result, k("matched-candidate-ids"), PersistentHashSet.EMPTY), RT.get(c, k("id"))));
        }
        return RT.assoc(result, k("users"), RT.conj((IPersistentCollection) RT.get(result, k("users"), PersistentVector.EMPTY), user));
    }

    @Override
    public Object invoke(Object candidatesByKey, Object cutoff, Object result, Object eventUser) {
        return invokeStatic(candidatesByKey, cutoff, result, eventUser);
    }
}
