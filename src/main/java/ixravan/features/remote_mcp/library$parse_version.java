package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * [major minor patch pre-release] of a semantic version, nil when it isn't one.
 */
public final class library$parse_version extends AFunction {
    /**
     * Matches major.minor.patch, an optional pre-release after "-" and optional build metadata
     * after "+"; the build part must be well formed but is dropped.
     */
    public static final java.util.regex.Pattern SEMVER = java.util.regex.Pattern.compile("^(\\d+)\\.(\\d+)\\.(\\d+)(?:-([0-9A-Za-z.-]+))?(?:\\+[0-9A-Za-z.-]+)?$");

    public static Object invokeStatic(Object version) {
        if (!(version instanceof String)) {
            return null;
        }
        java.util.regex.Matcher m = SEMVER.matcher((String) version);
        if (!m.matches()) {
            return null;
        }
        // "1.4.0-rc.1+build.5" gives [1 4 0 "rc.1"] and "2.0.0" gives [2 0 0 nil]; a number too
        // large for a long makes Long.parseLong throw.
        return RT.vector(Long.parseLong(m.group(1)), Long.parseLong(m.group(2)), Long.parseLong(m.group(3)), m.group(4));
    }

    @Override
    public Object invoke(Object version) {
        return invokeStatic(version);
    }
}
