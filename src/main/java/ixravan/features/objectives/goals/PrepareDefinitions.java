/*
 * Creates or keeps the prepare multimethod var in the subjects namespace. It dispatches through
 * subject-type, and types without a method fall to :default in the global hierarchy.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (defmulti prepare ...): dispatches on the subject type (subject-type), :default as its default; a
 * reload keeps the existing multimethod and its methods.
 */
public final class PrepareDefinitions extends AFunction {
    public static final Var VAR = RT.var("ixravan.features.objectives.goals.subjects", "prepare");
    public static final Var SUBJECT_TYPE = RT.var("ixravan.features.objectives.goals.subjects", "subject-type");
    public static final Var GLOBAL_HIERARCHY = RT.var("clojure.core", "global-hierarchy");

    @Override
    public Object invoke() {
        // The arglists and doc metadata are written on every call, even when the existing
        // multimethod is kept.
        VAR.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("definition"), Symbol.intern("snapshot"))), RT.keyword(null, "doc"), "The source-neutral observations that evaluate takes, from a snapshot."));
        // A root that is already a MultiFn is kept, so methods added to it survive a reload; only
        // an unbound var or a non-multimethod root is replaced with a fresh one.
        if (!(VAR.hasRoot() && VAR.getRawRoot() instanceof MultiFn)) {
            VAR.bindRoot(new MultiFn("prepare", (clojure.lang.IFn) SUBJECT_TYPE.getRawRoot(), RT.keyword(null, "default"), GLOBAL_HIERARCHY));
        }
        return VAR;
    }
}
