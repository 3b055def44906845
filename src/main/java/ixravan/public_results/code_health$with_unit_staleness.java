package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Adds the freshness of the analysis and of the code of a team or component to a packaged unit
 * `result` with an `:asOf`. The code is as old as the newest change to the files of the unit, its
 * `:codeAsOf` date, not as old as the newest change anywhere in the project.
 */
public final class code_health$with_unit_staleness extends AFunction {
    public static Object invokeStatic(Object result, Object timeNow) {
        // The unit's own :codeAsOf stands in for the latest commit, and no file is read. A unit
        // without :codeAsOf gets no :staleness.
        return code_health$assoc_staleness.invokeStatic(result, timeNow, RT.get(result, RT.keyword(null, "codeAsOf")));
    }

    @Override
    public Object invoke(Object result, Object timeNow) {
        return invokeStatic(result, timeNow);
    }
}
