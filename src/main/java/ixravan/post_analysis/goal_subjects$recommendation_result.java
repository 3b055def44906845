/*
 * Builds the {:path :status :result} record of a goal candidate. It carries the given result only
 * when the candidate's status is :present, and nil otherwise.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * The complete result of a candidate's recommendation: nil when its file is no longer tracked.
 */
public final class goal_subjects$recommendation_result extends AFunction {
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword RESULT = RT.keyword(null, "result");
    public static final Keyword PRESENT = RT.keyword(null, "present");

    public static Object invokeStatic(Object candidate, Object result) {
        // Any status other than :present, including :absent or a missing status, yields a nil
        // :result.
        return RT.map(PATH, RT.get(candidate, PATH), STATUS, RT.get(candidate, STATUS),
                RESULT, PRESENT.equals(RT.get(candidate, STATUS)) ? result : null);
    }

    @Override
    public Object invoke(Object candidate, Object result) {
        return invokeStatic(candidate, result);
    }
}
