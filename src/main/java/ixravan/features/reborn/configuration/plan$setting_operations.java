/*
 * Computes setting operations through SETTINGS' operations, from the settings the spec requests,
 * the stored project's settings and the state's setting defaults.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The operations on the settings the document names. A project that does not exist has nothing to reset.
 */
public final class plan$setting_operations extends AFunction {

    public static Object invokeStatic(Object state, Object doc, Object existing) {
        Object requested = fcall(SETTINGS, "requested", RT.get(doc, kw("spec")));
        // For a new project, requested entries with a null value are dropped before planning; for
        // example {:a 1, :b nil} becomes {:a 1}.
        if (existing == null) {
            IPersistentMap set = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(requested); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                set = e.val() == null ? set : set.assoc(e.key(), e.val());
            }
            requested = set;
        }
        return fcall(SETTINGS, "operations", RT.get(existing, kw("settings")), requested, RT.get(state, kw("setting-defaults")));
    }

    @Override
    public Object invoke(Object state, Object doc, Object existing) {
        return invokeStatic(state, doc, existing);
    }
}
