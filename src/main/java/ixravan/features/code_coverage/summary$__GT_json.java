package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The JSON text of a summary, as it is stored with the upload's database entry.
 */
public final class summary$__GT_json extends AFunction {
    public static final Var GENERATE_STRING = (Var) RT.var("ixravan.util.json", "generate-string");

    public static Object invokeStatic(Object summary) {
        // This is the counterpart of <-json, which reads this text back with keyword keys.
        return ((IFn) GENERATE_STRING.getRawRoot()).invoke(summary);
    }

    @Override
    public Object invoke(Object summary) {
        return invokeStatic(summary);
    }
}
