/*
 * Defines the for-target multimethod. It sets the Var's arglists and doc metadata, then binds a
 * MultiFn that dispatches on the target's :metric-id, with :default as the default dispatch value
 * and global-hierarchy for isa? checks. The Var is returned.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;

/**
 * (defmulti for-target ...): dispatches on the Target's KPI; :default for a KPI without a method.
 */
public final class generation_methods$fn__134146 extends AFunction {
    public static final Var FOR_TARGET = RT.var("ixravan.features.objectives.goals.generation-methods", "for-target");
    public static final Var GLOBAL_HIERARCHY = RT.var("clojure.core", "global-hierarchy");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    @Override
    public Object invoke() {
        FOR_TARGET.setMeta(RT.map(k("arglists"), RT.list(RT.vector(Symbol.intern("target"))),
                k("doc"), "The Goal generation method of a Target's KPI (its :metric-id), nil for a KPI without one."));
        // The MultiFn is bound only when the Var does not already hold one, so evaluating this
        // again keeps every method already registered on it.
        if (!(FOR_TARGET.hasRoot() && FOR_TARGET.getRawRoot() instanceof MultiFn)) {
            FOR_TARGET.bindRoot(new MultiFn("for-target", new AFunction() {
                @Override
                public Object invoke(Object target) {
                    Object metric = RT.get(target, k("metric-id"));
                    // A string metric-id becomes a keyword, so "average-code-health" and
                    // :average-code-health pick the same method. Any other value, nil included,
                    // dispatches unchanged and lands on :default when no method matches it.
                    return metric instanceof String ? k((String) metric) : metric;
                }
            }, k("default"), GLOBAL_HIERARCHY));
        }
        return FOR_TARGET;
    }
}
