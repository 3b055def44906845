package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * Runs the steps in order, each {:run f :operations [...]}, and stops at the first that fails. Answers the operations
 * of the steps that were done, and the error of the one that failed.
 */
public final class apply$run_steps extends AFunction {

    /**
     * Operations are added only after their step's run succeeds, so a failed step reports its
     * error but none of its operations. No steps gives {:operations []}.
     */
    public static Object invokeStatic(Object project_name, Object steps) {
        IPersistentVector done = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(steps); s != null; s = s.next()) {
            Object result = fcall(APPLY, "attempt", project_name, RT.get(s.first(), kw("run")));
            // Any non-nil :error stops here: later steps never run, and the steps already run are
            // not undone.
            if (RT.get(result, kw("error")) != null) {
                return RT.map(kw("operations"), done, kw("error"), RT.get(result, kw("error")));
            }
            done = cat(done, RT.get(s.first(), kw("operations")));
        }
        return RT.map(kw("operations"), done);
    }

    @Override
    public Object invoke(Object project_name, Object steps) {
        return invokeStatic(project_name, steps);
    }
}
