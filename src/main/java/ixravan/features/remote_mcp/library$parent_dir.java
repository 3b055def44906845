package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The folder of a library path, nil for a file at the library's root.
 */
public final class library$parent_dir extends AFunction {
    /**
     * For example, skills/x/SKILL.md gives skills/x, and LICENSE gives nil.
     */
    public static Object invokeStatic(Object path) {
        String p = String.valueOf(path);
        int i = p.lastIndexOf('/');
        return i < 0 ? null : p.substring(0, i);
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
