package ixravan.features.project;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce ProjectConfiguration {}): the protocol var starts as an empty map unless it already has
 * a root.
 */
public final class core$fn__78726 extends AFunction {
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.project.core", "ProjectConfiguration");

    @Override
    public Object invoke() {
        // Only an unbound var gets the empty map. A reload keeps the existing protocol map and the
        // extensions recorded in it.
        if (!PROTOCOL.hasRoot()) {
            PROTOCOL.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
