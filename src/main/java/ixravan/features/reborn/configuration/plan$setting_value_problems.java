/*
 * Runs SETTINGS' check on each requested key and value from the spec. Every non-null result
 * becomes an error at the key's path under spec, with the problem map kept as the details.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * What the shared checks find wrong with the values the spec sets.
 */
public final class plan$setting_value_problems extends AFunction {

    public static Object invokeStatic(Object label, Object spec) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(fcall(SETTINGS, "requested", spec)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object problem = fcall(SETTINGS, "check", e.key(), e.val());
            // A null from check means the value passed, so that key adds nothing.
            if (problem != null) {
                out = out.cons(fcall(PLAN, "error", label, cat(RT.vector(kw("spec")), fcall(SETTINGS, "path-of", e.key())), problem));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object label, Object spec) {
        return invokeStatic(label, spec);
    }
}
