/*
 * Passes a component's hotspots, repository paths, note risks and scoreable names to a function
 * var in ixravan.biomarkers.code-markers-analysis and returns its result unchanged.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Like candidate-hotspots-from, but drops files without a valid Code Health score before the
 * power-law cutoff.
 */
public final class architectural_level_hotspots$candidate_hotspots_requiring_code_health extends AFunction {
    public static final Var REQUIRING = (Var) RT.var("ixravan.biomarkers.code-markers-analysis", "candidate-hotspots-requiring-code-health");

    public static Object invokeStatic(Object hotspots, Object repoPaths, Object notesRisks, Object scoreableNames) {
        // getRawRoot reads the var's root on every call, so a redefinition is picked up but a
        // thread-local binding of the var is ignored.
        return ((IFn) REQUIRING.getRawRoot()).invoke(hotspots, repoPaths, notesRisks, scoreableNames);
    }

    @Override
    public Object invoke(Object hotspots, Object repoPaths, Object notesRisks, Object scoreableNames) {
        return invokeStatic(hotspots, repoPaths, notesRisks, scoreableNames);
    }
}
