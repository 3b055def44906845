package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The version of the file at the date: {:exists? true :match revision} for its latest revision
 * made at or before the date (file-revisions are oldest first), {:exists? false} when the file did
 * not exist yet.
 */
public final class code_markers_analysis$pick_revision_at extends AFunction {
    public static final Keyword EXISTS = RT.keyword(null, "exists?");
    public static final Keyword MATCH = RT.keyword(null, "match");

    /**
     * Keeps the last revision not younger than the date, so the result depends on oldest-first
     * order. An empty history gives {:exists? false}.
     */
    public static Object invokeStatic(Object date, Object fileRevisions) {
        Object match = null;
        for (Object s = RT.seq(fileRevisions); s != null; s = RT.next(s)) {
            // A revision made exactly at the date is not younger, so it counts as existing.
            if (!RT.booleanCast(code_markers_analysis$younger_QMARK_.invokeStatic(date, RT.first(s)))) {
                match = RT.first(s);
            }
        }
        return match == null ? RT.mapUniqueKeys(EXISTS, false) : RT.mapUniqueKeys(EXISTS, true, MATCH, match);
    }

    @Override
    public Object invoke(Object date, Object fileRevisions) {
        return invokeStatic(date, fileRevisions);
    }
}
