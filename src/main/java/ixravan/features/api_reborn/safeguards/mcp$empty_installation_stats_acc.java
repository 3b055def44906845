/*
 * Builds the empty starting accumulator for installation statistics: two empty id sets and two
 * empty version-to-ids maps, the shape mcp$finalize_installation_stats reads back.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The installation statistics before any event.
 */
public final class mcp$empty_installation_stats_acc extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * These four keys must match the lookups in mcp$finalize_installation_stats; a renamed key
     * there reads nil and silently counts as zero.
     */
    public static Object invokeStatic() {
        return RT.mapUniqueKeys(k("instance-ids"), PersistentHashSet.EMPTY, k("active-instance-ids"), PersistentHashSet.EMPTY,
                k("version->instance-ids"), PersistentArrayMap.EMPTY, k("version->active-instance-ids"), PersistentArrayMap.EMPTY);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
