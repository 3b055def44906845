/*
 * Scans the line with the code-span-or-link pattern and copies each match back. A library URI is
 * swapped in only where group 3, the link target, is set and library-uri accepts it. Matches with
 * no group 3 are copied as they are.
 */
package ixravan.features.remote_mcp.library;

import clojure.lang.*;
import java.util.*;

/**
 * A prose line with the targets of its links and images that are library files as library URIs;
 * inline code spans stay as written.
 */
public final class markdown$rewrite_line extends AFunction {
    public static final Var CODE_SPAN_OR_LINK = RT.var("ixravan.features.remote-mcp.library.markdown", "code-span-or-link");
    public static final Var LIBRARY_URI = RT.var("ixravan.features.remote-mcp.library.markdown", "library-uri");

    public static Object invokeStatic(Object library, Object dir, Object line) {
        // CODE_SPAN_OR_LINK's root must be a compiled Pattern with at least three groups; the cast
        // fails otherwise.
        java.util.regex.Matcher m = ((java.util.regex.Pattern) CODE_SPAN_OR_LINK.getRawRoot()).matcher(String.valueOf(line));
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String replacement = m.group();
            if (m.group(3) != null) {
                Object uri = ((IFn) LIBRARY_URI.getRawRoot()).invoke(library, dir, m.group(3));
                if (uri != null) {
                    replacement = m.group(2) + "(" + uri + ")";
                }
            }
            // quoteReplacement keeps $ and backslashes in the URI or link text from being read by
            // appendReplacement as group references.
            m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(replacement));
        }
        m.appendTail(out);
        return out.toString();
    }

    @Override
    public Object invoke(Object library, Object dir, Object line) {
        return invokeStatic(library, dir, line);
    }
}
