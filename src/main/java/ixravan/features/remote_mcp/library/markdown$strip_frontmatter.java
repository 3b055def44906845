/*
 * Drops a leading YAML block by finding the opening and closing --- lines and keeping what follows
 * the closing one.
 */
package ixravan.features.remote_mcp.library;

import clojure.lang.*;
import java.util.*;

/**
 * text without its YAML frontmatter (a first line --- up to the next line ---).
 */
public final class markdown$strip_frontmatter extends AFunction {
    public static Object invokeStatic(Object text) {
        String t = String.valueOf(text);
        // Frontmatter counts only when the first line is exactly ---, so a leading blank line or
        // trailing spaces on that line leave text unchanged.
        if (!t.startsWith("---\n") && !t.startsWith("---\r\n")) {
            return t;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?m)^---\\s*$").matcher(t);
        // The first find matches the opening line and the second the closing one. Without a
        // closing line, text comes back whole. E.g. ---\ntitle: x\n---\nBody gives Body.
        if (m.find() && m.find()) {
            return t.substring(m.end()).replaceFirst("^\\r?\\n", "");
        }
        return t;
    }

    @Override
    public Object invoke(Object text) {
        return invokeStatic(text);
    }
}
