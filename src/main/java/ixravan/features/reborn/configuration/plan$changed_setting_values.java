package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The values the document sets that are valid and differ from what the project has, by setting key. A reset is not
 * one: the product picks what it resets to.
 */
public final class plan$changed_setting_values extends AFunction {

    public static Object invokeStatic(Object doc, Object existing) {
        Object current = RT.get(existing, kw("settings"));
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(fcall(SETTINGS, "requested", RT.get(doc, kw("spec")))); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Skipped: a nil value (a reset), a value check rejects (any non-nil answer), and one
            // equal to the current value. With no existing project every valid value counts.
            if (e.val() != null && fcall(SETTINGS, "check", e.key(), e.val()) == null && !Util.equiv(e.val(), RT.get(current, e.key()))) {
                out = out.assoc(e.key(), e.val());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object doc, Object existing) {
        return invokeStatic(doc, existing);
    }
}
