/*
 * Each call ignores its cache argument and returns a fresh dispatcher for -config-set. The
 * dispatcher takes the direct interface call _config_set for PrIntegrationConfig values. For other
 * values, null included, it looks up an extension with find-protocol-method and calls it, throwing
 * IllegalArgumentException if there is none.
 */
package ixravan.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.project.pr_integration.PrIntegrationConfig;

/**
 * Method builder of the protocol function -config-set: a value implementing the interface is called
 * directly, any other value through the protocol's extensions.
 */
public final class pr_integration$fn__78864 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");
    /**
     * Read per call, so extensions added later are found.
     */
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.project.pr-integration", "PrIntegrationConfig");
    public static final Keyword METHOD = RT.keyword(null, "-config-set");

    @Override
    public Object invoke(Object cache) {
        return new AFunction() {
            @Override
            public Object invoke(Object self) {
                // This direct call needs no map lookup.
                if (self instanceof PrIntegrationConfig) {
                    return ((PrIntegrationConfig) self)._config_set();
                }
                IFn f = (IFn) ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(PROTOCOL.getRawRoot(), METHOD, self);
                // A null here means neither the interface nor any extension covers this class.
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: :-config-set of protocol: "
                            + "#'ixravan.features.project.pr-integration/PrIntegrationConfig found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                return f.invoke(self);
            }
        };
    }
}
