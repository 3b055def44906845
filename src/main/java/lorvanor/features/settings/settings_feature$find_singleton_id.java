package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The id of the settings preset of category that scope ({:group-id g}, nil g the instance) holds
 * itself (categories such as pr-quality-gates have one preset a scope), or nil.
 */
public final class settings_feature$find_singleton_id extends AFunction {
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object scope, Object category) {
        Object groupId = RT.get(scope, GROUP_ID);
        // Should a scope hold more than one preset of the category, the lowest id is returned.
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(DB.getRawRoot(), groupId == null
                ? RT.vector("SELECT id FROM settings WHERE category = ? AND group_id IS NULL ORDER BY id LIMIT 1", category)
                : RT.vector("SELECT id FROM settings WHERE category = ? AND group_id = ? ORDER BY id LIMIT 1", category, groupId));
        // When the scope holds none this is nil; a nil scope means the instance.
        return RT.get(RT.first(rows), ID);
    }

    @Override
    public Object invoke(Object scope, Object category) {
        return invokeStatic(scope, category);
    }
}
