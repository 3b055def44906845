/*
 * Forwards parsed runs to file-observations and returns its vector of per-push rows unchanged.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Per-push file rows from parsed runs.
 */
public final class period_adapter$observations_for extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var FILE_OBSERVATIONS = (Var) RT.var(NS, "file-observations");
    public static Object invokeStatic(Object parsedRuns) {
        // Calls through the var's root on every call, so a redefinition of file-observations takes
        // effect without reloading this class. Row order and keys are those that file-observations
        // produces.
        return ((IFn) FILE_OBSERVATIONS.getRawRoot()).invoke(parsedRuns);
    }

    @Override
    public Object invoke(Object parsedRuns) {
        return invokeStatic(parsedRuns);
    }
}
