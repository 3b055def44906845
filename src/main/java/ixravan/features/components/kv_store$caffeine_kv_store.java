package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.github.benmanes.caffeine.cache.Caffeine;

import java.util.concurrent.TimeUnit;

/**
 * An in-memory store (a Caffeine cache): an entry expires expire-minutes after it was written, and
 * the store keeps at most max-size entries.
 */
public final class kv_store$caffeine_kv_store extends AFunction {
    public static final Keyword EXPIRE_MINUTES = RT.keyword(null, "expire-minutes");
    public static final Keyword MAX_SIZE = RT.keyword(null, "max-size");

    public static Object invokeStatic(Object options) {
        // Expiry counts from the last write, so a read does not extend an entry's life. For
        // example, {:expire-minutes 10 :max-size 1000} drops an entry 10 minutes after its last
        // put and keeps the store bounded by 1000 entries.
        return Caffeine.newBuilder()
                .expireAfterWrite(RT.longCast(RT.get(options, EXPIRE_MINUTES)), TimeUnit.MINUTES)
                .maximumSize(RT.longCast(RT.get(options, MAX_SIZE)))
                .build();
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
