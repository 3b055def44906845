/*
 * Builds the dispatch function for -all-analyses-in-project-filtered, which takes a receiver, a
 * project id and filter_fn. Implementers of AnalysisComponent get both arguments through the
 * interface method. Other receivers are resolved through the protocol's extensions on each call.
 * This layer passes filter_fn on without calling or checking it.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.components.analysis.AnalysisComponent;

/**
 * Method builder of the protocol function -all-analyses-in-project-filtered: a value implementing the interface is called
 * directly, any other value through the protocol's extensions.
 */
public final class analysis$fn__62460 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.components.analysis", "AnalysisComponent");
    public static final Keyword METHOD = RT.keyword(null, "-all-analyses-in-project-filtered");

    @Override
    public Object invoke(Object cache) {
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object project_id, Object filter_fn) {
                // Fast path for implementers; the receiver becomes the target of the call rather
                // than an argument.
                if (self instanceof AnalysisComponent) {
                    return ((AnalysisComponent) self)._all_analyses_in_project_filtered(project_id, filter_fn);
                }
                // The protocol var's root is read fresh here, so the current set of extensions is
                // searched.
                IFn f = (IFn) ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(PROTOCOL.getRawRoot(), METHOD, self);
                // Throws when neither the interface nor an extension applies; a nil receiver is
                // named "nil".
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: :-all-analyses-in-project-filtered of protocol: "
                            + "#'ixravan.features.components.analysis/AnalysisComponent found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                // Same argument order as the builder's own parameters, with self first.
                return f.invoke(self, project_id, filter_fn);
            }
        };
    }
}
