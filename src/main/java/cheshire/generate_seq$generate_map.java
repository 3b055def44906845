/*
 * Writes a map as a JSON object, choosing the writer by key-fn: generate-key-fn-map when key-fn is
 * set, otherwise generate-basic-map, which takes no key-fn.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Writes a map through generate-key-fn-map when a key-fn is given, else through
 * generate-basic-map.
 */
public final class generate_seq$generate_map extends AFunction {
    /**
     * Both vars are read at each call through getRawRoot, so a redefinition of either function
     * takes effect without reloading this class.
     */
    public static final Var GENERATE_KEY_FN_MAP = (Var) RT.var("cheshire.generate-seq", "generate-key-fn-map");
    public static final Var GENERATE_BASIC_MAP = (Var) RT.var("cheshire.generate-seq", "generate-basic-map");

    public static Object invokeStatic(Object jg, Object obj, Object dateFormat, Object e, Object keyFn,
                                      Object wholeness) {
        // Follows Clojure truthiness: only nil and false fall through to the basic map writer.
        if (keyFn != null && keyFn != Boolean.FALSE) {
            return ((IFn) GENERATE_KEY_FN_MAP.getRawRoot()).invoke(jg, obj, dateFormat, e, keyFn, wholeness);
        }
        return ((IFn) GENERATE_BASIC_MAP.getRawRoot()).invoke(jg, obj, dateFormat, e, wholeness);
    }

    @Override
    public Object invoke(Object jg, Object obj, Object dateFormat, Object e, Object keyFn, Object wholeness) {
        return invokeStatic(jg, obj, dateFormat, e, keyFn, wholeness);
    }
}
