/*
 * Lists the active authentication provider specs for the role mapping form, sorted with
 * by-user-count, and adds :principals to each one. The provider list and the principals map are
 * both read through the same dbSpec. A provider's principals are found under its :provider-type.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Active authentication providers for the role mapping form, most used first, each with the
 * principals seen at logins with that provider under :principals.
 */
public final class project_helpers$role_mapping_providers extends AFunction {
    public static final Var ACTIVE_PROVIDERS_SPECS = RT.var("lorvanor.auth.auth", "active-providers-specs");
    public static final Var BY_USER_COUNT = RT.var("lorvanor.views.project-helpers", "by-user-count");
    public static final Var PRINCIPALS_BY_PROVIDER = RT.var("lorvanor.features.reports.user-principals-db", "principals-by-provider");
    public static final Var SORT_BY = RT.var("clojure.core", "sort-by");

    public static Object invokeStatic(Object dbSpec) {
        Object principals = ((IFn) PRINCIPALS_BY_PROVIDER.getRawRoot()).invoke(dbSpec);
        // by-user-count(dbSpec) serves as the key function of sort-by, which is stable and orders
        // by comparing those keys.
        Object sorted = ((IFn) SORT_BY.getRawRoot()).invoke(((IFn) BY_USER_COUNT.getRawRoot()).invoke(dbSpec),
                ((IFn) ACTIVE_PROVIDERS_SPECS.getRawRoot()).invoke(dbSpec));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(sorted); s != null; s = s.next()) {
            // A provider type with no entry in the principals map gets :principals nil and is not
            // left out.
            out = out.cons(RT.assoc(s.first(), RT.keyword(null, "principals"),
                    RT.get(principals, RT.get(s.first(), RT.keyword(null, "provider-type")))));
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
