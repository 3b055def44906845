/*
 * Reads every row of the roles table and pairs each row, by name, with the privilege list found in
 * default-roles. The result is a vector of maps in row order.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The roles of the program, [{:id :name :privileges}]: the ids are those of the roles table, the
 * privileges those of the role of the same name in lorvanor.features.role.user-privileges.
 */
public final class auth$get_default_roles extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var DEFAULT_ROLES = (Var) RT.var("lorvanor.features.role.user-privileges", "default-roles");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PRIVILEGES = RT.keyword(null, "privileges");

    public static Object invokeStatic(Object dbSpec) {
        PersistentVector out = PersistentVector.EMPTY;
        // ORDER BY id fixes the output order, and an empty table gives an empty vector.
        for (ISeq s = RT.seq(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector("SELECT id, name FROM roles ORDER BY id"))); s != null; s = s.next()) {
            Object name = RT.get(s.first(), NAME);
            // A role name with no match in default-roles keeps an empty privilege vector rather
            // than nil.
            Object privileges = PersistentVector.EMPTY;
            // The scan does not stop at a match, so when default-roles holds the same name twice,
            // the last entry's privileges win. For example, with names [admin viewer admin], the
            // third entry's privileges are used.
            for (ISeq r = RT.seq(DEFAULT_ROLES.getRawRoot()); r != null; r = r.next()) {
                if (Util.equiv(RT.get(r.first(), NAME), name)) {
                    privileges = RT.get(r.first(), PRIVILEGES);
                }
            }
            out = out.cons(RT.map(ID, RT.get(s.first(), ID), NAME, name, PRIVILEGES, privileges));
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
