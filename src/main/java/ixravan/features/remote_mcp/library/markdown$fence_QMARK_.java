package ixravan.features.remote_mcp.library;

import clojure.lang.*;
import java.util.*;

/**
 * Whether a line opens or closes a fenced code block.
 */
public final class markdown$fence_QMARK_ extends AFunction {
    /**
     * Surrounding whitespace is trimmed, so an indented ``` or ~~~ line still counts as a fence.
     */
    public static Object invokeStatic(Object line) {
        String t = String.valueOf(line).trim();
        return t.startsWith("```") || t.startsWith("~~~") ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object line) {
        return invokeStatic(line);
    }
}
