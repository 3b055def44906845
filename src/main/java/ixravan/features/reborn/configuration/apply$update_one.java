/*
 * Applies a plan to an existing project, identified by the document's metadata id. The repository
 * steps and the settings step all run through run-steps, which stops at the first failure and
 * returns the operations done so far together with the error.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * Changes the project's repositories and settings, and schedules its analysis when a repository is added.
 */
public final class apply$update_one extends AFunction {

    public static Object invokeStatic(Object projects, Object user, Object document, Object change) {
        Object id = RT.get(RT.get(document, kw("metadata")), kw("id"));
        Object name = RT.get(change, kw("name"));
        Object urls = fcall(APPLY, "urls-changed", change);
        IPersistentVector steps = cat(fcall(APPLY, "repository-steps", projects, id, urls));
        Object step = fcall(APPLY, "settings-step", projects, change, id);
        // cons on a vector appends, so the settings step runs after the add and remove steps.
        Object ran = fcall(APPLY, "run-steps", name, step == null ? steps : steps.cons(step));
        IPersistentVector operations = cat(RT.get(ran, kw("operations")));
        if (RT.get(ran, kw("error")) != null) {
            return RT.map(kw("operations"), operations, kw("error"), RT.get(ran, kw("error")));
        }
        // Analysis is scheduled only when a url is added. A settings change or a removal on its
        // own schedules none, which matches the effects listed by analysis-effects in the plan.
        if (RT.count(RT.get(urls, kw("added"))) > 0) {
            operations = operations.cons(fcall(APPLY, "schedule-analysis", projects, user, name, id));
        }
        return RT.map(kw("applied"), fcall(APPLY, "applied-entry", change, id), kw("operations"), operations);
    }

    @Override
    public Object invoke(Object projects, Object user, Object document, Object change) {
        return invokeStatic(projects, user, document, change);
    }
}
