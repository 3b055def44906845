/*
 * Decides whether the plan lists a scheduleAnalysis effect. It gives one entry targeting the
 * project when the project is created or when any effect has type addRepository, and none
 * otherwise.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The scheduleAnalysis side effect, after the project is created or a repository is added.
 */
public final class plan$analysis_effects extends AFunction {

    public static Object invokeStatic(Object project_name, Object created_QMARK_, Object effects) {
        boolean added = false;
        for (ISeq s = RT.seq(effects); s != null; s = s.next()) {
            // The loop does not stop at a match; |= keeps the flag true once it is set. Types are
            // compared with the string "addRepository".
            added |= "addRepository".equals(RT.get(s.first(), kw("type")));
        }
        return truthy(created_QMARK_) || added ? RT.vector(RT.map(kw("type"), "scheduleAnalysis", kw("target"), project_name)) : PersistentVector.EMPTY;
    }

    @Override
    public Object invoke(Object project_name, Object created_QMARK_, Object effects) {
        return invokeStatic(project_name, created_QMARK_, effects);
    }
}
