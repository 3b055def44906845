package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * The name of a component isn't usable in a file name, its hash is: the hex of the name's hash.
 */
public final class analyse_create_api_v2_results$component_hash extends AFunction {
    public static Object invokeStatic(Object component) {
        // hasheq is an int, printed as 8 hex digits with leading zeros. A negative hash prints
        // unsigned, e.g. -1 gives ffffffff.
        return String.format("%08x", Util.hasheq(component));
    }

    @Override
    public Object invoke(Object component) {
        return invokeStatic(component);
    }
}
