/*
 * Serialises data with generate-string and saves the text to destination with spit.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Writes the EDN text of data to destination (anything spit accepts).
 */
public final class edn$write extends AFunction {
    public static final Var SPIT = (Var) RT.var("clojure.core", "spit");
    public static final Var GENERATE_STRING = (Var) RT.var("ixravan.util.edn", "generate-string");

    public static Object invokeStatic(Object data, Object destination) {
        // No options go to spit, so an existing file is overwritten rather than appended to; the
        // text is built in full before the file is opened.
        return ((IFn) SPIT.getRawRoot()).invoke(destination, ((IFn) GENERATE_STRING.getRawRoot()).invoke(data));
    }

    @Override
    public Object invoke(Object data, Object destination) {
        return invokeStatic(data, destination);
    }
}
