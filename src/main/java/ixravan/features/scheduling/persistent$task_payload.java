/*
 * Removes every key listed in scheduler-keys from map data, so the task function does not see the
 * scheduler's own keys. Data that is not a persistent map, including nil, is returned unchanged.
 */
package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The data of a task as its function sees it: without the scheduler-keys.
 */
public final class persistent$task_payload extends AFunction {
    public static final Var SCHEDULER_KEYS = RT.var("ixravan.features.scheduling.persistent", "scheduler-keys");

    public static Object invokeStatic(Object data) {
        if (!(data instanceof IPersistentMap)) {
            return data;
        }
        IPersistentMap payload = (IPersistentMap) data;
        // without on a key the map lacks returns the map as it is, so absent keys are harmless. A
        // nil scheduler-keys removes nothing.
        for (ISeq s = RT.seq(SCHEDULER_KEYS.getRawRoot()); s != null; s = s.next()) {
            payload = payload.without(s.first());
        }
        return payload;
    }

    @Override
    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
