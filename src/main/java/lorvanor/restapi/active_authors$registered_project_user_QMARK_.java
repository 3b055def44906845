/*
 * Decides whether one user may access the project by building a privilege vector and handing it to
 * :project-access? of dependencies. The context must carry :db-spec, :project, :dependencies and
 * :roles->privileges. The names matched against provider role mappings are the user's :name plus,
 * when the user has an :id, its principals. Privileges come from the provider's default role, from
 * the matching mappings and from the project's default role.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

/**
 * True when a registered user ({:id :name :provider}, a user seen at logins or a local account) holds
 * privileges in the project: those of its provider's default role and of the role mappings of its
 * name or principals (at root level, in the project's group or in the project), and those of the
 * project's default role, checked with :project-access? of dependencies.
 */
public final class active_authors$registered_project_user_QMARK_ extends AFunction {
    public static final Var PROVIDER_ROLE_MAPPING = (Var) RT.var("lorvanor.auth.auth", "provider-role-mapping");
    public static final Var DEFAULT_PROJECT_ROLE_ID = (Var) RT.var("lorvanor.auth.auth", "default-project-role-id");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword PROJECT = RT.keyword(null, "project");
    public static final Keyword ROLES_TO_PRIVILEGES = RT.keyword(null, "roles->privileges");
    public static final Keyword DEPENDENCIES = RT.keyword(null, "dependencies");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PROVIDER = RT.keyword(null, "provider");

    /**
     * Appends each privilege in granted to privileges: bare when scope is null, else wrapped as
     * [scope scopeId privilege]. For example, scope :project, id 7 and granted (:read :write)
     * append [:project 7 :read] and [:project 7 :write]; a nil granted leaves the vector
     * unchanged.
     */
    static PersistentVector scoped(PersistentVector privileges, Object scope, Object scopeId, Object granted) {
        for (ISeq p = RT.seq(granted); p != null; p = p.next()) {
            privileges = privileges.cons(scope == null ? p.first() : RT.vector(scope, scopeId, p.first()));
        }
        return privileges;
    }

    public static Object invokeStatic(Object context, Object user) {
        Object dbSpec = RT.get(context, DB_SPEC);
        Object project = RT.get(context, PROJECT);
        Object dependencies = RT.get(context, DEPENDENCIES);
        IFn rolesToPrivileges = (IFn) RT.get(context, ROLES_TO_PRIVILEGES);
        Set<Object> names = new HashSet<>();
        names.add(RT.get(user, NAME));
        Object userId = RT.get(user, ID);
        // Only users with an :id get principals. The local accounts that registered-project-emails
        // builds carry just :name and :provider, so only their name is matched.
        if (userId != null) {
            for (ISeq s = RT.seq(((IFn) RT.get(dependencies, RT.keyword(null, "principals-for-user-id"))).invoke(dbSpec, userId)); s != null; s = s.next()) {
                names.add(s.first());
            }
        }
        PersistentVector privileges = PersistentVector.EMPTY;
        Object spec = ((IFn) RT.get(dependencies, RT.keyword(null, "provider-spec"))).invoke(dbSpec, RT.get(user, PROVIDER));
        // When the provider has no spec, both the provider's default role and its mappings are
        // skipped, and only the project default role below can grant anything.
        if (spec != null) {
            Object defaultRole = RT.get(spec, RT.keyword(null, "default-role-id"));
            if (defaultRole != null) {
                privileges = scoped(privileges, null, null, rolesToPrivileges.invoke(RT.vector(defaultRole)));
            }
            for (ISeq m = RT.seq(((IFn) PROVIDER_ROLE_MAPPING.getRawRoot()).invoke(dbSpec, RT.get(spec, ID))); m != null; m = m.next()) {
                Object mapping = m.first();
                // A mapping applies only when its provider role name equals the user's name or one
                // of its principals.
                if (!names.contains(RT.get(mapping, RT.keyword(null, "provider-role-name")))) {
                    continue;
                }
                Object granted = rolesToPrivileges.invoke(RT.vector(RT.get(mapping, RT.keyword(null, "role-id"))));
                Object projectId = RT.get(mapping, RT.keyword(null, "project-id"));
                Object groupId = RT.get(mapping, RT.keyword(null, "group-id"));
                // A mapping's :project-id takes precedence over :group-id. With neither, the
                // privileges count at root level.
                privileges = projectId != null ? scoped(privileges, PROJECT, projectId, granted)
                        : groupId != null ? scoped(privileges, RT.keyword(null, "group"), groupId, granted)
                        : scoped(privileges, null, null, granted);
            }
        }
        // The project's default role is looked up for every user, whatever the provider or
        // mappings, and its privileges are scoped to this project's id.
        Object projectRole = ((IFn) DEFAULT_PROJECT_ROLE_ID.getRawRoot()).invoke(dbSpec, RT.get(project, ID));
        if (projectRole != null) {
            privileges = scoped(privileges, PROJECT, RT.get(project, ID), rolesToPrivileges.invoke(RT.vector(projectRole)));
        }
        // Any truthy answer from :project-access? becomes Boolean.TRUE and any falsy one
        // Boolean.FALSE.
        return RT.booleanCast(((IFn) RT.get(dependencies, RT.keyword(null, "project-access?"))).invoke(project,
                RT.map(RT.keyword(null, "privileges"), privileges))) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object context, Object user) {
        return invokeStatic(context, user);
    }
}
