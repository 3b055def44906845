/*
 * Lowercases any value's string form in the root locale, so the default locale plays no part; null
 * becomes "null".
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * s in lower case.
 */
public final class prompt_project$lower extends AFunction {
    public static Object invokeStatic(Object s) {
        return String.valueOf(s).toLowerCase(Locale.ROOT);
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
