/*
 * Creates or keeps the evaluate multimethod var in the subjects namespace. It dispatches through
 * subject-type, and types without a method fall to :default in the global hierarchy.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (defmulti evaluate ...): dispatches on the subject type (subject-type), :default as its default; a
 * reload keeps the existing multimethod and its methods.
 */
public final class EvaluateDefinitions extends AFunction {
    public static final Var VAR = RT.var("ixravan.features.objectives.goals.subjects", "evaluate");
    public static final Var SUBJECT_TYPE = RT.var("ixravan.features.objectives.goals.subjects", "subject-type");
    public static final Var GLOBAL_HIERARCHY = RT.var("clojure.core", "global-hierarchy");

    @Override
    public Object invoke() {
        // The arglists and doc metadata are reset on every call, whether or not a new multimethod
        // is bound.
        VAR.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("definition"), Symbol.intern("observations"))), RT.keyword(null, "doc"), "Evaluates a definition against source-neutral observations."));
        // An existing MultiFn root is reused, so methods registered on it survive a reload; a new
        // one is bound only when the var is unbound or its root is not a multimethod.
        if (!(VAR.hasRoot() && VAR.getRawRoot() instanceof MultiFn)) {
            VAR.bindRoot(new MultiFn("evaluate", (clojure.lang.IFn) SUBJECT_TYPE.getRawRoot(), RT.keyword(null, "default"), GLOBAL_HIERARCHY));
        }
        return VAR;
    }
}
