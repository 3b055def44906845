package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * I've attempted to fetch whether my owner user has any permissions in AccountAdminSecurity
 * and it always says no. Fortunately there is a parameter called alwaysAllowAdministrators,
 * which will neatly tell us if someone is an administrator by making any permissions call return true,
 * on any type of permission.
 */
public final class api$account_admin_QMARK_ extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Var ACCOUNT_ADMIN_SECURITY_NS = (Var) RT.var("ixravan.features.repository-provider.azure.api", "account-admin-security-ns");

    public static Object invokeStatic(Object authedClient, Object accName) {
        // The permissions call is made with alwaysAllowAdministrators set, on
        // account-admin-security-ns at the account's url.
        Object answer = ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"),
                api$repo_info__GT_parts.accountUrl(authedClient, accName) + "/_apis/permissions/" + ACCOUNT_ADMIN_SECURITY_NS.getRawRoot() + "/1",
                RT.map(RT.keyword(null, "query-params"), RT.map(RT.keyword(null, "alwaysAllowAdministrators"), Boolean.TRUE)));
        // Only the first entry of the answer's :value list is read. A missing or empty list, or a
        // false first entry, gives false, and the result is always a Boolean.
        return RT.booleanCast(RT.first(RT.get(answer, RT.keyword(null, "value")))) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object authedClient, Object accName) {
        return invokeStatic(authedClient, accName);
    }
}
