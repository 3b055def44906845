/*
 * Splits text on newlines and tracks whether each line falls inside a fenced block by flipping a
 * flag at every fence line.
 */
package ixravan.features.remote_mcp.library;

import clojure.lang.*;
import java.util.*;

/**
 * The lines of text, each marked whether it is prose, outside fenced code blocks: [line prose?].
 */
public final class markdown$prose_lines extends AFunction {
    public static final Var FENCE = RT.var("ixravan.features.remote-mcp.library.markdown", "fence?");

    public static Object invokeStatic(Object text) {
        IPersistentVector out = PersistentVector.EMPTY;
        boolean inCode = false;
        // The -1 limit keeps trailing empty lines, so joining the lines back with newlines
        // reproduces the text exactly.
        for (String line : String.valueOf(text).split("\n", -1)) {
            // A fence line is never prose. Any fence flips the state, so a ~~~ line closes a block
            // opened by ```.
            if (RT.booleanCast(((IFn) FENCE.getRawRoot()).invoke(line))) {
                out = out.cons(RT.vector(line, Boolean.FALSE));
                inCode = !inCode;
            } else {
                out = out.cons(RT.vector(line, inCode ? Boolean.FALSE : Boolean.TRUE));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object text) {
        return invokeStatic(text);
    }
}
