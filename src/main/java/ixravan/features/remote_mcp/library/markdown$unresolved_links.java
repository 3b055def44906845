/*
 * Reads the file with file-text and walks its prose lines with the same code-span-or-link pattern
 * rewrite-line uses. It collects each target that relative-target? accepts but library-uri cannot
 * map, in file order and with repeats. These are exactly the links rewrite-links leaves as
 * written.
 */
package ixravan.features.remote_mcp.library;

import clojure.lang.*;
import java.util.*;

/**
 * The relative link and image targets in the library file at path that don't resolve to a served file.
 */
public final class markdown$unresolved_links extends AFunction {
    public static final Var FILE_TEXT = RT.var("ixravan.features.remote-mcp.library", "file-text");
    public static final Var PARENT_DIR = RT.var("ixravan.features.remote-mcp.library", "parent-dir");
    public static final Var PROSE_LINES = RT.var("ixravan.features.remote-mcp.library.markdown", "prose-lines");
    public static final Var CODE_SPAN_OR_LINK = RT.var("ixravan.features.remote-mcp.library.markdown", "code-span-or-link");
    public static final Var RELATIVE = RT.var("ixravan.features.remote-mcp.library.markdown", "relative-target?");
    public static final Var LIBRARY_URI = RT.var("ixravan.features.remote-mcp.library.markdown", "library-uri");

    public static Object invokeStatic(Object library, Object path) {
        Object dir = ((IFn) PARENT_DIR.getRawRoot()).invoke(path);
        IPersistentVector out = PersistentVector.EMPTY;
        // If file-text gives nil, String.valueOf in prose-lines turns it into the single prose
        // line null, which holds no links.
        for (ISeq s = RT.seq(((IFn) PROSE_LINES.getRawRoot()).invoke(((IFn) FILE_TEXT.getRawRoot()).invoke(library, path))); s != null; s = s.next()) {
            if (!RT.booleanCast(RT.nth(s.first(), 1))) {
                continue;
            }
            java.util.regex.Matcher m = ((java.util.regex.Pattern) CODE_SPAN_OR_LINK.getRawRoot()).matcher((String) RT.nth(s.first(), 0));
            // Matches without group 3 carry no target and are skipped.
            while (m.find()) {
                String target = m.group(3);
                // relative-target? is checked first because library-uri also returns nil for
                // anchors, web links and absolute paths, and those are not unresolved.
                if (target != null && RT.booleanCast(((IFn) RELATIVE.getRawRoot()).invoke(target))
                        && ((IFn) LIBRARY_URI.getRawRoot()).invoke(library, dir, target) == null) {
                    out = out.cons(target);
                }
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object library, Object path) {
        return invokeStatic(library, path);
    }
}
