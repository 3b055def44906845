/*
 * Turns a Cache-Control header value into a number of seconds. Every result is capped at
 * max-cache-seconds, except the zero returned for no-store or no-cache.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * How long a fetched document may be cached, from its Cache-Control header: nothing for no-store
 * or no-cache, max-age seconds (at most max-cache-seconds), else default-cache-seconds.
 */
public final class cimd$cache_seconds extends AFunction {
    public static final Var DEFAULT_CACHE_SECONDS = (Var) RT.var("ixravan.features.security.oauth2.cimd", "default-cache-seconds");
    public static final Var MAX_CACHE_SECONDS = (Var) RT.var("ixravan.features.security.oauth2.cimd", "max-cache-seconds");
    /**
     * The match is case-insensitive. max-age must open the value or follow a comma or whitespace,
     * so s-maxage=600 does not match. An opening quote before the digits is allowed.
     */
    public static final Pattern MAX_AGE = Pattern.compile("(?i)(?:^|[,\\s])max-age\\s*=\\s*\"?(\\d+)");

    public static Object invokeStatic(Object cacheControl) {
        long max = RT.longCast(MAX_CACHE_SECONDS.getRawRoot());
        if (cacheControl == null) {
            return Math.min(RT.longCast(DEFAULT_CACHE_SECONDS.getRawRoot()), max);
        }
        // The check looks for the substrings anywhere in the value, so "private, no-cache" yields
        // 0 even when a max-age is present.
        String cc = cacheControl.toString().toLowerCase();
        if (cc.contains("no-store") || cc.contains("no-cache")) {
            return 0L;
        }
        Matcher m = MAX_AGE.matcher(cc);
        if (m.find()) {
            try {
                // With max-cache-seconds 3600, max-age=600 gives 600 and max-age=86400 gives 3600.
                return Math.min(Long.parseLong(m.group(1)), max);
            } catch (NumberFormatException e) {
                // Digits too long for a long end up here and are treated as the cap.
                return max;
            }
        }
        return Math.min(RT.longCast(DEFAULT_CACHE_SECONDS.getRawRoot()), max);
    }

    @Override
    public Object invoke(Object cacheControl) {
        return invokeStatic(cacheControl);
    }
}
