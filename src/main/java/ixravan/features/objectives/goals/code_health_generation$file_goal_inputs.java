/*
 * Turns one file's candidates into Goal input maps under a Target. Live recommendation Goals on
 * the file use up slots, and their findings mark candidates as already tracked. The untracked rest
 * are taken in order until the slots run out, each carrying the Target's id and threshold.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;


/**
 * The Goal inputs for one file: its untracked candidates, in order, up to the file's free slots
 * (max-active-goals-per-file less its live Goals).
 */
public final class code_health_generation$file_goal_inputs extends AFunction {
    public static final Var MAX_PER_FILE = RT.var("ixravan.features.objectives.goals.code-health-generation", "max-active-goals-per-file");
    public static final Var FINDINGS = RT.var("ixravan.features.objectives.goals.recommendation-subjects", "findings");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object target, Object existing, Object file) {
        Object active = code_health_generation$active_file_goals.invokeStatic(existing, file);
        // With a maximum of 3 and 1 live Goal, slots is 2. If live Goals exceed the maximum, slots
        // is negative and the loop below adds nothing.
        long slots = ((Number) MAX_PER_FILE.getRawRoot()).longValue() - RT.count(active);
        Object occupied = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(active); s != null; s = s.next()) {
            // Findings come from each live Goal's stored recommendation, so a candidate sharing
            // any one of them is treated as tracked.
            for (ISeq f = RT.seq(((IFn) FINDINGS.getRawRoot()).invoke(RT.get(RT.get(s.first(), k("subject")), k("recommendation"))));
                 f != null; f = f.next()) {
                occupied = RT.conj((IPersistentCollection) occupied, f.first());
            }
        }
        IPersistentVector out = PersistentVector.EMPTY;
        // The slot check sits in the loop condition, so candidates past the limit are never built
        // into inputs.
        for (ISeq s = RT.seq(code_health_generation$untracked.invokeStatic(occupied, RT.get(file, k("candidates")))); s != null && out.count() < slots; s = s.next()) {
            out = out.cons(RT.map(k("parent-type"), k("target"), k("parent-id"), RT.get(target, k("id")),
                    k("threshold-operator"), RT.get(target, k("threshold-operator")), k("threshold-value"), RT.get(target, k("threshold-value")),
                    k("subject"), RT.map(k("type"), k("recommendation"), k("project-id"), RT.get(file, k("project-id")),
                            k("path"), RT.get(file, k("path")), k("recommendation"), s.first())));
        }
        return out;
    }

    @Override
    public Object invoke(Object target, Object existing, Object file) {
        return invokeStatic(target, existing, file);
    }
}
