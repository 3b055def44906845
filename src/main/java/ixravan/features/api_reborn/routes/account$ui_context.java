/*
 * Builds the UI context map for a request. The authenticated user is read from the request's
 * system, and an admin flag comes from that user's privileges. The names of feature flags that are
 * on for the request are collected through the auth component, which integrant's find-derived-1
 * finds. Without that component the flag list is empty.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.TreeSet;

/**
 * The UI's base context of the signed-in user: whether the user is a global admin, its username,
 * user and account ids, the names of the feature flags that are on for it, and the product.
 */
public final class account$ui_context extends AFunction {
    public static final Var USER = RT.var("ixravan.features.api.auth", "user");
    public static final Var HAS_PRIVILEGE = RT.var("ixravan.features.api.user-privileges", "has-privilege?");
    public static final Var ADMIN = RT.var("ixravan.features.api.privileges", "admin");
    public static final Var FIND_DERIVED_1 = RT.var("integrant.core", "find-derived-1");
    public static final Var FEATURE_FLAGS = RT.var("ixravan.features.components.auth", "feature-flags");
    public static final Keyword AUTH = RT.keyword("ixravan.features.components", "auth");
    public static final Keyword SYSTEM = RT.keyword(null, "system");
    public static final Keyword USER_PRIVILEGES = RT.keyword(null, "user-privileges");
    public static final String PRODUCT = "enterprise";

    static Object featureFlags(Object system, Object request) {
        // find-derived-1 yields a key/value pair, so RT.second takes the auth component from it;
        // it is nil when the system has no auth component.
        Object auth = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, AUTH));
        // The TreeSet drops duplicate names and sorts them, so for example flags {:b true, :a
        // true, :c false} give ["a" "b"].
        TreeSet<String> on = new TreeSet<>();
        if (auth != null) {
            for (ISeq s = RT.seq(((IFn) FEATURE_FLAGS.getRawRoot()).invoke(auth, request)); s != null; s = s.next()) {
                IMapEntry flag = (IMapEntry) s.first();
                // Only truthy flag values count as on, so nil and false both leave a flag out.
                if (RT.booleanCast(flag.val())) {
                    // A keyword or symbol key contributes its name without its namespace, and any
                    // other key is stringified.
                    on.add(flag.key() instanceof Named ? ((Named) flag.key()).getName() : String.valueOf(flag.key()));
                }
            }
        }
        return PersistentVector.create(on);
    }

    public static Object invokeStatic(Object request) {
        Object system = RT.get(request, SYSTEM);
        Object user = ((IFn) USER.getRawRoot()).invoke(system, request);
        // A nil user is never admin, and has-privilege? is not called for it. Otherwise it gets
        // the user's privileges, nil and the admin privilege value.
        boolean admin = user != null && RT.booleanCast(((IFn) HAS_PRIVILEGE.getRawRoot())
                .invoke(RT.get(user, USER_PRIVILEGES), null, ADMIN.getRawRoot()));
        // With no user, username, userId and accountId come out nil, while featureFlags is still
        // computed from the request.
        return RT.mapUniqueKeys(RT.keyword(null, "admin?"), admin,
                RT.keyword(null, "username"), RT.get(user, RT.keyword(null, "username")),
                RT.keyword(null, "userId"), RT.get(user, RT.keyword(null, "user-id")),
                RT.keyword(null, "accountId"), RT.get(user, RT.keyword(null, "account-id")),
                RT.keyword(null, "featureFlags"), featureFlags(system, request),
                RT.keyword(null, "product"), PRODUCT);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
