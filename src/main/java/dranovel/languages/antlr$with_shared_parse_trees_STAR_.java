package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Mounts the parse-tree cache for one calculation (a function of no arguments). Only parser specs
 * with a :tree-key use it, so it is safe to wrap any language.
 */
public final class antlr$with_shared_parse_trees_STAR_ extends AFunction {
    public static final Var WITH_SCOPED_CACHE_STAR = (Var) RT.var("ixravan.cache.core", "with-scoped-cache*");
    public static final Keyword PARSE_TREES = RT.keyword("hotspots-x-ray.languages.antlr", "parse-trees");

    public static Object invokeStatic(Object calculate) {
        // calculate runs inside with-scoped-cache* under the qualified :parse-trees key. Its
        // result is returned as that call returns it.
        return ((IFn) WITH_SCOPED_CACHE_STAR.getRawRoot()).invoke(PARSE_TREES, calculate);
    }

    @Override
    public Object invoke(Object calculate) {
        return invokeStatic(calculate);
    }
}
