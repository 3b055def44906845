/*
 * Plans applying documents to a state. validate collects errors and warnings, then project-change
 * runs for each document only when there are no errors, and result assembles the plan from all
 * three.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * What applying the documents to the state would do. With any error, nothing is planned.
 */
public final class plan$plan extends AFunction {

    public static Object invokeStatic(Object state, Object documents) {
        Object problems = fcall(PLAN, "validate", state, documents);
        Object errors = RT.get(problems, kw("errors"));
        IPersistentVector changes = PersistentVector.EMPTY;
        // With any error the loop starts from null and runs no times, leaving changes empty.
        for (ISeq s = RT.count(errors) == 0 ? RT.seq(documents) : null; s != null; s = s.next()) {
            changes = changes.cons(fcall(PLAN, "project-change", state, s.first()));
        }
        return fcall(PLAN, "result", errors, RT.get(problems, kw("warnings")), changes);
    }

    @Override
    public Object invoke(Object state, Object documents) {
        return invokeStatic(state, documents);
    }
}
