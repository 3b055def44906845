/*
 * Counts, in one pass over a seq of event maps, how many satisfy the namespace's safeguard-event?
 * predicate and how often each event type occurs, with the MCP prefix cut from types that start
 * with it. The tallies are then ranked by count, and the top five become tool/count maps under
 * :mostUsedTools beside :numberOfSafeguardChecks.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The usage of the events: the number of safeguard checks and the five most used tools (event types without
 * the MCP prefix) with their counts.
 */
public final class mcp$compute_usage_stats extends AFunction {
    public static final Var SAFEGUARD_EVENT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "safeguard-event?");
    public static final Var MCP_EVENT_PREFIX = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "mcp-event-prefix");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object events) {
        long checks = 0;
        // LinkedHashMap keeps first-seen order and List.sort is stable, so tools with equal counts
        // stay in the order they first appeared; e.g. counts a=2, b=3, c=2 rank b, a, c.
        java.util.Map<String, Long> tools = new java.util.LinkedHashMap<>();
        // The prefix var must hold a String, or the cast throws ClassCastException.
        String prefix = (String) MCP_EVENT_PREFIX.getRawRoot();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            if (RT.booleanCast(call(SAFEGUARD_EVENT, s.first()))) {
                checks++;
            }
            // String.valueOf turns a missing :event_type into the text null, which is then tallied
            // as a tool of its own.
            String type = String.valueOf(RT.get(s.first(), k("event_type")));
            tools.merge(type.startsWith(prefix) ? type.substring(prefix.length()) : type, 1L, Long::sum);
        }
        java.util.List<java.util.Map.Entry<String, Long>> ranked = new java.util.ArrayList<>(tools.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        IPersistentVector mostUsed = PersistentVector.EMPTY;
        // Takes at most five entries; with fewer tools all are kept, and an empty event seq gives
        // an empty vector.
        for (java.util.Map.Entry<String, Long> e : ranked.subList(0, Math.min(5, ranked.size()))) {
            mostUsed = mostUsed.cons(RT.mapUniqueKeys(k("tool"), e.getKey(), k("count"), e.getValue()));
        }
        return RT.mapUniqueKeys(k("numberOfSafeguardChecks"), checks, k("mostUsedTools"), mostUsed);
    }

    @Override
    public Object invoke(Object events) {
        return invokeStatic(events);
    }
}
