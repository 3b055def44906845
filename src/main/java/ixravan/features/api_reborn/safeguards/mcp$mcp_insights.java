/*
 * Serves the calling user's own insights and holds static helpers the other endpoints share:
 * resolving the user, reading the event prefix, stamping the current time from the namespace
 * clock, merging maps, and turning query parameters into period options and meta. The main path
 * resolves the user, queries events by user id and identity, and hands them with the current time
 * to user-summary, whose result the config's :ok wraps.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The MCP safeguard insights of the authenticated user, answered with ok.
 */
public final class mcp$mcp_insights extends AFunction {
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Var AUTH_USER = (Var) RT.var("ixravan.features.components.auth", "user");
    public static final Var MCP_EVENT_PREFIX = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "mcp-event-prefix");
    public static final Var CLOCK = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "*clock*");
    public static final Var RUN_QUERY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "run-query");
    public static final Var USER_SUMMARY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "user-summary");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    static Object user(Object system, Object request) {
        // find-derived-1 yields the single key/value entry whose key derives from the auth key, or
        // nil; RT.second takes the component from it.
        Object auth = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, RT.keyword("ixravan.features.components", "auth")));
        // Without an auth component the request's :identity map serves as the user, so it must
        // carry the :user-id, :identity or :account-id keys callers read.
        return auth == null ? RT.get(request, k("identity")) : ((IFn) AUTH_USER.getRawRoot()).invoke(auth, request);
    }

    static Object queryParams(Object request) {
        return RT.get(RT.get(request, k("parameters")), k("query"));
    }

    static Object prefix() {
        return MCP_EVENT_PREFIX.getRawRoot();
    }

    static String now() {
        // deref honours a thread binding of *clock*, so binding a fixed clock fixes the stamped
        // time; the value must be a java.time.Clock.
        return java.time.Instant.now((java.time.Clock) CLOCK.deref()).toString();
    }

    /**
     * Later entries of more replace those in m; a nil more leaves m unchanged.
     */
    static Object merged(Object m, Object more) {
        for (ISeq s = RT.seq(more); s != null; s = s.next()) {
            m = RT.assoc(m, ((IMapEntry) s.first()).key(), ((IMapEntry) s.first()).val());
        }
        return m;
    }

    static Object periodMeta(Object meta, Object periodOptions) {
        for (String key : new String[]{"period", "through"}) {
            Object v = RT.get(periodOptions, k(key));
            if (v != null) {
                // Keywords and symbols give their name without colon or namespace, e.g. :week
                // gives week; other values give their toString.
                meta = RT.assoc(meta, k(key), v instanceof Named ? ((Named) v).getName() : v.toString());
            }
        }
        return meta;
    }

    static Object periodOptions(Object request) {
        Object query = queryParams(request);
        Object options = PersistentArrayMap.EMPTY;
        // Only these three keys are copied, and only when present, so missing parameters leave no
        // nil entries in the options.
        for (String key : new String[]{"period", "through", "includeProjects"}) {
            if (RT.get(query, k(key)) != null) {
                options = RT.assoc(options, k(key), RT.get(query, k(key)));
            }
        }
        return options;
    }

    public static Object invokeStatic(Object config, Object system, Object request) {
        Object user = user(system, request);
        Object userId = RT.get(user, k("user-id"));
        Object identity = RT.get(user, k("identity"));
        Object events = call(RUN_QUERY, system, k("events-by-user"), prefix(), RT.mapUniqueKeys(k("user-id"), userId, k("identity"), identity), PersistentArrayMap.EMPTY);
        // now() is taken once here and passed to user-summary as the generation time.
        return ((IFn) RT.get(config, k("ok"))).invoke(call(USER_SUMMARY, events, now(), identity, userId));
    }

    @Override
    public Object invoke(Object config, Object system, Object request) {
        return invokeStatic(config, system, request);
    }
}
