package ixravan.features.remote_mcp.library;

import clojure.lang.*;
import java.util.*;

/**
 * Whether a link target is relative to the file: not an anchor, a web link or another URI scheme, nor
 * an absolute path.
 */
public final class markdown$relative_target_QMARK_ extends AFunction {
    /**
     * An empty target is not relative. A scheme is a letter followed by letters, digits, +, . or -
     * and then a colon, e.g. "mailto:x". By contrast, "docs/a.md" is relative.
     */
    public static Object invokeStatic(Object target) {
        String t = String.valueOf(target);
        return !(t.isEmpty() || t.startsWith("#") || t.startsWith("/") || t.matches("^[A-Za-z][A-Za-z0-9+.-]*:.*"))
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object target) {
        return invokeStatic(target);
    }
}
