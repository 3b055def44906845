/*
 * Reports each key of m that allowed does not contain as an unknown-field error at that key's
 * path, in m's iteration order. Each hint lists every allowed field name.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * An unknown-field error for each key of m that allowed does not hold.
 */
public final class plan$unknown_fields extends AFunction {

    public static Object invokeStatic(Object label, Object path, Object m, Object allowed) {
        // A TreeSet sorts the names, so the hint lists them alphabetically, for example "id,
        // name".
        java.util.TreeSet<String> names = new java.util.TreeSet<>();
        for (ISeq s = RT.seq(allowed); s != null; s = s.next()) {
            // Every element of allowed must be a Keyword, or this cast throws.
            names.add(((Keyword) s.first()).getName());
        }
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            Object k = ((IMapEntry) s.first()).key();
            if (!truthy(RT.contains(allowed, k))) {
                // A non-keyword key, such as the string "x", is shown through String.valueOf.
                String field = k instanceof Keyword ? ((Keyword) k).getName() : String.valueOf(k);
                out = out.cons(fcall(PLAN, "error", label, path(path, k), RT.map(kw("code"), "unknown-field", kw("message"), "There is no field " + field + " here.", kw("hint"), "Remove it. The fields here are: " + String.join(", ", names) + ".")));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object label, Object path, Object m, Object allowed) {
        return invokeStatic(label, path, m, allowed);
    }
}
