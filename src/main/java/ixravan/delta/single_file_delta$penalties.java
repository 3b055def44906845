/*
 * Reads the :old and :new code properties, builds one cohesion adjuster per side from both sides
 * together, then runs penalties* once per side with that side's adjuster and properties, so each
 * side's penalty map is adjusted by a function that has seen both versions.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Calculate old and new penalties for biomarkers: {:old :new}, each side as penalties* gives it.
 */
public final class single_file_delta$penalties extends AFunction {
    public static final Var PENALTIES_STAR = (Var) RT.var("ixravan.delta.single-file-delta", "penalties*");
    public static final Var MAKE_COHESION_ADJUSTERS = (Var) RT.var("ixravan.delta.single-file-delta", "make-cohesion-adjusters");
    public static final Keyword OLD = RT.keyword(null, "old");
    public static final Keyword NEW = RT.keyword(null, "new");

    public static Object invokeStatic(Object rules, Object changedFile, Object codeProperties) {
        Object old = RT.get(codeProperties, OLD);
        Object now = RT.get(codeProperties, NEW);
        Object adjusters = ((IFn) MAKE_COHESION_ADJUSTERS.getRawRoot()).invoke(rules, old, now);
        IFn penalties = (IFn) PENALTIES_STAR.getRawRoot();
        // A side absent from the code properties reaches penalties* as nil, which makes that
        // side's result nil.
        return RT.map(OLD, penalties.invoke(rules, RT.get(adjusters, OLD), old), NEW, penalties.invoke(rules, RT.get(adjusters, NEW), now));
    }

    @Override
    public Object invoke(Object rules, Object changedFile, Object codeProperties) {
        return invokeStatic(rules, changedFile, codeProperties);
    }
}
