/*
 * Compares two four-item vectors of the shape parse-version returns, giving -1, 0 or 1 as a long.
 * Major, minor and patch are compared in turn, and the first difference decides.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Semantic version order: numerically by major, minor and patch, and a pre-release before its release.
 */
public final class library$compare_versions extends AFunction {
    public static Object invokeStatic(Object a, Object b) {
        for (int i = 0; i < 3; i++) {
            int c = Long.compare(RT.longCast(RT.nth(a, i)), RT.longCast(RT.nth(b, i)));
            if (c != 0) {
                return (long) c;
            }
        }
        Object pa = RT.nth(a, 3);
        Object pb = RT.nth(b, 3);
        if (pa == null || pb == null) {
            // Having no pre-release sorts later: [1 2 0 nil] against [1 2 0 "rc.1"] gives 1, so
            // 1.2.0 follows 1.2.0-rc.1.
            return pa == null && pb == null ? 0L : (pa == null ? 1L : -1L);
        }
        // Two pre-releases are compared as plain strings, character by character.
        return (long) Integer.signum(((String) pa).compareTo((String) pb));
    }

    @Override
    public Object invoke(Object a, Object b) {
        return invokeStatic(a, b);
    }
}
