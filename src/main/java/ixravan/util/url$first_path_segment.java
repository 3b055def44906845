package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The first segment of a path with its leading slash: "/api/v4/projects" gives "/api", "/" gives
 * "/"; nil for a path that does not start with "/".
 */
public final class url$first_path_segment extends AFunction {
    public static final Var ROOT_SEGMENT_REGEX = (Var) RT.var("ixravan.util.url", "root-segment-regex");

    public static Object invokeStatic(Object uriPath) {
        // Pattern.matcher throws NullPointerException on null, so nil is handled first.
        if (uriPath == null) {
            return null;
        }
        Matcher m = ((Pattern) ROOT_SEGMENT_REGEX.getRawRoot()).matcher((CharSequence) uriPath);
        // The whole path must match root-segment-regex. Only group 1 is returned, and a non-match
        // gives nil.
        return m.matches() ? m.group(1) : null;
    }

    @Override
    public Object invoke(Object uriPath) {
        return invokeStatic(uriPath);
    }
}
