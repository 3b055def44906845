/*
 * Builds the authorization context used to decide a registered user's project privileges. It reads
 * the default roles once per call and closes over them in a roles->privileges function. That
 * function unions the :privileges of every role whose :id is among the given role ids.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * What deciding a registered user's project privileges takes, as signing in takes it: the program's
 * roles ({:default-roles}), the privileges of role ids ({:roles->privileges}) and {:options
 * {:db-spec}}.
 */
public final class active_authors$recipient_authorization_context extends AFunction {
    public static final Var GET_DEFAULT_ROLES = (Var) RT.var("lorvanor.auth.auth", "get-default-roles");

    public static Object invokeStatic(Object dbSpec) {
        // Roles are read when the context is built, so the function works from that snapshot and
        // not from later changes.
        Object roles = ((IFn) GET_DEFAULT_ROLES.getRawRoot()).invoke(dbSpec);
        IFn rolesToPrivileges = new AFunction() {
            @Override
            public Object invoke(Object roleIds) {
                Object privileges = PersistentHashSet.EMPTY;
                // The scan is roles times ids, and set conj makes duplicate roles or ids harmless.
                // Example: roles [{:id 1 :privileges [:a]} {:id 2 :privileges [:a :b]}] with ids
                // [2] give #{:a :b}, while nil ids give #{}.
                for (ISeq r = RT.seq(roles); r != null; r = r.next()) {
                    for (ISeq id = RT.seq(roleIds); id != null; id = id.next()) {
                        if (Util.equiv(RT.get(r.first(), RT.keyword(null, "id")), id.first())) {
                            for (ISeq p = RT.seq(RT.get(r.first(), RT.keyword(null, "privileges"))); p != null; p = p.next()) {
                                privileges = RT.conj((clojure.lang.IPersistentCollection) privileges, p.first());
                            }
                        }
                    }
                }
                return privileges;
            }
        };
        return RT.map(RT.keyword(null, "default-roles"), roles, RT.keyword(null, "roles->privileges"), rolesToPrivileges,
                RT.keyword(null, "options"), RT.map(RT.keyword(null, "db-spec"), dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
