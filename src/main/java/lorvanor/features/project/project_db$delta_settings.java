/*
 * Looks up the project's stored delta settings row and reads its config column, a CLOB or a
 * string, as EDN. It then hands the parsed map, with project-delta-props, to from-db, which yields
 * the settings. A missing row or a blank config returns the value of empty-delta-settings instead.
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
 * The pull-request settings of the project: those stored for its first repository host, read by the properties
 * of project-delta-props (empty-delta-settings when none are stored).
 */
public final class project_db$delta_settings extends AFunction {
    public static final Var SELECT_DELTA_SETTINGS = (Var) RT.var("lorvanor.features.project.project-db", "select-delta-settings");
    public static final Var PROJECT_DELTA_PROPS = (Var) RT.var("lorvanor.features.project.project-db", "project-delta-props");
    public static final Var EMPTY_DELTA_SETTINGS = (Var) RT.var("lorvanor.features.project.project-db", "empty-delta-settings");
    public static final Var FROM_DB = (Var) RT.var("ixravan.features.config.properties", "from-db");
    public static final Var PARSE_STRING = (Var) RT.var("ixravan.util.edn", "parse-string");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword CONFIG = RT.keyword(null, "config");
 /**
  * Returns a CLOB's whole text as a String and casts any other value to String; SQLException is
  * rethrown unchecked.
  */
 static String text(Object v) {
     try {
         return v instanceof java.sql.Clob ? ((java.sql.Clob) v).getSubString(1, (int) ((java.sql.Clob) v).length()) : (String) v;
     } catch (java.sql.SQLException e) {
         throw Util.sneakyThrow(e);
     }
 }

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // Only the first row of the query is used, and any further rows are ignored.
        Object row = RT.first(((IFn) SELECT_DELTA_SETTINGS.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, dbSpec)));
        String config = row == null ? null : text(RT.get(row, CONFIG));
        // A nil row, a nil column and whitespace-only text all return here, so parse-string is
        // never given empty input.
        if (config == null || config.isBlank()) {
            return EMPTY_DELTA_SETTINGS.getRawRoot();
        }
        return ((IFn) FROM_DB.getRawRoot()).invoke(PROJECT_DELTA_PROPS.getRawRoot(), ((IFn) PARSE_STRING.getRawRoot()).invoke(config));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
