/*
 * Queries select-commits-to-exclude for one project and joins the commit_hash of each row, in
 * query order, into one string separated by ';'. No rows give the empty string.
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
 * The commits that the project's analyses leave out, as the configuration shows them: hashes separated by ';'.
 */
public final class project_db$commits_to_exclude extends AFunction {
    public static final Var SELECT = (Var) RT.var("lorvanor.features.project.project-db", "select-commits-to-exclude");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword COMMIT_HASH = RT.keyword(null, "commit_hash");

    public static Object invokeStatic(Object connection, Object projectId) {
        StringBuilder out = new StringBuilder();
        for (ISeq s = RT.seq(((IFn) SELECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, connection))); s != null; s = s.next()) {
            // The separator goes before every hash but the first, so hashes a and b give "a;b";
            // StringBuilder appends a nil hash as the text "null".
            out.append(out.length() == 0 ? "" : ";").append(RT.get(s.first(), COMMIT_HASH));
        }
        return out.toString();
    }

    @Override
    public Object invoke(Object connection, Object projectId) {
        return invokeStatic(connection, projectId);
    }
}
