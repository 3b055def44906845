/*
 * Installs the normalize multimethod in the subjects namespace. invoke attaches arglists and doc
 * metadata, creates a MultiFn only when the Var does not already hold one, and returns the Var.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (defmulti normalize ...): dispatches on the subject type (subject-type), :default as its default; a
 * reload keeps the existing multimethod and its methods.
 */
public final class SubjectDefinitions extends AFunction {
    public static final Var VAR = RT.var("ixravan.features.objectives.goals.subjects", "normalize");
    public static final Var SUBJECT_TYPE = RT.var("ixravan.features.objectives.goals.subjects", "subject-type");
    public static final Var GLOBAL_HIERARCHY = RT.var("clojure.core", "global-hierarchy");

    @Override
    public Object invoke() {
        VAR.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("definition"))), RT.keyword(null, "doc"), "The definition's subject in its stored form."));
        // Skipping the rebind on reload keeps the methods already registered on the existing
        // MultiFn, which a fresh one would drop.
        if (!(VAR.hasRoot() && VAR.getRawRoot() instanceof MultiFn)) {
            // The dispatch function is subject-type's root as it is now, so subject-type must
            // already be bound before this runs.
            VAR.bindRoot(new MultiFn("normalize", (clojure.lang.IFn) SUBJECT_TYPE.getRawRoot(), RT.keyword(null, "default"), GLOBAL_HIERARCHY));
        }
        return VAR;
    }
}
