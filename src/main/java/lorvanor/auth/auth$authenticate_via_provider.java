/*
 * Tries each active provider in the order active-providers-specs gives. dbPrincipals and
 * ldapPrincipals return a principal vector on success and null on refusal, and LDAP errors are
 * caught and recorded. Refusals collect in an ordered map keyed by provider name. The first
 * provider that yields principals passes them to user, which looks up role mappings and fills one
 * privilege set through scoped using the caller's rolesToPrivileges function. When no provider
 * succeeds, the collected errors go to presentable-error-message.
 */
package lorvanor.auth;

import at.favre.lib.crypto.bcrypt.BCrypt;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.InitialDirContext;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/**
 * Checks a username and password against the active providers in order: the database provider
 * (bcrypt password hashes in db_users) and LDAP providers (a bind as the user, whose groups add
 * principals). A sign-in through an OAuth2 provider (:oauth2-provider-id, the provider having
 * vouched for the user) is taken by that provider alone, the user's principals being the username
 * and the user's :teams at the provider. The first provider that accepts gives the
 * user; otherwise the answer is [false [:invalid message]] with every provider's complaint.
 * <p>
 * The user's privileges come from the provider's role mappings of the user's principals: root
 * mappings give plain privilege names (or the provider's default role when there is none), group
 * and project mappings and the groups' and projects' default roles give [:group id name] and
 * [:project id name].
 */
public final class auth$authenticate_via_provider extends AFunction {
    public static final Var ACTIVE_PROVIDERS_SPECS = (Var) RT.var("lorvanor.auth.auth", "active-providers-specs");
    public static final Var PRESENTABLE_ERROR_MESSAGE = (Var) RT.var("lorvanor.auth.auth", "presentable-error-message");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword USERNAME = RT.keyword(null, "username");
    public static final Keyword PASSWORD = RT.keyword(null, "password");
    public static final Keyword OAUTH2_PROVIDER_ID = RT.keyword(null, "oauth2-provider-id");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PROVIDER_TYPE = RT.keyword(null, "provider-type");
    public static final Keyword DEFAULT_ROLE_ID = RT.keyword(null, "default-role-id");
    /**
     * The snake-case keyword matches the raw column name that query rows carry.
     */
    public static final Keyword ROLE_ID = RT.keyword(null, "role_id");
    public static final Keyword GROUP = RT.keyword(null, "group");
    public static final Keyword PROJECT = RT.keyword(null, "project");
    public static final Keyword INVALID = RT.keyword(null, "invalid");

    /** The scoped privileges of the role ids: names at root level, [scope id name] otherwise. */
    static PersistentHashSet scoped(IFn rolesToPrivileges, Object scope, Object scopeId, Object roleIds, PersistentHashSet into) {
        // rolesToPrivileges is called once for all the ids. Each privilege is added bare at root
        // level or wrapped, so scope :project, id 7 and privilege "view" give [:project 7 "view"];
        // being a set, repeats collapse.
        for (ISeq s = RT.seq(rolesToPrivileges.invoke(roleIds)); s != null; s = s.next()) {
            into = (PersistentHashSet) into.cons(scope == null ? s.first() : RT.vector(scope, scopeId, s.first()));
        }
        return into;
    }

