/*
 * Splits a project setting on semicolons into a vector of trimmed, non-blank patterns.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.ITransientCollection;

/**
 * The patterns of a semicolon-separated setting, trimmed, blanks left out; [] when it has none.
 */
public final class analysis$patterns extends AFunction {
    public static Object invokeStatic(Object project, Object settingKey) {
        Object setting = RT.get(project, settingKey);
        // A transient vector is filled and made persistent once, at the end.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        if (setting != null) {
            for (String part : String.valueOf(setting).split(";")) {
                if (!part.trim().isEmpty()) {
                    out = out.conj(part.trim());
                }
            }
        }
        return out.persistent();
    }

    @Override
    public Object invoke(Object project, Object settingKey) {
        return invokeStatic(project, settingKey);
    }
}
