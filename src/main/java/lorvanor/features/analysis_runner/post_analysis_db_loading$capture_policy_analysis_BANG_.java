package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Hands the analysis work to the policy monitoring, which evaluates the project's policies on it later. The database
 * is the program's own; this single-tenant installation has no account.
 */
public final class post_analysis_db_loading$capture_policy_analysis_BANG_ extends AFunction {
    public static final Var CAPTURE = (Var) RT.var("ixravan.features.objectives.policies.monitoring", "capture-analysis!");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");

    public static Object invokeStatic(Object work, Object _context) {
        // Both vars are read at each call, so a connection set after this namespace loads is the
        // one used. The second argument is nil because there is no account.
        return ((IFn) CAPTURE.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), null, work);
    }

    @Override
    public Object invoke(Object work, Object _context) {
        return invokeStatic(work, _context);
    }
}