    /** The signed-in user of a provider, with the privileges of the principals' role mappings. */
    static Object user(Object db, Object provider, Object username, Object principals, Object rolesToPrivileges) {
        IFn r2p = (IFn) rolesToPrivileges;
        IFn query = (IFn) QUERY.getRawRoot();
        List<Object> rootRoles = new ArrayList<>();
        PersistentHashSet privileges = PersistentHashSet.EMPTY;
        StringBuilder marks = new StringBuilder();
        // The provider id comes first because it fills the first placeholder.
        PersistentVector params = PersistentVector.create(RT.get(provider, ID));
        for (ISeq s = RT.seq(principals); s != null; s = s.next()) {
            // One placeholder per principal: principals ["alice" "devs"] give "?, ?" and params
            // [provider-id "alice" "devs"].
            marks.append(marks.length() == 0 ? "?" : ", ?");
            params = params.cons(s.first());
        }
        // With no principals the mapping query is skipped, so no empty IN list is ever built.
        if (marks.length() > 0) {
            // The SQL string is consed in front of the parameters to form the
            // statement-then-values sequence passed to query.
            Object rows = query.invoke(db, RT.cons("SELECT role_id, group_id, project_id FROM role_mappings"
                    + " WHERE provider_id = ? AND provider_role_name IN (" + marks + ")", params.seq()));
            for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
                Object row = s.first();
                Object roleId = RT.get(row, ROLE_ID);
                Object groupId = RT.get(row, RT.keyword(null, "group_id"));
                Object projectId = RT.get(row, RT.keyword(null, "project_id"));
                // A row with a project id counts as a project mapping even if it also has a group
                // id; a row with neither is a root mapping.
                if (projectId != null) {
                    privileges = scoped(r2p, PROJECT, projectId, RT.vector(roleId), privileges);
                } else if (groupId != null) {
                    privileges = scoped(r2p, GROUP, groupId, RT.vector(roleId), privileges);
                } else {
                    rootRoles.add(roleId);
                }
            }
        }
        // The provider's default role applies only when no root mapping matched; scoped mappings
        // do not suppress it.
        if (rootRoles.isEmpty() && RT.get(provider, DEFAULT_ROLE_ID) != null) {
            rootRoles.add(RT.get(provider, DEFAULT_ROLE_ID));
        }
        // All root role ids are converted in one call with no scope, so they become bare privilege
        // names.
        privileges = scoped(r2p, null, null, PersistentVector.create(rootRoles), privileges);
        // Every row of group_default_roles and project_default_roles is added, whatever the user's
        // principals are.
        for (ISeq s = RT.seq(query.invoke(db, RT.vector("SELECT group_id, role_id FROM group_default_roles"))); s != null; s = s.next()) {
            privileges = scoped(r2p, GROUP, RT.get(s.first(), RT.keyword(null, "group_id")), RT.vector(RT.get(s.first(), ROLE_ID)), privileges);
        }
        for (ISeq s = RT.seq(query.invoke(db, RT.vector("SELECT project_id, role_id FROM project_default_roles"))); s != null; s = s.next()) {
            privileges = scoped(r2p, PROJECT, RT.get(s.first(), RT.keyword(null, "project_id")), RT.vector(RT.get(s.first(), ROLE_ID)), privileges);
        }
        // :role-ids lists the root role ids, including a default role that was added above.
        return RT.map(RT.keyword(null, "identity"), username, USERNAME, username,
                RT.keyword(null, "provider"), RT.get(provider, PROVIDER_TYPE), RT.keyword(null, "provider-id"), RT.get(provider, ID),
                RT.keyword(null, "principals"), PersistentVector.create(RT.seq(principals)),
                RT.keyword(null, "role-ids"), PersistentVector.create(rootRoles),
                RT.keyword(null, "roles"), privileges);
    }

    /** The user's principals when the password matches the stored bcrypt hash, else null. */
    static Object dbPrincipals(Object db, Object username, Object password) {
        // With no matching user the row is null, RT.get of it gives a null hash, and the check
        // below refuses.
        Object row = RT.first(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector("SELECT password_hash FROM db_users WHERE username = ?", username)));
        Object hash = RT.get(row, RT.keyword(null, "password_hash"));
        // A missing user, a missing password and a wrong password all give null, so they produce
        // the same error message.
        if (hash == null || password == null
                || !BCrypt.verifyer().verify(password.toString().toCharArray(), hash.toString().toCharArray()).verified) {
            return null;
        }
        return RT.vector(username);
    }

    /** The user's principals (the username and the names of its groups) when LDAP accepts the bind, else null. */
    static Object ldapPrincipals(Object provider, Object username, Object password) throws NamingException {
        Object template = RT.get(provider, RT.keyword(null, "user-dn-template"));
        // An empty password is refused before any bind, because an LDAP simple bind with an empty
        // password is an unauthenticated bind that a server may accept.
        if (template == null || password == null || password.toString().isEmpty()) {
            return null;
        }
        // Rdn.escapeValue escapes DN special characters, so a username "a,b" is inserted as
        // "a\,b"; each {username} in the template is replaced.
        String dn = template.toString().replace("{username}", Rdn.escapeValue(username));
        Hashtable<String, Object> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, RT.get(provider, RT.keyword(null, "url")));
        env.put(Context.SECURITY_AUTHENTICATION, "simple");
        env.put(Context.SECURITY_PRINCIPAL, dn);
        env.put(Context.SECURITY_CREDENTIALS, password.toString());
        // Timeouts are in milliseconds: 5 seconds to connect and 10 seconds to read.
        env.put("com.sun.jndi.ldap.connect.timeout", "5000");
        env.put("com.sun.jndi.ldap.read.timeout", "10000");
        // Creating the context performs the bind; a refused password throws a NamingException, so
        // the caller records that exception's message rather than the plain invalid-credentials
        // text.
        InitialDirContext ctx = new InitialDirContext(env);
        try {
            // The attribute that lists the user's groups defaults to memberOf when the provider
            // names none.
            Object attr = RT.get(provider, RT.keyword(null, "group-attribute"), "memberOf");
            Attributes attrs = ctx.getAttributes(dn, new String[]{attr.toString()});
            PersistentVector principals = PersistentVector.create(username);
            Attribute groups = attrs.get(attr.toString());
            if (groups != null) {
                NamingEnumeration<?> values = groups.getAll();
                while (values.hasMore()) {
                    String group = values.next().toString();
                    // getRdns runs from the rightmost RDN to the leftmost, so the last cn seen
                    // wins: "cn=devs,ou=groups" gives "devs". A DN without cn stays whole, and a
                    // value that is not a DN throws and fails the provider.
                    for (Rdn rdn : new LdapName(group).getRdns()) {
                        if ("cn".equalsIgnoreCase(rdn.getType())) {
                            group = rdn.getValue().toString();
                        }
                    }
                    principals = principals.cons(group);
                }
            }
            return principals;
        } finally {
            // Closing in finally releases the connection even when reading the group attribute
            // throws.
            ctx.close();
        }
    }

    public static Object invokeStatic(Object defaultRoles, Object rolesToPrivileges, Object userSpec, Object options) {
        Object db = RT.get(options, DB_SPEC);
        Object username = RT.get(userSpec, USERNAME);
        Object password = RT.get(userSpec, PASSWORD);
        Object oauth2ProviderId = RT.get(userSpec, OAUTH2_PROVIDER_ID);
        // Insertion order keeps the complaints in provider order; two providers with the same name
        // keep only the later complaint.
        Map<Object, Object> errors = new LinkedHashMap<>();
        for (ISeq s = RT.seq(((IFn) ACTIVE_PROVIDERS_SPECS.getRawRoot()).invoke(db)); s != null; s = s.next()) {
            Object provider = s.first();
            Object type = RT.get(provider, PROVIDER_TYPE);
            Object principals = null;
            // With an OAuth2 provider id, every other provider is skipped without a complaint, and
            // no password is checked.
            if (oauth2ProviderId != null) {
                if (!"oauth2".equals(type) || !Util.equiv(RT.get(provider, ID), oauth2ProviderId)) {
                    continue;
                }
                // Nil :teams leaves the username as the only principal.
                principals = RT.cons(username, RT.get(userSpec, RT.keyword(null, "teams")));
            } else if ("db".equals(type)) {
                principals = dbPrincipals(db, username, password);
                if (principals == null) {
                    errors.put(RT.get(provider, NAME), "Invalid username or password");
                }
            } else if ("ldap".equals(type)) {
                try {
                    principals = ldapPrincipals(provider, username, password);
                    if (principals == null) {
                        errors.put(RT.get(provider, NAME), "Invalid username or password");
                    }
                } catch (NamingException e) {
                    // Some naming exceptions carry no message, so their string form is used
                    // instead.
                    errors.put(RT.get(provider, NAME), e.getMessage() == null ? e.toString() : e.getMessage());
                }
            } else {
                // Providers of other types are passed over and leave no complaint.
                continue;
            }
            if (principals != null) {
                // Success ends the loop, so later providers are not tried.
                return RT.vector(Boolean.TRUE, user(db, provider, username, principals, rolesToPrivileges));
            }
        }
        if (errors.isEmpty()) {
            // A generic complaint is added when nothing was recorded, such as with no active
            // providers or an OAuth2 id that matched none.
            errors.put("Login", "No authentication provider accepts these credentials");
        }
        return RT.vector(Boolean.FALSE, RT.vector(INVALID,
                ((IFn) PRESENTABLE_ERROR_MESSAGE.getRawRoot()).invoke(PersistentArrayMap.create(errors))));
    }

    @Override
    public Object invoke(Object defaultRoles, Object rolesToPrivileges, Object userSpec, Object options) {
        return invokeStatic(defaultRoles, rolesToPrivileges, userSpec, options);
    }
}
