/*
 * Each integrant init returns a new OnpremAuth, after the AuthComponent protocol has been extended
 * once to that class with one function per protocol method. The access checks delegate to
 * authorized? or authorized-any? with a one-privilege vector, and the feature check consults only
 * the license. apiUser fills in the user map returned by user: :user-privileges from :roles, and
 * :scopes from the Authorization header and the license state. Values already present are kept.
 * The only shared state is the extended flag, which is guarded by the class lock.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * integrant init-key of :lorvanor.auth.auth/component (derived from
 * :ixravan.features.components/auth): the AuthComponent of the instance, answering from the
 * signed-in user's privileges (with its :user-privileges and :scopes) and the license's features. The protocol belongs to
 * ixravan.features.components.auth, so it is extended to the component's class on the first init.
 */
public final class auth$fn__101611 extends AFunction {
    public static final Var AUTH_COMPONENT = (Var) RT.var("ixravan.features.components.auth", "AuthComponent");
    public static final Var EXTEND = (Var) RT.var("clojure.core", "extend");
    public static final Var USER = (Var) RT.var("lorvanor.auth.auth", "user");
    public static final Var AUTHORIZED = (Var) RT.var("lorvanor.auth.auth", "authorized?");
    public static final Var AUTHORIZED_ANY = (Var) RT.var("lorvanor.auth.auth", "authorized-any?");
    public static final Var IS_FEATURE_AVAILABLE = (Var) RT.var("lorvanor.auth.auth", "is-feature-available?");
    public static final Var ANALYSIS_OVERVIEW = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-overview");
    public static final Var PROJECT_CONFIGURATION = (Var) RT.var("lorvanor.features.role.user-privileges", "project-configuration");
    public static final Var REFACTOR_ACCESS = (Var) RT.var("lorvanor.features.role.user-privileges", "refactor-access");
    public static final Var MK_ONPREM_USER_PRIVILEGES = (Var) RT.var("lorvanor.auth.user-privileges", "mk-onprem-user-privileges");
    public static final Var API_SCOPES = (Var) RT.var("ixravan.features.api.scopes", "api-scopes");
    public static final Var UI_SESSION_SCOPES = (Var) RT.var("ixravan.features.api.scopes", "ui-session-scopes");
    public static final Var VALID_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "valid-license");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");

    /**
     * The signed-in user with its :user-privileges (of its privileges) and, unless its OAuth2 token
     * gave them, its :scopes: those of an API token for a bearer token, of a UI session otherwise;
     * the REST API's scopes only with a valid license.
     */
    static Object apiUser(Object user, Object request) {
        // A request without a signed-in user passes nil straight through, so -user returns nil.
        if (user == null) {
            return null;
        }
        // Privileges already on the user are kept. Only a map without them gets privileges built
        // from its :roles.
        if (RT.get(user, RT.keyword(null, "user-privileges")) == null) {
            user = RT.assoc(user, RT.keyword(null, "user-privileges"),
                    ((IFn) MK_ONPREM_USER_PRIVILEGES.getRawRoot()).invoke(RT.get(user, RT.keyword(null, "roles"))));
        }
        if (RT.get(user, RT.keyword(null, "scopes")) == null) {
            // The headers map is read with the lower-case string key "authorization", matching the
            // lower-cased header names that Ring supplies.
            Object authorization = RT.get(RT.get(request, RT.keyword(null, "headers")), "authorization");
            // regionMatches with ignoreCase true compares the first seven characters, so "bearer
            // abc" and "Bearer abc" both count. A header shorter than seven characters is not a
            // bearer header.
            boolean bearer = authorization != null && authorization.toString().regionMatches(true, 0, "Bearer ", 0, 7);
            // The value is a Boolean that is true exactly when valid-license returns non-nil. It
            // is the only argument passed to the chosen scope function.
            Object restApi = ((IFn) VALID_LICENSE.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot()) != null;
            // A bearer header selects api-scopes, and any other or missing header selects
            // ui-session-scopes. For example, "Bearer abc" with a valid license calls api-scopes
            // with true.
            user = RT.assoc(user, RT.keyword(null, "scopes"), ((IFn) (bearer ? API_SCOPES : UI_SESSION_SCOPES).getRawRoot()).invoke(restApi));
        }
        return user;
    }

    /** The on-prem AuthComponent. */
    public static final class OnpremAuth {
    }

    /**
     * Written only after extend returns, and read and written only inside the synchronized method.
     */
    private static volatile boolean extended;

    /**
     * Synchronized on the class so that concurrent inits extend the protocol at most once. If
     * extend throws, the flag stays false and the next init tries again.
     */
    private static synchronized void extendAuthComponent() {
        if (extended) {
            return;
        }
        ((IFn) EXTEND.getRawRoot()).invoke(OnpremAuth.class, AUTH_COMPONENT.getRawRoot(), RT.mapUniqueKeys(
                RT.keyword(null, "-user"), new AFunction() {
                    @Override
                    public Object invoke(Object self, Object request) {
                        // None of these functions reads the self argument, which is the OnpremAuth
                        // instance. The user and privileges come from the request alone.
                        return apiUser(((IFn) USER.getRawRoot()).invoke(request), request);
                    }
                },
                RT.keyword(null, "-has-project-access?"), new AFunction() {
                    @Override
                    public Object invoke(Object self, Object request, Object projectId) {
                        // Project access means holding the analysis-overview privilege for the
                        // given project id.
                        return ((IFn) AUTHORIZED.getRawRoot()).invoke(projectId, RT.vector(ANALYSIS_OVERVIEW.getRawRoot()), request);
                    }
                },
                RT.keyword(null, "-has-devtools-access?"), new AFunction() {
                    @Override
                    public Object invoke(Object self, Object request, Object projectId) {
                        // Devtools access means holding the project-configuration privilege for
                        // the given project id.
                        return ((IFn) AUTHORIZED.getRawRoot()).invoke(projectId, RT.vector(PROJECT_CONFIGURATION.getRawRoot()), request);
                    }
                },
                RT.keyword(null, "-has-refactoring-access?"), new AFunction() {
                    @Override
                    public Object invoke(Object self, Object request) {
                        // Refactoring access takes no project id and asks authorized-any? about
                        // the refactor-access privilege.
                        return ((IFn) AUTHORIZED_ANY.getRawRoot()).invoke(RT.vector(REFACTOR_ACCESS.getRawRoot()), request);
                    }
                },
                RT.keyword(null, "-can-use-feature?"), new AFunction() {
                    @Override
                    public Object invoke(Object self, Object request, Object feature) {
                        // The request is ignored. Availability depends only on the license's
                        // features, so the answer is the same for every user.
                        return ((IFn) IS_FEATURE_AVAILABLE.getRawRoot()).invoke(feature);
                    }
                },
                RT.keyword(null, "-mark-feature-use"), new AFunction() {
                    @Override
                    public Object invoke(Object self, Object request, Object feature, Object detail) {
                        // Feature use is not recorded, and the call returns nil.
                        return null;
                    }
                },
                RT.keyword(null, "-feature-flags"), new AFunction() {
                    @Override
                    public Object invoke(Object self, Object request) {
                        // No feature flags are offered, so the result is always the empty map.
                        return PersistentArrayMap.EMPTY;
                    }
                }));
        extended = true;
    }

    @Override
    public Object invoke(Object key, Object config) {
        // The extend must come before the instance is used, because protocol calls on OnpremAuth
        // fail until its class implements AuthComponent.
        extendAuthComponent();
        // A fresh instance with no fields is made on each init. All behaviour lives in the
        // protocol functions, so any two instances act the same.
        return new OnpremAuth();
    }
}
