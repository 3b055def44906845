package lorvanor.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores a new, empty developer configuration and returns its id.
 */
public final class project_team_developer_db$add_developer_configuration_BANG_ extends AFunction {
    public static final Var INSERT = (Var) RT.var("clojure.java.jdbc", "insert!");

    public static Object invokeStatic(Object dbSpec, Object name) {
        // insert! gives one generated-key map for each inserted row. Only one row goes in, so the
        // first map holds the new id. name is the only column set.
        Object keys = RT.first(((IFn) INSERT.getRawRoot()).invoke(dbSpec, RT.keyword(null, "developer_configurations"),
                RT.map(RT.keyword(null, "name"), name)));
        // H2 names the generated key after its column, MariaDB :insert_id: the map holds that one key.
        return RT.second(RT.first(RT.seq((IPersistentMap) keys)));
    }

    @Override
    public Object invoke(Object dbSpec, Object name) {
        return invokeStatic(dbSpec, name);
    }
}
