/*
 * Folds one event's installation into an installation-stats accumulator, as a reduce step over
 * events. When the event has an instance id, four steps run in this order: the id is added to the
 * known installations, then to the active ones for the activity window, then to its version's
 * installs, then to its version's active installs. Each step receives the result of the one before
 * it.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * acc with the installation of the event, when it names one.
 */
public final class mcp$update_installation_stats_acc extends AFunction {
    public static final Var EVENT_INSTANCE_ID = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "event-instance-id");
    public static final Var ADD_INSTANCE_ID = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "add-instance-id");
    public static final Var ADD_ACTIVE_INSTANCE_ID = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "add-active-instance-id");
    public static final Var ADD_VERSION_INSTALL = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "add-version-install");
    public static final Var ADD_ACTIVE_VERSION_INSTALL = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "add-active-version-install");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object acc, Object event, Object activityWindow) {
        Object instanceId = call(EVENT_INSTANCE_ID, event);
        // Events without an instance id return acc untouched, so they never count as
        // installations.
        if (instanceId == null) {
            return acc;
        }
        Object result = call(ADD_INSTANCE_ID, acc, instanceId);
        // The active steps also receive the event and the window, so whether the instance counts
        // as active is decided inside those helpers.
        result = call(ADD_ACTIVE_INSTANCE_ID, result, event, activityWindow, instanceId);
        result = call(ADD_VERSION_INSTALL, result, event, instanceId);
        return call(ADD_ACTIVE_VERSION_INSTALL, result, event, activityWindow, instanceId);
    }

    @Override
    public Object invoke(Object acc, Object event, Object activityWindow) {
        return invokeStatic(acc, event, activityWindow);
    }
}
