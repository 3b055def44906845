/*
 * Builds the operation entries that the apply functions collect: a map of type, target and status,
 * plus a message in the four-argument form.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * One piece of work apply did or queued, with the product's message when it failed.
 */
public final class apply$operation extends AFunction {

    /**
     * This form leaves :message out entirely rather than setting it to nil. It is used, for
     * example, for completed addRepository entries.
     */
    public static Object invokeStatic(Object type, Object target, Object status) {
        return RT.map(kw("type"), type, kw("target"), target, kw("status"), status);
    }

    @Override
    public Object invoke(Object type, Object target, Object status) {
        return invokeStatic(type, target, status);
    }

    /**
     * Used for failed entries, such as a scheduleAnalysis with status failed whose message is the
     * error's :message.
     */
    public static Object invokeStatic(Object type, Object target, Object status, Object message) {
        return RT.map(kw("type"), type, kw("target"), target, kw("status"), status, kw("message"), message);
    }

    @Override
    public Object invoke(Object type, Object target, Object status, Object message) {
        return invokeStatic(type, target, status, message);
    }
}
