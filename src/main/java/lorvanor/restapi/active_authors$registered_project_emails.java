/*
 * Collects the normalized email addresses of the project's users who pass
 * registered-project-user?. It takes the login users and adds each local account whose normalized
 * name was not already seen as a "db" login. It keeps each candidate whose normalized name
 * contains "@" and is not yet in the result. The result is a persistent hash set.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

/**
 * The email addresses (normalized) of the registered users with privileges in the project: the users
 * seen at logins (:login-users) and the local accounts (:users) whose names are email addresses.
 */
public final class active_authors$registered_project_emails extends AFunction {
    public static final Var NORMALIZED_IDENTITY = (Var) RT.var("lorvanor.restapi.active-authors", "normalized-identity");
    public static final Var REGISTERED_PROJECT_USER = (Var) RT.var("lorvanor.restapi.active-authors", "registered-project-user?");
    public static final Keyword USERS = RT.keyword(null, "users");
    public static final Keyword LOGIN_USERS = RT.keyword(null, "login-users");
    public static final Keyword AUTHORIZATION_CONTEXT = RT.keyword(null, "authorization-context");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PROVIDER = RT.keyword(null, "provider");

    public static Object invokeStatic(Object dbSpec, Object project, Object dependencies) {
        IFn normalized = (IFn) NORMALIZED_IDENTITY.getRawRoot();
        Object context = ((IFn) RT.get(dependencies, AUTHORIZATION_CONTEXT)).invoke(dbSpec);
        // The context gets :db-spec, :project and :dependencies on top of the authorization
        // context, because registered-project-user? reads these three keys back from it.
        context = RT.assoc(RT.assoc(RT.assoc(context, RT.keyword(null, "db-spec"), dbSpec), RT.keyword(null, "project"), project),
                RT.keyword(null, "dependencies"), dependencies);
        Set<Object> seen = new HashSet<>();
        Object candidates = ((IFn) RT.get(dependencies, LOGIN_USERS)).invoke(dbSpec);
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            // Each login user is recorded as a [normalized name, provider] pair, so only a login
            // with provider "db" can hide a local account below.
            seen.add(RT.vector(normalized.invoke(RT.get(s.first(), NAME)), RT.get(s.first(), PROVIDER)));
        }
        for (ISeq s = RT.seq(((IFn) RT.get(dependencies, USERS)).invoke(dbSpec)); s != null; s = s.next()) {
            Object local = RT.map(NAME, RT.get(s.first(), RT.keyword(null, "username")), PROVIDER, "db");
            // For example, if a login user with :provider "db" and a local account normalize to
            // the same name, the local account is not added a second time.
            if (!seen.contains(RT.vector(normalized.invoke(RT.get(local, NAME)), "db"))) {
                // The candidates are copied into a vector, or start from an empty vector when
                // login-users returned nil, so conj appends the local account at the end.
                candidates = RT.conj((clojure.lang.IPersistentCollection) (candidates == null ? clojure.lang.PersistentVector.EMPTY
                        : clojure.lang.PersistentVector.create(RT.seq(candidates))), local);
            }
        }
        Object emails = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            Object email = normalized.invoke(RT.get(s.first(), NAME));
            // The email must be non-nil, contain "@" and not be collected yet. The membership test
            // comes before the privilege check, so a duplicate address costs no
            // registered-project-user? call.
            if (email != null && email.toString().contains("@") && !RT.booleanCast(RT.contains(emails, email))
                    && RT.booleanCast(((IFn) REGISTERED_PROJECT_USER.getRawRoot()).invoke(context, s.first()))) {
                emails = RT.conj((clojure.lang.IPersistentCollection) emails, email);
            }
        }
        return emails;
    }

    @Override
    public Object invoke(Object dbSpec, Object project, Object dependencies) {
        return invokeStatic(dbSpec, project, dependencies);
    }
}
