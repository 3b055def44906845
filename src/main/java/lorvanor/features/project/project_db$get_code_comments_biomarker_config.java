/*
 * Reads the project's stored code comments biomarker settings, parses them as EDN and sets
 * :enabled from the flag passed in, which db-project->readable takes from the project's row.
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
 * The code comments biomarker configuration of the project: the stored settings with :enabled from
 * code_comment_enabled.
 */
public final class project_db$get_code_comments_biomarker_config extends AFunction {
    public static final Var SELECT = (Var) RT.var("lorvanor.features.project.project-db", "select-code-comments-biomarker-config");
    public static final Var PARSE_STRING = (Var) RT.var("ixravan.util.edn", "parse-string");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword CONFIG = RT.keyword(null, "code_comments_biomarker_config");
    public static final Keyword ENABLED = RT.keyword(null, "enabled");
 static String text(Object v) {
     try {
         return v instanceof java.sql.Clob ? ((java.sql.Clob) v).getSubString(1, (int) ((java.sql.Clob) v).length()) : (String) v;
     } catch (java.sql.SQLException e) {
         throw Util.sneakyThrow(e);
     }
 }

    public static Object invokeStatic(Object dbSpec, Object projectId, Object code_comment_enabled) {
        // Only the first row is used. With no row, row is nil, RT.get below yields nil and the
        // config is empty.
        Object row = RT.first(((IFn) SELECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, dbSpec)));
        String text = text(RT.get(row, CONFIG));
        Object config = text == null || text.isBlank() ? RT.map() : ((IFn) PARSE_STRING.getRawRoot()).invoke(text);
        // :enabled always overrides any stored value. booleanCast turns nil and false into false
        // and anything else into true, so 0 gives true.
        return RT.assoc(config, ENABLED, RT.booleanCast(code_comment_enabled));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object code_comment_enabled) {
        return invokeStatic(dbSpec, projectId, code_comment_enabled);
    }
}
