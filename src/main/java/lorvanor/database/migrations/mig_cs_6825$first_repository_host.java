/*
 * Looks up the project's repository URLs ordered by id and turns the first one into a host with
 * repo-url->host, or returns nil when the project has no repository.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The host of the project's first repository (the one with the lowest id), or nil.
 */
public final class mig_cs_6825$first_repository_host extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Var REPO_URL_TO_HOST = RT.var("ixravan.url.url-utils", "repo-url->host");
    public static final Keyword URL = Keyword.intern(null, "url");

    public static Object invokeStatic(Object tx, Object projectId) {
        Object first = RT.first(((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector(
                "SELECT url FROM project_repositories WHERE project_id = ? ORDER BY id", projectId)));
        // RT.first of an empty result is null, so a project with no repository rows returns nil
        // and never reaches repo-url->host.
        return first == null ? null : ((IFn) REPO_URL_TO_HOST.getRawRoot()).invoke(RT.get(first, URL));
    }

    @Override
    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }
}
