/*
 * Scans the state's projects map, keyed by name, for the first entry whose project :id equals id,
 * and returns [name project] or null.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The stored project with the id, as [name project], or nil.
 */
public final class plan$stored_project extends AFunction {

    public static Object invokeStatic(Object state, Object id) {
        for (ISeq s = RT.seq(RT.get(state, kw("projects"))); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Util.equiv compares numbers by value across boxed types, so a Long id 7 matches an
            // Integer 7.
            if (Util.equiv(id, RT.get(e.val(), kw("id")))) {
                return RT.vector(e.key(), e.val());
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object state, Object id) {
        return invokeStatic(state, id);
    }
}
