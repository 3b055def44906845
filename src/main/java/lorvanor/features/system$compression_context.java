/*
 * Builds the settings the analytics compression runs with. :enabled? comes from the
 * :analytics-compression entry under :feature-flags in the config env. :db-spec comes from the
 * analytics-db-spec function applied to the current value of the system atom.
 */
package lorvanor.features;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The context of the analytics compression (ixravan.features.analytics.storage.compression-scheduling):
 * {:enabled? :db-spec}, the :analytics-compression feature flag and the started system's analytics database.
 */
public final class system$compression_context extends AFunction {
    public static final Var ENV = RT.var("lorvanor.config", "env");
    public static final Var SYSTEM = RT.var("lorvanor.features.system", "system");
    public static final Var ANALYTICS_DB_SPEC = RT.var("ixravan.features.components.db", "analytics-db-spec");

    public static Object invokeStatic() {
        Object flag = RT.get(RT.get(ENV.getRawRoot(), Keyword.intern(null, "feature-flags")), Keyword.intern(null, "analytics-compression"));
        // booleanCast turns a missing or nil flag into false, so compression stays off unless the
        // flag holds a true value.
        return RT.map(Keyword.intern(null, "enabled?"), RT.booleanCast(flag),
                Keyword.intern(null, "db-spec"), ((IFn) ANALYTICS_DB_SPEC.getRawRoot()).invoke(((IDeref) SYSTEM.getRawRoot()).deref()));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
