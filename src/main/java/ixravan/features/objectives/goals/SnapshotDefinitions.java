/*
 * Creates or keeps the snapshot multimethod var in the subjects namespace. It dispatches through
 * subject-type, and subject types without a method fall to :default in the global hierarchy.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (defmulti snapshot ...): dispatches on the subject type (subject-type), :default as its default; a
 * reload keeps the existing multimethod and its methods.
 */
public final class SnapshotDefinitions extends AFunction {
    public static final Var VAR = RT.var("ixravan.features.objectives.goals.subjects", "snapshot");
    public static final Var SUBJECT_TYPE = RT.var("ixravan.features.objectives.goals.subjects", "subject-type");
    public static final Var GLOBAL_HIERARCHY = RT.var("clojure.core", "global-hierarchy");

    @Override
    public Object invoke() {
        // The arglists and doc metadata are written on every call, including when the existing
        // multimethod is reused.
        VAR.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("definition"), Symbol.intern("as-of"), Symbol.intern("projects"))), RT.keyword(null, "doc"), "Qualifies server evidence (the Area's projects) as of a cutoff into the subject's snapshot."));
        // An existing MultiFn root is left in place, so methods registered on it survive a reload;
        // a new multimethod is bound only when the var is unbound or holds something else.
        if (!(VAR.hasRoot() && VAR.getRawRoot() instanceof MultiFn)) {
            VAR.bindRoot(new MultiFn("snapshot", (clojure.lang.IFn) SUBJECT_TYPE.getRawRoot(), RT.keyword(null, "default"), GLOBAL_HIERARCHY));
        }
        return VAR;
    }
}
