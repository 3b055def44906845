/*
 * Maps each given project id to its repository URLs: one call to
 * project-db/repositories-for-projects fetches the rows for all ids, then without_credentials
 * strips the HTTP(S) user info from each row's :url.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The repository URLs of the given projects, without credentials, as {project-id [url]}. Only the
 * given projects are kept.
 */
public final class projects$repositories_by_project_id extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var REPOSITORIES_FOR_PROJECTS = (Var) RT.var("lorvanor.features.project.project-db", "repositories-for-projects");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object system, Object user, Object projectIds) {
        // An empty id list skips the database call; byProject stays null, the loop below does not
        // run, and the result is an empty map.
        Object byProject = RT.seq(projectIds) == null ? null
                : ((IFn) REPOSITORIES_FOR_PROJECTS.getRawRoot()).invoke(((IFn) DB_SPEC.getRawRoot()).invoke(system), projectIds);
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(projectIds); s != null; s = s.next()) {
            IPersistentVector urls = PersistentVector.EMPTY;
            for (ISeq r = RT.seq(RT.get(byProject, s.first())); r != null; r = r.next()) {
                urls = urls.cons(projects$without_credentials.invokeStatic(RT.get(r.first(), URL)));
            }
            // Every given id gets an entry, an empty vector when the lookup holds nothing for it,
            // and an id that is not in projectIds is never added, even when the lookup returns it.
            out = out.assoc(s.first(), urls);
        }
        return out;
    }

    @Override
    public Object invoke(Object system, Object user, Object projectIds) {
        return invokeStatic(system, user, projectIds);
    }
}
