/*
 * Fetches the project's PM providers and scans them in order. It returns true at the first
 * provider whose :active? value is truthy, and false otherwise, including when there are no
 * providers.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the project has an active PM data provider.
 */
public final class core$pm_data_enabled_QMARK_ extends AFunction {
    public static final Var PROVIDERS = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "providers-for-project");
    public static final Keyword ACTIVE = RT.keyword(null, "active?");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        for (ISeq s = RT.seq(((IFn) PROVIDERS.getRawRoot()).invoke(dbSpec, projectId)); s != null; s = s.next()) {
            // booleanCast treats only nil and false as false, so any other :active? value counts
            // as active.
            if (RT.booleanCast(RT.get(s.first(), ACTIVE))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
