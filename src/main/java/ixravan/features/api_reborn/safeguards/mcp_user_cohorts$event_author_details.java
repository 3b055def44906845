/*
 * Looks up what the candidate matching an event's author says about it. The event is first turned
 * into an author reference, and user-author-details then searches the candidate index with that
 * reference.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * What the candidate the user of the event matches tells of it.
 */
public final class mcp_user_cohorts$event_author_details extends AFunction {
    public static final Var USER_AUTHOR_DETAILS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-author-details");
    public static final Var EVENT_AUTHOR_REFERENCE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-author-reference");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object candidatesByKey, Object event) {
        // candidatesByKey is the kind of index that candidate-index builds, which
        // developer-details-fn also passes to user-author-details.
        return call(USER_AUTHOR_DETAILS, candidatesByKey, call(EVENT_AUTHOR_REFERENCE, event));
    }

    @Override
    public Object invoke(Object candidatesByKey, Object event) {
        return invokeStatic(candidatesByKey, event);
    }
}
