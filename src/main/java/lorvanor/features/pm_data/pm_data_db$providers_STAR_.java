/*
 * Runs select-providers with an empty parameter map, so no project filter applies. Each row is
 * converted with provider->readable and collected into a vector. No configuration is merged here,
 * and ids are kept.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Every provider (readable, with id), across all projects.
 */
public final class pm_data_db$providers_STAR_ extends AFunction {
    public static final Var SELECT_PROVIDERS = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "select-providers");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object conn) {
        Object out = PersistentVector.EMPTY;
        // The empty map fills the parameter argument, and the connection goes in the second map,
        // as with the other query functions here.
        for (ISeq s = RT.seq(((IFn) SELECT_PROVIDERS.getRawRoot()).invoke(PersistentHashMap.EMPTY, RT.map(CONNECTION, conn))); s != null; s = s.next()) {
            out = RT.conj((IPersistentCollection) out, pm_data_db$provider__GT_readable.invokeStatic(s.first()));
        }
        return out;
    }

    @Override
    public Object invoke(Object conn) {
        return invokeStatic(conn);
    }
}
