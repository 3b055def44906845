package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns {:tree :errors} for the input. The result is read-only and can be walked by any number
 * of listeners. A parser spec with a :tree-key shares its state with every parser spec using the
 * same :tree-key and input during with-shared-parse-trees.
 */
public final class antlr$parse_state extends AFunction {
    public static final Var SHARED_PARSE_STATE = (Var) RT.var("hotspots-x-ray.languages.antlr", "shared-parse-state");
    public static final Var BUILD_PARSE_STATE = (Var) RT.var("hotspots-x-ray.languages.antlr", "build-parse-state");
    public static final Keyword TREE_KEY = RT.keyword(null, "tree-key");

    public static Object invokeStatic(Object parserSpec, Object input) {
        Object treeKey = RT.get(parserSpec, TREE_KEY);
        // Only a spec with a :tree-key goes to shared-parse-state. Without one, the state is built
        // anew for every call, and the tree key is passed first.
        if (treeKey != null) {
            return ((IFn) SHARED_PARSE_STATE.getRawRoot()).invoke(treeKey, parserSpec, input);
        }
        return ((IFn) BUILD_PARSE_STATE.getRawRoot()).invoke(parserSpec, input);
    }

    @Override
    public Object invoke(Object parserSpec, Object input) {
        return invokeStatic(parserSpec, input);
    }
}
