/*
 * Splits a project's :code-comments-biomarker-config across two columns and writes them with
 * update-code-comments-biomarker-config!. One column gets a boolean from the :enabled entry; the
 * other gets everything else, serialized by generate-string.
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
 * Stores the code comments biomarker configuration of the project: :enabled, and the rest of it as EDN.
 */
public final class project_db$update_code_comments_biomarker_config extends AFunction {
    public static final Var GENERATE_STRING = (Var) RT.var("ixravan.util.edn", "generate-string");
    public static final Var UPDATE = (Var) RT.var("lorvanor.features.project.project-db", "update-code-comments-biomarker-config!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword CODE_COMMENTS_CONFIG = RT.keyword(null, "code-comments-biomarker-config");
    public static final Keyword ENABLED = RT.keyword(null, "enabled");
    public static final Keyword CODE_COMMENT_ENABLED = RT.keyword(null, "code_comment_enabled");
    public static final Keyword CODE_COMMENTS_BIOMARKER_CONFIG = RT.keyword(null, "code_comments_biomarker_config");

    public static Object invokeStatic(Object connection, Object projectId, Object project) {
        // A project without this config is still written. :enabled then reads as false, and the
        // EDN column gets generate-string of an empty map.
        Object config = RT.get(project, CODE_COMMENTS_CONFIG);
        // RT.booleanCast makes nil and false false and any other value true, so {:enabled "no"}
        // stores true. :enabled is removed before serializing, so it is kept only in its own
        // column.
        return ((IFn) UPDATE.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId,
                CODE_COMMENT_ENABLED, RT.booleanCast(RT.get(config, ENABLED)),
                CODE_COMMENTS_BIOMARKER_CONFIG, ((IFn) GENERATE_STRING.getRawRoot()).invoke(RT.dissoc(config == null ? RT.map() : config, ENABLED))),
                RT.map(CONNECTION, connection));
    }

    @Override
    public Object invoke(Object connection, Object projectId, Object project) {
        return invokeStatic(connection, projectId, project);
    }
}
