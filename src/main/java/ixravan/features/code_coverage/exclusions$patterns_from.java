package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;

/**
 * The patterns of the coverage-exclusion setting: one a line (or separated by ';'), trimmed, blank
 * ones left out.
 */
public final class exclusions$patterns_from extends AFunction {

    public static Object invokeStatic(Object content) {
        IPersistentVector patterns = PersistentVector.EMPTY;
        // Nil content gives no patterns, so nothing is excluded.
        if (content == null) {
            return patterns;
        }
        for (String pattern : content.toString().split("[;\\r\\n]+")) {
            if (!pattern.isBlank()) {
                patterns = patterns.cons(pattern.trim());
            }
        }
        return patterns;
    }

    @Override
    public Object invoke(Object content) {
        return invokeStatic(content);
    }
}
