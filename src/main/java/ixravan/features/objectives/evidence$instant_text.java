package ixravan.features.objectives;

import clojure.lang.AFunction;

/**
 * The ISO-8601 UTC text of an instant (an Instant, a Date or such text); nil stays nil.
 */
public final class evidence$instant_text extends AFunction {
    public static Object invokeStatic(Object instant) {
        // Only nil maps to nil; every other value goes through ObjectivesDb.instant.
        return instant == null ? null : ObjectivesDb.instant(instant).toString();
    }

    @Override
    public Object invoke(Object instant) {
        return invokeStatic(instant);
    }
}
