/*
 * Builds the period summary for a seq of events: one pass sorts events into review and safeguard
 * vectors by the namespace predicates, usage statistics are computed over all events, and uplift
 * and degradation statistics over those vectors. Uplift entries and then degradation entries are
 * assoc'd onto the usage map in that order, so on a shared key the degradation value wins.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The summary of MCP events for a period: usage, uplifts and prevented degradations.
 */
public final class mcp$fn__97903 extends AFunction {
    public static final Var REVIEW_EVENT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "review-event?");
    public static final Var SAFEGUARD_EVENT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "safeguard-event?");
    public static final Var USAGE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "compute-usage-stats");
    public static final Var UPLIFT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "compute-uplift-stats");
    public static final Var DEGRADATION = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "compute-degradation-stats");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object events) {
        IPersistentVector reviews = PersistentVector.EMPTY;
        IPersistentVector safeguards = PersistentVector.EMPTY;
        // An event matching both predicates lands in both vectors; vector cons appends, so input
        // order is kept.
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            if (RT.booleanCast(call(REVIEW_EVENT, s.first()))) {
                reviews = reviews.cons(s.first());
            }
            if (RT.booleanCast(call(SAFEGUARD_EVENT, s.first()))) {
                safeguards = safeguards.cons(s.first());
            }
        }
        // Usage sees the unfiltered events, including those matching neither predicate.
        Object summary = call(USAGE, events);
        // Degradation takes the safeguard events as a second argument, while uplift sees reviews
        // only.
        for (Object part : new Object[]{call(UPLIFT, reviews), call(DEGRADATION, reviews, safeguards)}) {
            for (ISeq s = RT.seq(part); s != null; s = s.next()) {
                // A nil part has no seq and adds nothing to the summary.
                summary = RT.assoc(summary, ((IMapEntry) s.first()).key(), ((IMapEntry) s.first()).val());
            }
        }
        return summary;
    }

    @Override
    public Object invoke(Object events) {
        return invokeStatic(events);
    }
}
