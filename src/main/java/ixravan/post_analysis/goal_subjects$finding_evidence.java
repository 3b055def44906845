package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Uncapped findings verify completion; ranked recommendations only select what to work on.
 */
public final class goal_subjects$finding_evidence extends AFunction {
    public static Object invokeStatic(Object context, Object statuses) {
        IPersistentVector evidence = PersistentVector.EMPTY;
        for (Object s = RT.seq(statuses); s != null; s = RT.next(s)) {
            evidence = evidence.cons(goal_subjects$finding_result.invokeStatic(context, RT.first(s)));
        }
        return evidence;
    }

    @Override
    public Object invoke(Object context, Object statuses) {
        return invokeStatic(context, statuses);
    }
}
