package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * The insights of a project without PR statistics: the meta-info with no months.
 */
public final class pr$empty_insights_response extends AFunction {
    public static final Var PR_TRENDS_TO_INSIGHTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "pr-trends->insights");

    public static Object invokeStatic(Object metaInfo) {
        // The empty trend list goes through the same conversion, so the response has the same
        // shape as one with months.
        return ((IFn) PR_TRENDS_TO_INSIGHTS.getRawRoot()).invoke(PersistentVector.EMPTY, metaInfo);
    }

    @Override
    public Object invoke(Object metaInfo) {
        return invokeStatic(metaInfo);
    }
}
