package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * x without its :example and :examples entries, at every depth. Examples document the REST API; in a
 * tool listing they only cost context.
 */
public final class json_schema$without_examples extends AFunction {
    /**
     * postwalk rebuilds children before their parent, so every nested map is already stripped when
     * its parent is reached; vectors and other forms pass through unchanged.
     */
    public static final Var POSTWALK = (Var) RT.var("clojure.walk", "postwalk");
    public static final Keyword EXAMPLE = RT.keyword(null, "example");
    public static final Keyword EXAMPLES = RT.keyword(null, "examples");

    public static Object invokeStatic(Object x) {
        return ((IFn) POSTWALK.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object form) {
                // Any map at any depth loses these keys, including one where example is a data
                // key, such as a property named example. Only keyword keys match; a string key
                // "example" stays.
                if (form instanceof IPersistentMap) {
                    return ((IPersistentMap) form).without(EXAMPLE).without(EXAMPLES);
                }
                return form;
            }
        }, x);
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
