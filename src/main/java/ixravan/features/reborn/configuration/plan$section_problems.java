/*
 * Checks each settings section the spec contains, in the order SETTINGS' sections lists them, and
 * skips those it lacks. A map section is checked for unknown fields against that section's fields;
 * any other value gives one invalid-type error.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * What is wrong with the settings' sections the spec has: each is an object with the table's fields.
 */
public final class plan$section_problems extends AFunction {

    public static Object invokeStatic(Object label, Object spec) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(fcall(SETTINGS, "sections")); s != null; s = s.next()) {
            Object section = s.first();
            // RT.contains is used rather than a lookup, so a section present with a null value is
            // still checked and reported as not an object.
            if (!truthy(RT.contains(spec, section))) {
                continue;
            }
            Object value = RT.get(spec, section);
            IPersistentVector at = RT.vector(kw("spec"), section);
            if (value instanceof IPersistentMap) {
                out = cat(out, fcall(PLAN, "unknown-fields", label, at, value, PersistentHashSet.create((ISeq) RT.seq(fcall(SETTINGS, "section-fields", section)))));
            } else {
                out = out.cons(fcall(PLAN, "invalid-type", label, at, "spec." + ((Keyword) section).getName() + " is an object."));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object label, Object spec) {
        return invokeStatic(label, spec);
    }
}
