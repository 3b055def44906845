package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.delta.result.pr_refactoring_agent.PRRefactoringAgent;

/**
 * Method builder of the protocol function can-trigger-refactoring-agent?: given the protocol's method cache, returns the
 * function that calls PRRefactoringAgent.can_trigger_refactoring_agent_QMARK_ on implementers of the interface and otherwise the
 * can-trigger-refactoring-agent? implementation that the value's class was extended with.
 */
public final class pr_refactoring_agent$fn__108482 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");

    @Override
    public Object invoke(Object cache) {
        MethodImplCache methods = (MethodImplCache) cache;
        return new AFunction() {
            @Override
            public Object invoke(Object self) {
                // Values implementing the interface are called directly, with no lookup of
                // extensions.
                if (self instanceof PRRefactoringAgent) {
                    return ((PRRefactoringAgent) self).can_trigger_refactoring_agent_QMARK_();
                }
                // Every other value, nil included, is looked up among the classes the protocol was
                // extended to.
                Object f = ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(methods.protocol, methods.methodk, self);
                // No extension found: the error names the method, the protocol and the value's
                // class, or nil for null.
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: " + methods.methodk
                            + " of protocol: #'ixravan.features.delta.result.pr-refactoring-agent/PRRefactoringAgent found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                // Calls the extension found, with the value as its only argument.
                return ((IFn) f).invoke(self);
            }
        };
    }
}
