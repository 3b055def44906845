/*
 * Adds up the values of a language-to-lines-of-code map. For example, {"Java" 120, "Clojure" 30}
 * gives 150. An empty map gives 0. An argument that is not a persistent map fails the cast.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Calculates total lines of code across all languages.
 */
public final class measurement_model_builder$total_language_loc extends AFunction {
    public static Object invokeStatic(Object languageData) {
        Object total = 0L;
        for (Object s = RT.seq(RT.vals((IPersistentMap) languageData)); s != null; s = RT.next(s)) {
            total = Numbers.add(total, RT.first(s));
        }
        return total;
    }

    @Override
    public Object invoke(Object languageData) {
        return invokeStatic(languageData);
    }
}
