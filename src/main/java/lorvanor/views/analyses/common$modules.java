/*
 * Assembles the module list in a fixed order. The analysis module always comes first. The
 * simulation module and then the delivery performance module are added, each only when its
 * activation predicate accepts the database connection, the project id and the request map.
 */
package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The modules of the project's results that the user sees: the analysis results, then the
 * simulations and the delivery performance when they are activated (module maps, :module and
 * :module-title).
 */
public final class common$modules extends AFunction {
    static final String NS = "lorvanor.views.analyses.common";
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var ANALYSIS_MODULE = (Var) RT.var(NS, "analysis-module");
    public static final Var SIMULATION_MODULE = (Var) RT.var(NS, "simulation-module");
    public static final Var DELIVERY_PERFORMANCE_MODULE = (Var) RT.var(NS, "delivery-performance-module");
    public static final Var ACTIVATE_SIMULATION = (Var) RT.var(NS, "activate-simulation-module?");
    public static final Var ACTIVATE_DELIVERY_PERFORMANCE = (Var) RT.var(NS, "activate-delivery-performance-module?");

    public static Object invokeStatic(Object projectId, Object requestMap) {
        // The connection is read once and passed to both predicates.
        Object db = PERSISTENT_CONNECTION.getRawRoot();
        // PersistentVector.cons appends at the end, so with both modules active the result is
        // [analysis simulation delivery-performance]; with neither it is just [analysis].
        PersistentVector out = PersistentVector.create(ANALYSIS_MODULE.getRawRoot());
        if (RT.booleanCast(((IFn) ACTIVATE_SIMULATION.getRawRoot()).invoke(db, projectId, requestMap))) {
            out = out.cons(SIMULATION_MODULE.getRawRoot());
        }
        if (RT.booleanCast(((IFn) ACTIVATE_DELIVERY_PERFORMANCE.getRawRoot()).invoke(db, projectId, requestMap))) {
            out = out.cons(DELIVERY_PERFORMANCE_MODULE.getRawRoot());
        }
        return out;
    }

    @Override
    public Object invoke(Object projectId, Object requestMap) {
        return invokeStatic(projectId, requestMap);
    }
}
