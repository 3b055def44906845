package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * defonce of the ProjectComponent protocol var: gives it an empty map unless it already has a root (a
 * reload keeps the protocol and its extensions).
 */
public final class project$fn__141605 extends AFunction {
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.components.project", "ProjectComponent");

    @Override
    public Object invoke() {
        // The root starts as an empty map. The loader later merges the protocol's keys into it
        // with alter-var-root.
        if (!PROTOCOL.hasRoot()) {
            PROTOCOL.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
