/*
 * Collects principals for user IDs. The one-ID entry point wraps its ID in a vector. principalsOf,
 * which principals-for-user also uses, runs select-principals-of-users with the IDs under
 * :user_ids and gathers each row's :principal.
 */
package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns all principals (strings) for given user.
 */
public final class user_principals_db$principals_for_user_id extends AFunction {
    public static final Var TRANSACTIONAL_QUERY = (Var) RT.var("lorvanor.database.db", "transactional-query");
    public static final Var SELECT_PRINCIPALS = (Var) RT.var("lorvanor.features.reports.user-principals-db", "select-principals-of-users");
    public static final Keyword USER_IDS = RT.keyword(null, "user_ids");
    public static final Keyword PRINCIPAL = RT.keyword(null, "principal");

    /** The distinct principals of the users of the ids, none for no ids. */
    static Object principalsOf(Object dbSpec, Object ids) {
        PersistentVector principals = PersistentVector.EMPTY;
        // An empty or nil ID collection returns the empty vector without running a query.
        if (RT.seq(ids) == null) {
            return principals;
        }
        Object rows = ((IFn) TRANSACTIONAL_QUERY.getRawRoot()).invoke(SELECT_PRINCIPALS.getRawRoot(), dbSpec, RT.map(USER_IDS, ids));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // Vector cons appends, so principals come out in the row order the query returned.
            principals = principals.cons(RT.get(s.first(), PRINCIPAL));
        }
        return principals;
    }

    public static Object invokeStatic(Object dbSpec, Object id) {
        // A nil id short-circuits to the empty vector instead of querying with [nil].
        return id == null ? PersistentVector.EMPTY : principalsOf(dbSpec, RT.vector(id));
    }

    @Override
    public Object invoke(Object dbSpec, Object id) {
        return invokeStatic(dbSpec, id);
    }
}
