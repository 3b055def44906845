/*
 * Records every installation under its event's version, whatever the activity window, by reusing
 * addUnder from add-active-version-install with the key version->instance-ids. Events with a nil
 * version are skipped, and ids stay distinct per version in a hash set.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * acc with the installation instance-id under the event's version.
 */
public final class mcp$add_version_install extends AFunction {
    public static final Var EVENT_VERSION = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "event-version");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object acc, Object event, Object instanceId) {
        return mcp$add_active_version_install.addUnder(acc, "version->instance-ids", call(EVENT_VERSION, event), instanceId);
    }

    @Override
    public Object invoke(Object acc, Object event, Object instanceId) {
        return invokeStatic(acc, event, instanceId);
    }
}
