package lorvanor.features.vcs;

import clojure.lang.AFunction;

/**
 * The collection predicate of (s/map-of ::repo-name ::repo-path->name): map?.
 */
public final class remote_cloner$fn__58822 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // Any java.util.Map passes, mutable Java maps included. nil does not.
        return x instanceof java.util.Map ? Boolean.TRUE : Boolean.FALSE;
    }
}
