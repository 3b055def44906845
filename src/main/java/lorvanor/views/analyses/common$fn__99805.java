/*
 * Builds the one-item navigation vector for the delivery performance page by passing the project
 * and analysis ids to common$fn__99801.item; the module argument is ignored.
 */
package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

/**
 * get-analysis-nav-items for :delivery-performance: the delivery performance page of an analysis.
 */
public final class common$fn__99805 extends AFunction {
    @Override
    public Object invoke(Object module, Object projectId, Object analysisId) {
        return PersistentVector.create(common$fn__99801.item(projectId, analysisId, "delivery-performance", "Delivery performance",
                "delivery-performance", "delivery-performance"));
    }
}
