/*
 * Assembles the context map that events-for-user, event-activity and event-insights read. Events
 * are grouped by event-user-key once, so each later per-user lookup is one map read. The
 * dependencies map is the base, so its entries such as user-summary and event-version stay
 * available. Computed keys overwrite same-named entries.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The context of user insights: when they were generated, the events by user, the activity window, whether the
 * period is included, and the dependencies (:event-version :user-summary :user-info-provider).
 */
public final class mcp_user_cohorts$insight_context extends AFunction {
    public static final Var EVENT_USER_KEY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-user-key");
    public static final Var ACTIVITY_WINDOW = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-window");
    public static final Var INCLUDE_USER_ID = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "include-user-id?");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object events, Object generatedAt, Object options, Object dependencies) {
        // LinkedHashMap keeps each user's events in input order; the persistent map built from it
        // does not keep key order.
        java.util.Map<Object, IPersistentVector> byUser = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object key = call(EVENT_USER_KEY, s.first());
            byUser.put(key, byUser.getOrDefault(key, PersistentVector.EMPTY).cons(s.first()));
        }
        // The :today in options wins over the one in dependencies; with neither, today is null for
        // activity-window.
        Object today = RT.get(options, k("today"), RT.get(dependencies, k("today")));
        // Null dependencies fall back to an empty map, so the chain of assoc calls starts from a
        // map.
        Object context = dependencies == null ? PersistentArrayMap.EMPTY : dependencies;
        context = RT.assoc(context, k("generated-at"), generatedAt);
        context = RT.assoc(context, k("events-by-user"), PersistentHashMap.create(byUser));
        context = RT.assoc(context, k("project-id"), RT.get(options, k("project-id")));
        // A predicate given in the dependencies replaces the default positive-number test.
        context = RT.assoc(context, k("include-user-id?"), RT.get(dependencies, k("include-user-id?"), INCLUDE_USER_ID.getRawRoot()));
        // include-period? is true whenever the options carry any non-null period.
        context = RT.assoc(context, k("include-period?"), RT.get(options, k("period")) != null);
        // activity-window is computed from the options and the today resolved above.
        return RT.assoc(context, k("activity-window"), call(ACTIVITY_WINDOW, options, today));
    }

    @Override
    public Object invoke(Object events, Object generatedAt, Object options, Object dependencies) {
        return invokeStatic(events, generatedAt, options, dependencies);
    }
}
