/*
 * Collects Goal inputs across projects. Projects whose evidence lacks recommendation and findings
 * maps are skipped. For the rest, each eligible file, in path order, contributes its
 * file-goal-inputs, all appended to one vector in project order.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;


/**
 * The Goal inputs that the Target's projects' recommendations give, project by project, file by file.
 */
public final class code_health_generation$goal_inputs extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object eligibility, Object target, Object projects, Object existing) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq p = RT.seq(projects); p != null; p = p.next()) {
            // candidate-evidence? returns Boolean.TRUE or Boolean.FALSE, so this equals test is
            // exact.
            if (!Boolean.TRUE.equals(code_health_generation$candidate_evidence_QMARK_.invokeStatic(p.first()))) {
                continue;
            }
            for (ISeq f = RT.seq(code_health_generation$eligible_candidates.invokeStatic(eligibility, p.first())); f != null; f = f.next()) {
                // Each file's slots are computed from existing alone, and inputs produced for
                // earlier files are not counted against later ones.
                for (ISeq i = RT.seq(code_health_generation$file_goal_inputs.invokeStatic(target, existing, f.first())); i != null; i = i.next()) {
                    out = out.cons(i.first());
                }
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object eligibility, Object target, Object projects, Object existing) {
        return invokeStatic(eligibility, target, projects, existing);
    }
}
