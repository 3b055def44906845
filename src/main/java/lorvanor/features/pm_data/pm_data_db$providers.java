/*
 * Lists every provider across all projects, each merged with its stored configuration via
 * merge-config, which drops :id. The vector keeps the order of providers*. Configuration is read
 * with one query per provider.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Get providers without exposing the id. WARNING: selects providers across all projects.
 */
public final class pm_data_db$providers extends AFunction {
    public static Object invokeStatic(Object conn) {
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(pm_data_db$providers_STAR_.invokeStatic(conn)); s != null; s = s.next()) {
            out = RT.conj((IPersistentCollection) out, pm_data_db$merge_config.invokeStatic(conn, s.first()));
        }
        return out;
    }

    @Override
    public Object invoke(Object conn) {
        return invokeStatic(conn);
    }
}
