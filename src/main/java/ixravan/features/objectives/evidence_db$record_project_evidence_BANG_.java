/*
 * Records a project analysis by calling the four-argument arity of the
 * record-project-evidence-once! var, so no kind is passed.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Records one analysis as Policy evidence (the legacy default kind).
 */
public final class evidence_db$record_project_evidence_BANG_ extends AFunction {
    public static final Var RECORD_ONCE = RT.var("ixravan.features.objectives.evidence-db", "record-project-evidence-once!");

    /**
     * The var's root is read on each call, so rebinding record-project-evidence-once! takes effect
     * here without reloading this class.
     */
    public static Object invokeStatic(Object dbSpec, Object accountId, Object projectUnitId, Object input) {
        return ((IFn) RECORD_ONCE.getRawRoot()).invoke(dbSpec, accountId, projectUnitId, input);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object projectUnitId, Object input) {
        return invokeStatic(dbSpec, accountId, projectUnitId, input);
    }
}
