package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * base-url as a no-argument function: the host's function, or one that returns the string.
 */
public final class http$__GT_base_url_fn extends AFunction {

    public static Object invokeStatic(Object baseUrl) {
        // A function passes through unchanged, so the origin can be worked out on each call; any
        // other value becomes a constant.
        if (baseUrl instanceof IFn) {
            return baseUrl;
        }
        return new AFunction() {
            @Override
            public Object invoke() {
                return baseUrl;
            }
        };
    }

    @Override
    public Object invoke(Object baseUrl) {
        return invokeStatic(baseUrl);
    }
}
