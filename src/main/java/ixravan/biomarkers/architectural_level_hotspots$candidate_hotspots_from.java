package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The candidate hotspots of a component: a stable and predictable set of biomarkers on the head of
 * the power law distribution of the change frequencies of its files (see
 * code-markers-analysis/candidate-hotspots-from).
 */
public final class architectural_level_hotspots$candidate_hotspots_from extends AFunction {
    public static final Var CANDIDATE_HOTSPOTS_FROM = (Var) RT.var("ixravan.biomarkers.code-markers-analysis", "candidate-hotspots-from");

    /**
     * The function is looked up through the var's root on each call, so a redefinition of
     * candidate-hotspots-from is seen here, but thread-local bindings are not.
     */
    public static Object invokeStatic(Object hotspots, Object repoPaths, Object notesRisks) {
        return ((IFn) CANDIDATE_HOTSPOTS_FROM.getRawRoot()).invoke(hotspots, repoPaths, notesRisks);
    }

    @Override
    public Object invoke(Object hotspots, Object repoPaths, Object notesRisks) {
        return invokeStatic(hotspots, repoPaths, notesRisks);
    }
}
