package lorvanor.features.vcs;

import clojure.lang.AFunction;

/**
 * The keys predicate of (s/keys ..) for ::validated-repo-paths: map?.
 */
public final class remote_cloner$fn__58827 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // Any java.util.Map passes, mutable Java maps included. nil does not.
        return x instanceof java.util.Map ? Boolean.TRUE : Boolean.FALSE;
    }
}
