package ixravan.features.remote_mcp.library;

import clojure.lang.*;
import java.util.*;

/**
 * The library file at path as an agent reads it in a prompt or in the skill's instructions: without
 * frontmatter, its relative links and images as library URIs.
 */
public final class markdown$prepare extends AFunction {
    public static final Var FILE_TEXT = RT.var("ixravan.features.remote-mcp.library", "file-text");
    public static final Var STRIP_FRONTMATTER = RT.var("ixravan.features.remote-mcp.library.markdown", "strip-frontmatter");
    public static final Var REWRITE_LINKS = RT.var("ixravan.features.remote-mcp.library.markdown", "rewrite-links");

    /**
     * Returns nil when the library has no text for path. Frontmatter is stripped before links are
     * rewritten, so links inside frontmatter are never rewritten.
     */
    public static Object invokeStatic(Object library, Object path) {
        Object text = ((IFn) FILE_TEXT.getRawRoot()).invoke(library, path);
        if (text == null) {
            return null;
        }
        return ((IFn) REWRITE_LINKS.getRawRoot()).invoke(library, path, ((IFn) STRIP_FRONTMATTER.getRawRoot()).invoke(text));
    }

    @Override
    public Object invoke(Object library, Object path) {
        return invokeStatic(library, path);
    }
}
