/*
 * Returns the last dot-separated segment of a scoped name.
 */
package dranovel.recommendations.cohesion_by_language;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The method's own name in a scoped name: 'Rectangle.area' -> 'area'.
 */
public final class rust_cohesion_properties$method_name extends AFunction {
    public static Object invokeStatic(Object scopedName) {
        String name = (String) scopedName;
        // With no dot, lastIndexOf gives -1 and the whole name comes back, as in "main" -> "main".
        // A trailing dot gives the empty string.
        return name.substring(name.lastIndexOf('.') + 1);
    }

    @Override
    public Object invoke(Object scopedName) {
        return invokeStatic(scopedName);
    }
}
