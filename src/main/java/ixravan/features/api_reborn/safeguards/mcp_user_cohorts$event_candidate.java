/*
 * Finds the candidate an event's author matches. It builds the event's author reference and passes
 * it to matching-candidate with the candidate index. event-author-details takes the same first
 * step but runs user-author-details instead.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The candidate the user of an event is.
 */
public final class mcp_user_cohorts$event_candidate extends AFunction {
    public static final Var MATCHING_CANDIDATE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "matching-candidate");
    public static final Var EVENT_AUTHOR_REFERENCE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-author-reference");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object candidatesByKey, Object event) {
        // developer-event-key-fn treats a null result as no match and falls back to the user key.
        return call(MATCHING_CANDIDATE, candidatesByKey, call(EVENT_AUTHOR_REFERENCE, event));
    }

    @Override
    public Object invoke(Object candidatesByKey, Object event) {
        return invokeStatic(candidatesByKey, event);
    }
}
