package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The icons of results shown on public hosts: the default icons.
 */
public final class pull_request$fn__81287 extends AFunction {
    public static final Var DEFAULT_ICONS = (Var) RT.var("ixravan.features.delta.result.pull-request", "default-icon-set");

    /**
     * Reads the var's root on every call, ignoring thread bindings, so a changed root is picked up
     * without rebuilding this function.
     */
    @Override
    public Object invoke() {
        return DEFAULT_ICONS.getRawRoot();
    }

}
