package ixravan.features.project;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce PrIntegrationConfig {}): the protocol var starts as an empty map unless it already has
 * a root.
 */
public final class pr_integration$fn__78839 extends AFunction {
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.project.pr-integration", "PrIntegrationConfig");

    @Override
    public Object invoke() {
        // Only an unbound var gets the empty map. A reload keeps the existing map and its recorded
        // extensions.
        if (!PROTOCOL.hasRoot()) {
            PROTOCOL.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
