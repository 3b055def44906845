/*
 * Produces the dispatch function for -early-warnings of the AnalysisComponent protocol. The
 * returned function takes self, project id and analysis id. It calls the interface method when
 * self implements AnalysisComponent; otherwise it fetches an extension through
 * find-protocol-method from the protocol var's map and invokes it with the same three arguments.
 * It throws IllegalArgumentException when no implementation exists.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.components.analysis.AnalysisComponent;

/**
 * Method builder of the protocol function -early-warnings: a value implementing the interface is called
 * directly, any other value through the protocol's extensions.
 */
public final class analysis$fn__62404 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.components.analysis", "AnalysisComponent");
    public static final Keyword METHOD = RT.keyword(null, "-early-warnings");

    @Override
    public Object invoke(Object cache) {
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object project_id, Object analysis_id) {
                // Implementing classes take the direct path, so extensions registered for them are
                // not consulted.
                if (self instanceof AnalysisComponent) {
                    return ((AnalysisComponent) self)._early_warnings(project_id, analysis_id);
                }
                // The protocol var's root is read on every call, so extensions added after this
                // function is built are still found.
                IFn f = (IFn) ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(PROTOCOL.getRawRoot(), METHOD, self);
                if (f == null) {
                    // For a null self the message names nil, so building it never dereferences
                    // self.
                    throw new IllegalArgumentException("No implementation of method: :-early-warnings of protocol: "
                            + "#'ixravan.features.components.analysis/AnalysisComponent found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                return f.invoke(self, project_id, analysis_id);
            }
        };
    }
}
