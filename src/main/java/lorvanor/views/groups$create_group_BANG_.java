package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores a new group and returns its id.
 */
public final class groups$create_group_BANG_ extends AFunction {
    public static final Var INSERT = RT.var("clojure.java.jdbc", "insert!");

    /**
     * insert! returns one key map for each inserted row, and only one row is inserted here.
     */
    public static Object invokeStatic(Object dbSpec, Object groupName) {
        Object keys = RT.first(((IFn) INSERT.getRawRoot()).invoke(dbSpec, RT.keyword(null, "project_groups"),
                RT.map(RT.keyword(null, "name"), groupName)));
        // H2 names the generated key after its column, MariaDB :insert_id: the map holds that one key.
        return RT.second(RT.first(RT.seq((IPersistentMap) keys)));
    }

    @Override
    public Object invoke(Object dbSpec, Object groupName) {
        return invokeStatic(dbSpec, groupName);
    }
}
