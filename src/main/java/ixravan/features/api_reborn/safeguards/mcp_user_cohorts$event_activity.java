/*
 * Builds a user's activity record: its identity as text, its userId when allowed, the fields from
 * latest-activity, and adoptionStatus when an activity window is set. Events come from the
 * context's events-by-user map through events-for-user, so the context is expected to have the
 * shape that insight-context builds.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * Identity and activity metadata, without safeguard summaries.
 */
public final class mcp_user_cohorts$event_activity extends AFunction {
    public static final Var EVENTS_FOR_USER = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "events-for-user");
    public static final Var INCLUDE_USER_ID = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "include-user-id?");
    public static final Var LATEST_ACTIVITY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "latest-activity");
    public static final Var PROJECT_ADOPTION_STATUS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-adoption-status");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object context, Object user) {
        Object events = call(EVENTS_FOR_USER, context, user);
        // toString renders any identity as text, so a keyword identity keeps its leading colon. A
        // missing identity stays null, but the key is still present.
        IPersistentMap out = (IPersistentMap) RT.mapUniqueKeys(k("identity"), RT.get(user, k("identity")) == null ? null : RT.get(user, k("identity")).toString());
        Object userId = RT.get(user, k("user-id"));
        // The context's include-user-id? predicate decides. Without one, the default applies, so
        // only positive numeric ids appear.
        if (userId != null && RT.booleanCast(((IFn) RT.get(context, k("include-user-id?"), INCLUDE_USER_ID.getRawRoot())).invoke(userId))) {
            out = out.assoc(k("userId"), userId);
        }
        // latest-activity receives the context's event-version, which may be absent and then null.
        Object activity = call(LATEST_ACTIVITY, RT.get(context, k("event-version")), events, user);
        for (ISeq s = RT.seq(activity); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Null-valued activity entries are skipped, so they add no keys.
            if (e.val() != null) {
                out = out.assoc(e.key(), e.val());
            }
        }
        Object window = RT.get(context, k("activity-window"));
        if (window != null) {
            // adoptionStatus is derived from the window, the events and the user; with no window
            // the key is absent.
            out = out.assoc(k("adoptionStatus"), call(PROJECT_ADOPTION_STATUS, window, events, user));
        }
        return out;
    }

    @Override
    public Object invoke(Object context, Object user) {
        return invokeStatic(context, user);
    }
}
