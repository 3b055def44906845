/*
 * Produces one detail map per prediction, holding only :name and its :year, :month and :now
 * scores, in prediction order.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

/**
 * Builds predicted-decline alert details from ordered prediction items and score history.
 */
public final class alerts$predicted_code_health_alert_details_from extends AFunction {
    public static Object invokeStatic(Object predictionItems, Object scoredFiles) {
        return alerts$alert_details_from.invokeStatic(predictionItems, scoredFiles, new AFunction() {
            @Override
            public Object invoke(Object item) {
                // An empty extra map adds no fields beyond the shared score columns.
                return PersistentArrayMap.EMPTY;
            }
        });
    }

    @Override
    public Object invoke(Object predictionItems, Object scoredFiles) {
        return invokeStatic(predictionItems, scoredFiles);
    }
}
