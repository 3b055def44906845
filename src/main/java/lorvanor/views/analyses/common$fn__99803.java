package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

/**
 * get-analysis-nav-items for :simulation: the simulation pages of an analysis (the off-boarding
 * simulation).
 */
public final class common$fn__99803 extends AFunction {
    @Override
    public Object invoke(Object module, Object projectId, Object analysisId) {
        // A single-item vector, since the simulation module has only the off-boarding page; the
        // module argument is ignored.
        return PersistentVector.create(common$fn__99801.item(projectId, analysisId, "simulation-off-boarding", "Off-boarding",
                "simulation/off-boarding", "simulation.off-boarding"));
    }
}
