/*
 * Accumulator step for installation statistics. When active-installation? places the event inside
 * the window, instanceId is conjoined onto :active-instance-ids. Otherwise acc is returned as it
 * was.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * acc with the installation instance-id among the active ones when the event is in the activity window.
 */
public final class mcp$add_active_instance_id extends AFunction {
    public static final Var ACTIVE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "active-installation?");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object acc, Object event, Object activityWindow, Object instanceId) {
        if (!RT.booleanCast(call(ACTIVE, event, activityWindow))) {
            return acc;
        }
        // Counting distinct ids relies on acc already holding a set under this key. conj on a set
        // drops a repeated id, while conj on a missing entry (nil) starts a list.
        return RT.assoc(acc, k("active-instance-ids"), RT.conj((IPersistentCollection) RT.get(acc, k("active-instance-ids")), instanceId));
    }

    @Override
    public Object invoke(Object acc, Object event, Object activityWindow, Object instanceId) {
        return invokeStatic(acc, event, activityWindow, instanceId);
    }
}
