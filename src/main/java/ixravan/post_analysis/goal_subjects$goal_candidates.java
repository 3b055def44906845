package ixravan.post_analysis;

import clojure.lang.*;

/**
 * The files of the recommendations as goal candidates {:path :status :recommendation}, :present
 * when git still tracks the file (in the inventory of tracked paths), else :absent.
 */
public final class goal_subjects$goal_candidates extends AFunction {
    public static final Keyword RECOMMENDATION = RT.keyword(null, "recommendation");

    public static Object invokeStatic(Object context, Object inventory, Object recommendationFiles) {
        IPersistentVector candidates = PersistentVector.EMPTY;
        // One candidate is made per recommendation, in order, and duplicates are kept.
        for (Object s = RT.seq(recommendationFiles); s != null; s = RT.next(s)) {
            Object r = RT.first(s);
            Object path = RT.get(r, goal_subjects$recommendation_result.PATH);
            candidates = candidates.cons(RT.map(goal_subjects$recommendation_result.PATH, path,
                    goal_subjects$recommendation_result.STATUS, RT.booleanCast(RT.contains(inventory, path)) ? goal_subjects$recommendation_result.PRESENT : RT.keyword(null, "absent"),
                    RECOMMENDATION, r));
        }
        return candidates;
    }

    @Override
    public Object invoke(Object context, Object inventory, Object recommendationFiles) {
        return invokeStatic(context, inventory, recommendationFiles);
    }
}
