package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.analytics.analysis_queries.trends.TrendEntityResolver;

/**
 * Method builder of the protocol function resolve-project: given the protocol's method cache, returns the
 * function that calls TrendEntityResolver.resolve_project on implementers of the interface and otherwise the resolve-project
 * implementation that the value's class was extended with.
 */
public final class trends$fn__136100 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");

    @Override
    public Object invoke(Object cache) {
        MethodImplCache methods = (MethodImplCache) cache;
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object projectId) {
                // Types that implement the interface are called directly, with no protocol lookup.
                if (self instanceof TrendEntityResolver) {
                    return ((TrendEntityResolver) self).resolve_project(projectId);
                }
                // Any other value is looked up through the protocol and method key held by the
                // cache captured at build time.
                Object f = ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(methods.protocol, methods.methodk, self);
                if (f == null) {
                    // nil, or a class never extended with resolve-project, raises
                    // IllegalArgumentException naming the method and the class.
                    throw new IllegalArgumentException("No implementation of method: " + methods.methodk
                            + " of protocol: #'ixravan.features.analytics.analysis-queries.trends/TrendEntityResolver found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                return ((IFn) f).invoke(self, projectId);
            }
        };
    }
}
