/*
 * Reads config's :auth-session map once and gets the store through the two store builders' vars. A
 * bad key therefore throws before any default is changed. The result is defaults with two assoc-in
 * updates under :session, and all other entries are kept.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Puts the session store and the cookie's max-age into the ring defaults. The store is the
 * encrypted cookie store when :auth-session :encryption-key is set, else the in-memory store (idle
 * evicting when :max-idle-seconds is set). The max-age is :max-age-seconds, else the one the
 * defaults carry, else 14 days, and never more than 30 days.
 */
public final class session$updated_ring_session_settings extends AFunction {
    public static final Var CHECK_SESSION_KEY = (Var) RT.var("lorvanor.auth.session", "check-session-key-and-create-store");
    public static final Var DEFAULT_STORE = (Var) RT.var("lorvanor.auth.session", "default-store");
    public static final Var ASSOC_IN = (Var) RT.var("clojure.core", "assoc-in");
    public static final Var GET_IN = (Var) RT.var("clojure.core", "get-in");
    public static final Keyword AUTH_SESSION = RT.keyword(null, "auth-session");
    public static final Keyword ENCRYPTION_KEY = RT.keyword(null, "encryption-key");
    public static final Keyword MAX_AGE_SECONDS = RT.keyword(null, "max-age-seconds");
    public static final Keyword MAX_IDLE_SECONDS = RT.keyword(null, "max-idle-seconds");
    public static final Keyword SESSION = RT.keyword(null, "session");
    public static final Keyword STORE = RT.keyword(null, "store");
    public static final Keyword COOKIE_ATTRS = RT.keyword(null, "cookie-attrs");
    public static final Keyword MAX_AGE = RT.keyword(null, "max-age");
    /**
     * 1209600 seconds (14 × 24 × 3600).
     */
    public static final long DEFAULT_MAX_AGE = 14L * 24 * 3600;
    /**
     * 2592000 seconds, the cap for both configured and inherited max-age values.
     */
    public static final long MAX_MAX_AGE = 30L * 24 * 3600;

    public static Object invokeStatic(Object defaults, Object config) {
        // A missing :auth-session gives null, and RT.get on null returns null, so every setting
        // falls back.
        Object authSession = RT.get(config, AUTH_SESSION);
        Object encryptionKey = RT.get(authSession, ENCRYPTION_KEY);
        // When a key is set, :max-idle-seconds is not read; the store choice depends only on the
        // key's presence.
        Object store = encryptionKey != null
                ? ((IFn) CHECK_SESSION_KEY.getRawRoot()).invoke(encryptionKey)
                : ((IFn) DEFAULT_STORE.getRawRoot()).invoke(RT.get(authSession, MAX_IDLE_SECONDS));
        Object maxAge = RT.get(authSession, MAX_AGE_SECONDS);
        if (maxAge == null) {
            maxAge = ((IFn) GET_IN.getRawRoot()).invoke(defaults, RT.vector(SESSION, COOKIE_ATTRS, MAX_AGE));
        }
        // Only an upper bound applies. 3000000 becomes 2592000, and a zero or negative value
        // passes through unchanged. longCast truncates fractional values.
        long age = maxAge == null ? DEFAULT_MAX_AGE : Math.min(RT.longCast(maxAge), MAX_MAX_AGE);
        IFn assocIn = (IFn) ASSOC_IN.getRawRoot();
        Object updated = assocIn.invoke(defaults, RT.vector(SESSION, STORE), store);
        // The age is boxed with Numbers.num so the map holds a Long.
        return assocIn.invoke(updated, RT.vector(SESSION, COOKIE_ATTRS, MAX_AGE), Numbers.num(age));
    }

    @Override
    public Object invoke(Object defaults, Object config) {
        return invokeStatic(defaults, config);
    }
}
