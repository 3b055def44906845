package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The grouped entry of one period: the sums of sum-keys over its entries, dated under date-key.
 */
public final class grouping$grouped_entry extends AFunction {
    public static final Var SUM_KEYS_OF = RT.var("ixravan.features.api-reborn.routes.grouping", "sum-keys-of");

    public static Object invokeStatic(Object dateKey, Object sumKeys, Object dateAndEntries) {
        // Index 1 holds the period's entries, and index 0 holds its start string.
        Object sums = ((IFn) SUM_KEYS_OF.getRawRoot()).invoke(sumKeys, RT.nth(dateAndEntries, 1));
        // The period start is set after summing, so it overwrites any sum key equal to date-key.
        return RT.assoc(sums, dateKey, RT.nth(dateAndEntries, 0));
    }

    @Override
    public Object invoke(Object dateKey, Object sumKeys, Object dateAndEntries) {
        return invokeStatic(dateKey, sumKeys, dateAndEntries);
    }
}
