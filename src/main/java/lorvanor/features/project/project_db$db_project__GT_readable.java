/*
 * Turns a raw projects row into the project map. The EDN in the configuration column is parsed
 * first, and every other kept column is then copied over it, with five snake_case column names
 * mapped to hyphenated keys. Last come the code comments config and the data held in other tables.
 * Column values therefore win over keys of the same name in the stored EDN.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The project of a row of the projects table: its settings (the configuration column) under the values of its
 * columns, by the keys the program uses, with its code comments configuration and what
 * db-project->readable-new-data adds. Converts CLOBs to strings, so it must run within a transaction (otherwise
 * the CLOB streams are closed).
 */
public final class project_db$db_project__GT_readable extends AFunction {
    public static final Var PARSE_STRING = (Var) RT.var("ixravan.util.edn", "parse-string");
    public static final Var CODE_COMMENTS = (Var) RT.var("lorvanor.features.project.project-db", "get-code-comments-biomarker-config");
    public static final Var NEW_DATA = (Var) RT.var("lorvanor.features.project.project-db", "db-project->readable-new-data");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword CONFIGURATION = RT.keyword(null, "configuration");
    public static final Keyword CODE_COMMENT_ENABLED = RT.keyword(null, "code_comment_enabled");
    public static final Keyword CODE_COMMENTS_BIOMARKER_CONFIG = RT.keyword(null, "code_comments_biomarker_config");
    public static final Keyword CREATED_AT = RT.keyword(null, "created_at");
    public static final Keyword CODE_COMMENTS_CONFIG = RT.keyword(null, "code-comments-biomarker-config");
 /** Columns whose key differs from the column name. */
 static final java.util.Map<String, Keyword> RENAMED = java.util.Map.of(
         "group_id", RT.keyword(null, "group-id"),
         "developer_configuration_id", RT.keyword(null, "developer-configuration-id"),
         "analysis_destination", RT.keyword(null, "analysis-destination"),
         "local_path_for_remotes", RT.keyword(null, "local-path-for-remotes"),
         "analysis_timezone", RT.keyword(null, "analysis-timezone"));
 /**
  * Reads a whole CLOB into a String and passes any other value through; SQLException is rethrown
  * unchecked, so no throws clause is needed.
  */
 static Object text(Object v) {
     try {
         // Clob positions are 1-based, so getSubString(1, length) takes the full text; the length
         // is narrowed to int.
         return v instanceof java.sql.Clob ? ((java.sql.Clob) v).getSubString(1, (int) ((java.sql.Clob) v).length()) : v;
     } catch (java.sql.SQLException e) {
         throw Util.sneakyThrow(e);
     }
 }

    public static Object invokeStatic(Object connection, Object rawProject) {
        Object configuration = text(RT.get(rawProject, CONFIGURATION));
        // A nil or blank configuration starts from an empty map instead of being parsed.
        Object p = configuration == null || configuration.toString().isBlank()
                ? RT.map() : ((IFn) PARSE_STRING.getRawRoot()).invoke(configuration);
        for (ISeq s = RT.seq(rawProject); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            Keyword k = (Keyword) e.getKey();
            // Keywords are interned, so identity comparison is enough. The configuration column is
            // already in p, the two code comment columns feed the config built below, and
            // created_at is left out of the project.
            if (k == CONFIGURATION || k == CODE_COMMENT_ENABLED || k == CODE_COMMENTS_BIOMARKER_CONFIG || k == CREATED_AT) {
                continue;
            }
            // The lookup goes by the keyword's name, so :group_id becomes :group-id while :name
            // stays :name.
            Keyword key = RENAMED.getOrDefault(k.getName(), k);
            p = RT.assoc(p, key, text(e.getValue()));
        }
        // The stored code comments config gets :enabled from this row's code_comment_enabled
        // column.
        p = RT.assoc(p, CODE_COMMENTS_CONFIG, ((IFn) CODE_COMMENTS.getRawRoot()).invoke(connection, RT.get(rawProject, ID),
                RT.get(rawProject, CODE_COMMENT_ENABLED)));
        // Passes the same connection on, so the follow-up queries run in the caller's transaction.
        return ((IFn) NEW_DATA.getRawRoot()).invoke(connection, p);
    }

    @Override
    public Object invoke(Object connection, Object rawProject) {
        return invokeStatic(connection, rawProject);
    }
}
