/*
 * Checks an OAuth2 access token and builds the signed-in user from it. invokeStatic looks the
 * token up through the persistence var and refuses it if it is absent, expired or bound to another
 * resource. It then resolves the provider and the user's principals. privileges turns the matching
 * role_mappings rows into one set of bare and scoped privileges through the caller's
 * roles->privileges function. Every refusal comes from refused, so every result is a two-element
 * vector whose first element tells success.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Signs in with an OAuth2 access token: the token must be known, unexpired and bound to `resource`
 * (nil: to no resource). The user gets the privileges of the role mappings of the user's
 * principals at the user's provider (names at root level, [:group id name] and [:project id name]
 * in scopes), and the token's :scopes and :client-id. Returns [true user] or
 * [false [:invalid message]].
 */
public final class oauth2_tokens$validate_access_token extends AFunction {
    public static final Var PERSISTENCE = (Var) RT.var("lorvanor.auth.oauth2-tokens", "persistence");
    public static final Var ACCESS_TOKEN = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "-access-token");
    public static final Var FIND_PROVIDER = (Var) RT.var("lorvanor.auth.oauth2-tokens", "find-provider");
    public static final Var TOKEN_SCOPES = (Var) RT.var("lorvanor.auth.oauth2-tokens", "token-scopes");
    public static final Var PRINCIPALS_FOR_USER_ID = (Var) RT.var("lorvanor.features.reports.user-principals-db", "principals-for-user-id");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Keyword TOKEN = RT.keyword(null, "token");
    public static final Keyword RESOURCE = RT.keyword(null, "resource");
    public static final Keyword ROLES_TO_PRIVILEGES = RT.keyword(null, "roles->privileges");
    public static final Keyword INVALID = RT.keyword(null, "invalid");

    /**
     * This is the failure shape shared by all three refusals. The bearer workflow reads the
     * message at index 1 of the inner vector.
     */
    static Object refused(String message) {
        return RT.vector(Boolean.FALSE, RT.vector(INVALID, message));
    }

    /**
     * Conses each privilege into the set. It is added bare when scope is null and as [scope
     * scopeId privilege] otherwise. For example, (:read :write) with :group 7 gives [:group 7
     * :read] and [:group 7 :write]. The set drops duplicates coming from several rows.
     */
    static PersistentHashSet add(PersistentHashSet into, Object privileges, Object scope, Object scopeId) {
        for (ISeq s = RT.seq(privileges); s != null; s = s.next()) {
            into = (PersistentHashSet) into.cons(scope == null ? s.first() : RT.vector(scope, scopeId, s.first()));
        }
        return into;
    }

    /** The privileges of the role mappings of the principals at the provider. */
    static Object privileges(Object db, Object provider, Object principals, IFn rolesToPrivileges) {
        PersistentHashSet out = PersistentHashSet.EMPTY;
        PersistentVector rootRoles = PersistentVector.EMPTY;
        // Without a provider or any principal, no query runs and rootRoles stays empty. The result
        // is then only what rolesToPrivileges returns for an empty vector.
        if (provider != null && RT.seq(principals) != null) {
            // Builds one placeholder per principal. Three principals give "?, ?, ?", and params
            // becomes [provider-id p1 p2 p3], matching the placeholders in order.
            StringBuilder marks = new StringBuilder();
            PersistentVector params = PersistentVector.create(RT.get(provider, RT.keyword(null, "id")));
            for (ISeq s = RT.seq(principals); s != null; s = s.next()) {
                marks.append(marks.length() == 0 ? "?" : ", ?");
                params = params.cons(s.first());
            }
            // clojure.java.jdbc query takes one sequence with the SQL string at its head.
            // Principal values go in as parameters, not into the SQL text.
            Object rows = ((IFn) QUERY.getRawRoot()).invoke(db, RT.cons("SELECT role_id, group_id, project_id FROM role_mappings"
                    + " WHERE provider_id = ? AND provider_role_name IN (" + marks + ")", params.seq()));
            for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
                Object roleId = RT.get(s.first(), RT.keyword(null, "role_id"));
                Object groupId = RT.get(s.first(), RT.keyword(null, "group_id"));
                Object projectId = RT.get(s.first(), RT.keyword(null, "project_id"));
                // A row with a project_id is scoped to the project even when it also has a
                // group_id. Only rows with neither go to rootRoles, which are converted together
                // after the loop.
                if (projectId != null) {
                    out = add(out, rolesToPrivileges.invoke(RT.vector(roleId)), RT.keyword(null, "project"), projectId);
                } else if (groupId != null) {
                    out = add(out, rolesToPrivileges.invoke(RT.vector(roleId)), RT.keyword(null, "group"), groupId);
                } else {
                    rootRoles = rootRoles.cons(roleId);
                }
            }
            // The provider's default-role-id is used only when no root-level row matched; scoped
            // matches don't count.
            if (rootRoles.count() == 0 && RT.get(provider, RT.keyword(null, "default-role-id")) != null) {
                rootRoles = rootRoles.cons(RT.get(provider, RT.keyword(null, "default-role-id")));
            }
        }
        // rolesToPrivileges is called once per scoped row but only once in total for all root
        // roles. Root privileges go in bare.
        return add(out, rolesToPrivileges.invoke(rootRoles), null, null);
    }

    public static Object invokeStatic(Object dbSpec, Object args) {
        Object dbToken = ((IFn) ACCESS_TOKEN.getRawRoot()).invoke(PERSISTENCE.getRawRoot(), RT.get(args, TOKEN));
        if (dbToken == null) {
            return refused("Invalid access token");
        }
        Object expiresAt = RT.get(dbToken, RT.keyword(null, "access-expires-at"));
        // access-expires-at is compared as epoch milliseconds. A token expiring exactly now is
        // refused, and so is one with no expiry.
        if (expiresAt == null || RT.longCast(expiresAt) <= System.currentTimeMillis()) {
            return refused("The access token has expired");
        }
        // Util.equiv makes nil match only nil. A token bound to no resource is refused for a
        // request naming one, and the reverse.
        if (!Util.equiv(RT.get(args, RESOURCE), RT.get(dbToken, RESOURCE))) {
            return refused("The access token is not valid for this resource");
        }
        Object userId = RT.get(dbToken, RT.keyword(null, "user-id"));
        Object name = RT.get(dbToken, RT.keyword(null, "name"));
        Object providerType = RT.get(dbToken, RT.keyword(null, "provider"));
        // The provider is found by the token's :provider value. If it is null, the block in
        // privileges that needs it is skipped.
        Object provider = ((IFn) FIND_PROVIDER.getRawRoot()).invoke(dbSpec, providerType);
        Object principals = ((IFn) PRINCIPALS_FOR_USER_ID.getRawRoot()).invoke(dbSpec, userId);
        // A user with no stored principals is matched by the token's :name alone, so role mappings
        // keyed by that name still apply.
        if (RT.seq(principals) == null) {
            principals = RT.vector(name);
        }
        // :identity and :username both carry the token's name. The stored scopes pass through
        // token-scopes. :oauth2-token? marks a sign-in by access token.
        Object user = RT.map(RT.keyword(null, "identity"), name, RT.keyword(null, "username"), name,
                RT.keyword(null, "user-id"), userId, RT.keyword(null, "provider"), providerType,
                RT.keyword(null, "principals"), principals,
                RT.keyword(null, "roles"), privileges(dbSpec, provider, principals, (IFn) RT.get(args, ROLES_TO_PRIVILEGES)),
                RT.keyword(null, "scopes"), ((IFn) TOKEN_SCOPES.getRawRoot()).invoke(RT.get(dbToken, RT.keyword(null, "scopes"))),
                RT.keyword(null, "client-id"), RT.get(dbToken, RT.keyword(null, "client-id")),
                RT.keyword(null, "account-id"), RT.get(dbToken, RT.keyword(null, "account-id")),
                RT.keyword(null, "oauth2-token?"), Boolean.TRUE);
        return RT.vector(Boolean.TRUE, user);
    }

    @Override
    public Object invoke(Object dbSpec, Object args) {
        return invokeStatic(dbSpec, args);
    }
}
