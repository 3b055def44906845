/*
 * Resolves the path with a stack of segments: each name is pushed, each .. pops one, and empty and
 * . segments are dropped. For example "a/./b/../c" gives "a/c", while "a/../../x" gives nil
 * because the second .. finds the stack empty.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The path with . and .. segments resolved, or nil when it leaves the library.
 */
public final class library$normalize extends AFunction {
    public static Object invokeStatic(Object path) {
        Deque<String> out = new ArrayDeque<>();
        for (String seg : String.valueOf(path).split("/")) {
            if (seg.isEmpty() || seg.equals(".")) {
                continue;
            }
            if (seg.equals("..")) {
                if (out.isEmpty()) {
                    return null;
                }
                out.removeLast();
            } else {
                out.addLast(seg);
            }
        }
        return String.join("/", out);
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
