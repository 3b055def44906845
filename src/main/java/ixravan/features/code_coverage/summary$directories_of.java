package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;

import java.util.Arrays;

/**
 * The directories that the file of the path is in, outermost first: "services/api/a.js" gives
 * ["services" "api"].
 */
public final class summary$directories_of extends AFunction {

    public static Object invokeStatic(Object path) {
        // split drops trailing empty pieces, so "a/b/" gives ["a"]. "a.js", "" and nil all give
        // [].
        String[] segments = String.valueOf(path).split("/");
        return LazilyPersistentVector.create(Arrays.asList(segments).subList(0, Math.max(0, segments.length - 1)));
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
