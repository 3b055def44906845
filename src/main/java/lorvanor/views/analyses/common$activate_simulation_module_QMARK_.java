/*
 * Asks activate-module? whether the :simulation module is on for this project and request, passing
 * dbSpec through unchanged.
 */
package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the simulation module is shown for the project to the user (activate-module?).
 */
public final class common$activate_simulation_module_QMARK_ extends AFunction {
    public static final Var ACTIVATE_MODULE = (Var) RT.var("lorvanor.views.analyses.common", "activate-module?");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object requestMap) {
        // The keyword's name builds the setting key disable-simulation-module and selects the
        // simulation.off-boarding privilege inside activate-module?.
        return ((IFn) ACTIVATE_MODULE.getRawRoot()).invoke(dbSpec, projectId, requestMap, RT.keyword(null, "simulation"));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object requestMap) {
        return invokeStatic(dbSpec, projectId, requestMap);
    }
}
