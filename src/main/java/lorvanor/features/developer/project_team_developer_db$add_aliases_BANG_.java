/*
 * Inserts one `developer_aliases` row for each `{:developer :alias}` map, each row tied to the
 * given developer configuration id.
 */
package lorvanor.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Adds the aliases ({:developer :alias}) to the developer configuration.
 */
public final class project_team_developer_db$add_aliases_BANG_ extends AFunction {
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Keyword DEVELOPER = RT.keyword(null, "developer");
    public static final Keyword ALIAS = RT.keyword(null, "alias");

    public static Object invokeStatic(Object dbSpec, Object developerConfigurationId, Object developerAliases) {
        // Each entry is a separate `execute!` call. Unless `dbSpec` carries a transaction, a
        // failure partway through keeps the rows already inserted. An empty or nil sequence
        // inserts nothing, and a map that lacks `:developer` or `:alias` binds nil for that
        // column.
        for (ISeq s = RT.seq(developerAliases); s != null; s = s.next()) {
            Object entry = s.first();
            ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec, RT.vector(
                    "INSERT INTO developer_aliases (developer_configuration_id, developer, alias) VALUES (?, ?, ?)",
                    developerConfigurationId, RT.get(entry, DEVELOPER), RT.get(entry, ALIAS)));
        }
        // Returns nil however many rows were inserted.
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object developerConfigurationId, Object developerAliases) {
        return invokeStatic(dbSpec, developerConfigurationId, developerAliases);
    }
}
