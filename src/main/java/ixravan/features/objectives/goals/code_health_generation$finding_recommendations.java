/*
 * Expands each recommendation into one candidate per code-health issue in its evidence. Only
 * issues whose {:scope :target :issue} finding is in the supplied findings set are kept, and each
 * candidate is built with recommendation-subjects/for-finding.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;


/**
 * One candidate per issue, in engine order, limited to findings the analysis verifies.
 */
public final class code_health_generation$finding_recommendations extends AFunction {
    public static final Var FOR_FINDING = RT.var("ixravan.features.objectives.goals.recommendation-subjects", "for-finding");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object input) {
        Object findings = RT.get(input, k("findings"));
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(input, k("recommendations"))); s != null; s = s.next()) {
            Object recommendation = s.first();
            for (ISeq i = RT.seq(RT.get(RT.get(recommendation, k("evidence")), k("code-health-issues"))); i != null; i = i.next()) {
                // The finding map is compared by value. A recommendation with scope S, target T
                // and two issues, only one of them verified, yields a single candidate. A nil
                // findings set yields none, and output order follows recommendations, then issues.
                Object finding = RT.map(k("scope"), RT.get(recommendation, k("scope")), k("target"), RT.get(recommendation, k("target")),
                        k("issue"), i.first());
                if (RT.booleanCast(RT.contains(findings, finding))) {
                    out = out.cons(((IFn) FOR_FINDING.getRawRoot()).invoke(recommendation, i.first()));
                }
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object input) {
        return invokeStatic(input);
    }
}
