/*
 * Builds the code-health-predicted-decline alert from the list under the recommendations'
 * :predictions key through the shared count-based builder. Unlike the decline alert, the list is
 * passed as it stands. The count therefore includes every entry, repeated names too, and an empty
 * or missing list gives nil.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The code-health-predicted-decline alert of the recommendations' :predictions, nil without any.
 */
public final class alerts$predict_code_health_degradation_alert_from extends AFunction {
    /** The items of both lists, once each by :name, in their order. */
    static Object distinct(Object first, Object second) {
        Map<Object, Object> byName = new LinkedHashMap<>();
        for (Object list : new Object[] {first, second}) {
            for (Object s = RT.seq(list); s != null; s = RT.next(s)) {
                byName.putIfAbsent(RT.get(RT.first(s), RT.keyword(null, "name")), RT.first(s));
            }
        }
        return PersistentVector.create(byName.values());
    }

    public static Object invokeStatic(Object recommendations) {
        return alerts$count_based_code_health_alert.invokeStatic(RT.get(recommendations, RT.keyword(null, "predictions")), RT.keyword(null, "code-health-predicted-decline"), "code-health-predicted-decline",
                new AFunction() {
                    @Override
                    public Object invoke(Object count) {
                        // With a count of 4 the description reads "4 files are predicted to
                        // decline in Code Health".
                        return String.format("%d files are predicted to decline in Code Health", count);
                    }
                });
    }

    @Override
    public Object invoke(Object recommendations) {
        return invokeStatic(recommendations);
    }
}
