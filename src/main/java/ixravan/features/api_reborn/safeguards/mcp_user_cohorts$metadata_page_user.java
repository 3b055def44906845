/*
 * Stores a user's key under :event-key. When metadata holds an entry under that key, it also
 * copies the entry's last-active, version and event-count onto the user as last-event-date,
 * latestMcpVersion and event-count.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * Prepare a lightweight user while retaining the pre-author-merge event key.
 */
public final class mcp_user_cohorts$metadata_page_user extends AFunction {
    public static final Var USER_KEY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-key");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object eventVersion, Object metadata, Object user) {
        Object key = call(USER_KEY, user);
        Object meta = RT.get(metadata, key);
        Object out = RT.assoc(user, k("event-key"), key);
        // Without an entry the user comes back with only :event-key added; with an entry all three
        // fields are copied, nil ones included.
        if (meta != null) {
            out = RT.assoc(out, k("last-event-date"), RT.get(meta, k("last-active")));
            out = RT.assoc(out, k("latestMcpVersion"), RT.get(meta, k("version")));
            out = RT.assoc(out, k("event-count"), RT.get(meta, k("event-count")));
        }
        return out;
    }

    @Override
    public Object invoke(Object eventVersion, Object metadata, Object user) {
        return invokeStatic(eventVersion, metadata, user);
    }
}
