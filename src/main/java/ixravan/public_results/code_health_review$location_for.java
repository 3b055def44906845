package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/**
 * The source location of a finding tied to a function: {:symbol :startLine :endLine}, the lines
 * when known; nil without a function.
 */
public final class code_health_review$location_for extends AFunction {
    public static Object invokeStatic(Object function) {
        if (function == null) {
            return null;
        }
        // :symbol is the function's :title and may be nil.
        IPersistentMap location = RT.map(RT.keyword(null, "symbol"), RT.get(function, RT.keyword(null, "title")));
        Object start = RT.get(function, RT.keyword(null, "start-line"));
        Object end = RT.get(function, RT.keyword(null, "end-line"));
        // A missing line is left out rather than stored as nil, and either line may appear without
        // the other.
        location = start == null ? location : location.assoc(RT.keyword(null, "startLine"), start);
        return end == null ? location : location.assoc(RT.keyword(null, "endLine"), end);
    }

    @Override
    public Object invoke(Object function) {
        return invokeStatic(function);
    }
}
