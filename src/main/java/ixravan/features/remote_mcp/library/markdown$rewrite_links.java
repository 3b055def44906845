/*
 * Resolves links against the folder of path. It runs prose-lines over text, passes only prose
 * lines through rewrite-line, and rejoins all lines with newlines. Fence lines and lines inside
 * code blocks are kept untouched.
 */
package ixravan.features.remote_mcp.library;

import clojure.lang.*;
import java.util.*;

/**
 * The text of the library file at path with its relative links and images as library URIs.
 */
public final class markdown$rewrite_links extends AFunction {
    public static final Var PARENT_DIR = RT.var("ixravan.features.remote-mcp.library", "parent-dir");
    public static final Var PROSE_LINES = RT.var("ixravan.features.remote-mcp.library.markdown", "prose-lines");
    public static final Var REWRITE_LINE = RT.var("ixravan.features.remote-mcp.library.markdown", "rewrite-line");

    public static Object invokeStatic(Object library, Object path, Object text) {
        // dir comes from path, not from text, so text must be the content of the file at path for
        // its relative links to resolve.
        Object dir = ((IFn) PARENT_DIR.getRawRoot()).invoke(path);
        List<String> lines = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) PROSE_LINES.getRawRoot()).invoke(text)); s != null; s = s.next()) {
            Object line = RT.nth(s.first(), 0);
            lines.add(RT.booleanCast(RT.nth(s.first(), 1)) ? (String) ((IFn) REWRITE_LINE.getRawRoot()).invoke(library, dir, line) : (String) line);
        }
        // Since prose-lines keeps trailing empty lines, this join restores the text's line count
        // and any final newline.
        return String.join("\n", lines);
    }

    @Override
    public Object invoke(Object library, Object path, Object text) {
        return invokeStatic(library, path, text);
    }
}
