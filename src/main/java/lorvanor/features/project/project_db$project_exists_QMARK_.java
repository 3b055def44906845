/*
 * Answers whether select-project-exists finds any row for the project_id. It returns Boolean.TRUE
 * or Boolean.FALSE, never the rows themselves.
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
 * True when there is a project of the id.
 */
public final class project_db$project_exists_QMARK_ extends AFunction {
    public static final Var SELECT = (Var) RT.var("lorvanor.features.project.project-db", "select-project-exists");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // RT.seq turns both nil and an empty result into null, so either one counts as no project.
        // The contents of the rows are never read; only whether a row exists matters.
        return RT.seq(((IFn) SELECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, dbSpec))) != null
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
