/*
 * Adds instanceId to the :instance-ids collection of acc with no window check, so every
 * installation seen is recorded. conj on a set keeps each id once; conj on a missing key starts a
 * list.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * acc with the installation instance-id.
 */
public final class mcp$add_instance_id extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object acc, Object instanceId) {
        return RT.assoc(acc, k("instance-ids"), RT.conj((IPersistentCollection) RT.get(acc, k("instance-ids")), instanceId));
    }

    @Override
    public Object invoke(Object acc, Object instanceId) {
        return invokeStatic(acc, instanceId);
    }
}
