/*
 * Replaces a project's excluded commits: it deletes every stored one, then inserts one row per
 * hash it finds in commits.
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
 * Makes commits (hashes separated by ';', or a collection of them) the commits that the project's analyses leave
 * out.
 */
public final class project_db$update_commits_to_exclude extends AFunction {
    public static final Var DELETE = (Var) RT.var("lorvanor.features.project.project-db", "delete-commits-to-exclude!");
    public static final Var INSERT = (Var) RT.var("lorvanor.features.project.project-db", "insert-commit-to-exclude<!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword COMMIT_HASH = RT.keyword(null, "commit_hash");

    public static Object invokeStatic(Object connection, Object projectId, Object commits) {
        // The delete always runs first, so nil or an empty string leaves the project with no
        // excluded commits.
        Object opts = RT.map(CONNECTION, connection);
        ((IFn) DELETE.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), opts);
        // A string is split on ';' into a list, and any other value is walked as a sequence. For
        // example, "a; b;;c" splits to "a", " b", "", "c", and the checks below keep a, b and c.
        Object hashes = commits instanceof String ? java.util.Arrays.asList(((String) commits).split(";")) : commits;
        for (ISeq s = RT.seq(hashes); s != null; s = s.next()) {
            Object h = s.first();
            // Nil and blank entries are skipped, and the rest are stringified and trimmed.
            // Duplicates are not removed, so a repeated hash is inserted once per occurrence.
            if (h != null && !h.toString().isBlank()) {
                ((IFn) INSERT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId, COMMIT_HASH, h.toString().trim()), opts);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object connection, Object projectId, Object commits) {
        return invokeStatic(connection, projectId, commits);
    }
}
