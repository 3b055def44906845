package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Keeps the entries at k whose date-key day lies within the :from and :to query params (both
 * inclusive); the response map as it is when neither is given. from after to is a 400.
 */
public final class time_filter$filter_by_time extends AFunction {
    public static final Var VALIDATE_RANGE = RT.var("ixravan.features.api-reborn.routes.time-filter", "validate-range!");
    public static final Var IN_RANGE = RT.var("ixravan.features.api-reborn.routes.time-filter", "in-range?");
    public static final Keyword FROM = RT.keyword(null, "from");
    public static final Keyword TO = RT.keyword(null, "to");

    public static Object invokeStatic(Object responseMap, Object k, Object dateKey, Object qp) {
        Object from = RT.get(qp, FROM);
        Object to = RT.get(qp, TO);
        // With neither bound, the map is returned untouched: no validation runs and undated
        // entries are kept.
        if (from == null && to == null) {
            return responseMap;
        }
        ((IFn) VALIDATE_RANGE.getRawRoot()).invoke(qp);
        IFn inRange = (IFn) IN_RANGE.getRawRoot();
        PersistentVector kept = PersistentVector.EMPTY;
        // Entry order is kept. Entries whose date-key is nil are dropped, and a missing collection
        // at k yields an empty vector.
        for (ISeq s = RT.seq(RT.get(responseMap, k)); s != null; s = s.next()) {
            if (RT.booleanCast(inRange.invoke(RT.get(s.first(), dateKey), from, to))) {
                kept = kept.cons(s.first());
            }
        }
        // After filtering, the value at k is always a vector, whatever collection it was before.
        return RT.assoc(responseMap, k, kept);
    }

    @Override
    public Object invoke(Object responseMap, Object k, Object dateKey, Object qp) {
        return invokeStatic(responseMap, k, dateKey, qp);
    }
}
