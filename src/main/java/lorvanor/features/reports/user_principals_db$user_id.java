package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns the first user ID matching exactly the username (and the provider, when given). Doesn't deal with
 * potentially case-insensitive matching: see user-ids for that.
 */
public final class user_principals_db$user_id extends AFunction {
    public static final Var TRANSACTIONAL_QUERY = (Var) RT.var("lorvanor.database.db", "transactional-query");
    public static final Var SELECT_USER_IDS = (Var) RT.var("lorvanor.features.reports.user-principals-db", "select-user-ids");
    public static final Var SELECT_FOR_PROVIDER = (Var) RT.var("lorvanor.features.reports.user-principals-db", "select-user-ids-for-provider");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PROVIDER = RT.keyword(null, "provider");
    public static final Keyword ID = RT.keyword(null, "id");

    /** A provider as it is stored: the name of a keyword, a string as it is. */
    static Object providerName(Object provider) {
        // A keyword gives its name without namespace, so :x and "x" match the same stored
        // provider; anything else is passed unchanged.
        return provider instanceof Keyword ? ((Keyword) provider).getName() : provider;
    }

    public static Object invokeStatic(Object dbSpec, Object username) {
        Object rows = ((IFn) TRANSACTIONAL_QUERY.getRawRoot()).invoke(SELECT_USER_IDS.getRawRoot(), dbSpec, RT.map(NAME, username));
        // With no matching row this is nil; with several, only the first row's ID is returned.
        return RT.get(RT.first(rows), ID);
    }

    public static Object invokeStatic(Object dbSpec, Object username, Object provider) {
        // The provider is normalized first, so callers may pass it as a keyword or a string.
        Object rows = ((IFn) TRANSACTIONAL_QUERY.getRawRoot()).invoke(SELECT_FOR_PROVIDER.getRawRoot(), dbSpec,
                RT.map(NAME, username, PROVIDER, providerName(provider)));
        return RT.get(RT.first(rows), ID);
    }

    @Override
    public Object invoke(Object dbSpec, Object username) {
        return invokeStatic(dbSpec, username);
    }

    @Override
    public Object invoke(Object dbSpec, Object username, Object provider) {
        return invokeStatic(dbSpec, username, provider);
    }
}
