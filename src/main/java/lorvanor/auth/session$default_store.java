/*
 * Builds the in-memory session store used when no encryption key is set. A null idle age returns
 * ring's memory store; otherwise the result is an IdleStore. Before the first IdleStore is made,
 * extendStore attaches read, write and delete functions to the IdleStore class so that ring's
 * SessionStore protocol calls reach its Caffeine cache. The extension covers the whole class, so
 * after the flag is set the later stores reuse it.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;

import java.time.Duration;
import java.util.UUID;

/**
 * The in-memory session store. Without an idle age it is ring's memory store; with one, the
 * sessions live in a Caffeine cache that drops a session idle-age seconds after it was last read or
 * written.
 */
public final class session$default_store extends AFunction {
    public static final Var MEMORY_STORE = (Var) RT.var("ring.middleware.session.memory", "memory-store");
    public static final Var SESSION_STORE = (Var) RT.var("ring.middleware.session.store", "SessionStore");
    public static final Var EXTEND = (Var) RT.var("clojure.core", "extend");

    /** The sessions of an idle-evicting store, keyed by session key. */
    public static final class IdleStore {
        public final Cache<String, Object> sessions;

        public IdleStore(long idleSeconds) {
            // expireAfterAccess counts both reads and writes. With idleSeconds 1800, a session is
            // dropped 30 minutes after its last use. Each IdleStore has its own cache.
            sessions = Caffeine.newBuilder().expireAfterAccess(Duration.ofSeconds(idleSeconds)).build();
        }
    }

    /**
     * Set only inside the synchronized extendStore after extend returns. If extend throws, the
     * next call tries again.
     */
    private static volatile boolean extended;

    /** Makes IdleStore satisfy ring's SessionStore protocol (once). */
    private static synchronized void extendStore() {
        if (extended) {
            return;
        }
        ((IFn) EXTEND.getRawRoot()).invoke(IdleStore.class, SESSION_STORE.getRawRoot(), RT.map(
                RT.keyword(null, "read-session"), new AFunction() {
                    @Override
                    public Object invoke(Object store, Object key) {
                        // A request without a session key reads no session.
                        return key == null ? null : ((IdleStore) store).sessions.getIfPresent((String) key);
                    }
                },
                RT.keyword(null, "write-session"), new AFunction() {
                    @Override
                    public Object invoke(Object store, Object key, Object data) {
                        // A null key means a new session, which gets a random UUID key. The
                        // returned key is the one the caller keeps for later reads.
                        String k = key == null ? UUID.randomUUID().toString() : (String) key;
                        ((IdleStore) store).sessions.put(k, data);
                        return k;
                    }
                },
                RT.keyword(null, "delete-session"), new AFunction() {
                    @Override
                    public Object invoke(Object store, Object key) {
                        // Deleting with a null key does nothing, and nil is returned as the key.
                        if (key != null) {
                            ((IdleStore) store).sessions.invalidate((String) key);
                        }
                        return null;
                    }
                }));
        extended = true;
    }

    public static Object invokeStatic(Object idleAge) {
        if (idleAge == null) {
            return ((IFn) MEMORY_STORE.getRawRoot()).invoke();
        }
        // This must run before the first IdleStore is handed out, or ring's protocol calls on it
        // would find no implementation.
        extendStore();
        // longCast truncates a fractional idle age, so 1.5 becomes 1 second.
        return new IdleStore(RT.longCast(idleAge));
    }

    @Override
    public Object invoke(Object idleAge) {
        return invokeStatic(idleAge);
    }
}
