package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers the user of the provider and returns its new ID.
 */
public final class user_principals_db$create_user extends AFunction {
    public static final Var INSERT_USER = (Var) RT.var("lorvanor.features.reports.user-principals-db", "insert-user<!");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PROVIDER = RT.keyword(null, "provider");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object username, Object provider) {
        // The provider is stored as the name providerName gives for it. The answer is a map of
        // generated keys, and its first entry holds the new ID.
        Object keys = ((IFn) INSERT_USER.getRawRoot()).invoke(
                RT.map(NAME, username, PROVIDER, user_principals_db$user_id.providerName(provider)), RT.map(CONNECTION, dbSpec));
        // H2 names the generated key after its column, MariaDB :insert_id: the map holds that one key.
        return ((java.util.Map.Entry<?, ?>) RT.first(keys)).getValue();
    }

    @Override
    public Object invoke(Object dbSpec, Object username, Object provider) {
        return invokeStatic(dbSpec, username, provider);
    }
}
