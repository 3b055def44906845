/*
 * Groups a project's release tags by repository. The :tag of each row from
 * select-release-tags-by-repo-for goes through legacy-value-for-release-tag, and each non-nil
 * result is appended to a vector under the row's :repository_id. Within each vector, tags keep the
 * select's row order.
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
 * The release tags of the project by repository id, {repository-id [tag ...]}; tags kept for every repository are
 * under nil.
 */
public final class project_db$release_tags_by_repo_for extends AFunction {
    public static final Var SELECT = (Var) RT.var("lorvanor.features.project.project-db", "select-release-tags-by-repo-for");
    public static final Var LEGACY = (Var) RT.var("lorvanor.features.project.project-db", "legacy-value-for-release-tag");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword REPOSITORY_ID = RT.keyword(null, "repository_id");
    public static final Keyword TAG = RT.keyword(null, "tag");

    public static Object invokeStatic(Object connection, Object projectId) {
        Object out = RT.map();
        for (ISeq s = RT.seq(((IFn) SELECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, connection))); s != null; s = s.next()) {
            // The stored value is whatever legacy-value-for-release-tag returns for the raw tag. A
            // nil from it drops the row entirely.
            Object tag = ((IFn) LEGACY.getRawRoot()).invoke(RT.get(s.first(), TAG));
            if (tag != null) {
                Object repoId = RT.get(s.first(), REPOSITORY_ID);
                // The default empty vector is used only when the key is absent. For example, rows
                // (1 a), (1 b), (nil c) give {1 [a b], nil [c]}.
                out = RT.assoc(out, repoId, RT.conj((clojure.lang.IPersistentCollection) RT.get(out, repoId, PersistentVector.EMPTY), tag));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object connection, Object projectId) {
        return invokeStatic(connection, projectId);
    }
}
