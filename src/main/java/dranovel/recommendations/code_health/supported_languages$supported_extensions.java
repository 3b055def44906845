/*
 * Builds a set from the keys of language-by-extension on each call, so the result follows the
 * Var's current root. With the map bound by the loader, this gives twenty-four extensions, ".py"
 * and ".vue" among them.
 */
package dranovel.recommendations.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The set of supported file extensions, each with its leading dot.
 */
public final class supported_languages$supported_extensions extends AFunction {
    public static final Var LANGUAGE_BY_EXTENSION = (Var) RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "language-by-extension");
    public static final Var SET = (Var) RT.var("clojure.core", "set");

    public static Object invokeStatic() {
        return ((IFn) SET.getRawRoot()).invoke(RT.keys(LANGUAGE_BY_EXTENSION.getRawRoot()));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
