package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The EDN text of obj (pr-str with no print length or level limits). Java objects such as Joda
 * and java.time date-times print as #object[...] tags, which parse-string reads back.
 */
public final class edn$generate_string extends AFunction {
    public static final Var PR_STR = (Var) RT.var("clojure.core", "pr-str");
    public static final Var PRINT_LENGTH = (Var) RT.var("clojure.core", "*print-length*");
    public static final Var PRINT_LEVEL = (Var) RT.var("clojure.core", "*print-level*");

    public static Object invokeStatic(Object obj) {
        // Binding both to nil prints every element and level. Otherwise a caller's *print-length*
        // of 10 would cut collections to 10 items plus "...", and the text would not read back.
        Var.pushThreadBindings(RT.mapUniqueKeys(PRINT_LENGTH, null, PRINT_LEVEL, null));
        try {
            return ((IFn) PR_STR.getRawRoot()).invoke(obj);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke(Object obj) {
        return invokeStatic(obj);
    }
}
