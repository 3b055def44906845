/*
 * Lists a project's repositories, as repositories-for reads them within the given transaction, in
 * the same order, each extended with :name, :host and :repo-id. The host comes from
 * repository-path-host, and the repo id from safe-repo-url->repo-id, which returns nil instead of
 * throwing on a url it cannot parse. So a url that yields no host leaves both :host and :repo-id
 * nil.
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
 * The repositories of the project as [{:id :url :branch :name :host :repo-id}]; :host and :repo-id are nil for a
 * local repository and a url that does not parse.
 */
public final class project_feature$project_repo_infos extends AFunction {
    public static final Var REPOSITORIES_FOR = (Var) RT.var("lorvanor.features.project.project-db", "repositories-for");
    public static final Var REPOSITORY_PATH_HOST = (Var) RT.var("lorvanor.features.project.project-db", "repository-path-host");
    public static final Var REPOSITORY_NAME = (Var) RT.var("lorvanor.features.project.project-feature", "repository-name");
    public static final Var SAFE_REPO_ID = (Var) RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword REPO_ID = RT.keyword(null, "repo-id");

    public static Object invokeStatic(Object tx, Object projectId) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) REPOSITORIES_FOR.getRawRoot()).invoke(tx, projectId)); s != null; s = s.next()) {
            Object repo = s.first();
            Object url = RT.get(repo, URL);
            // repository-path-host takes a map, so the url is passed under the :path key rather
            // than as a bare string.
            Object host = ((IFn) REPOSITORY_PATH_HOST.getRawRoot()).invoke(RT.map(PATH, url));
            repo = RT.assoc(repo, NAME, ((IFn) REPOSITORY_NAME.getRawRoot()).invoke(url, url));
            repo = RT.assoc(repo, HOST, host);
            // cons on a PersistentVector appends, which keeps the order of repositories-for; the
            // repo id is asked for only when a host was found.
            out = out.cons(RT.assoc(repo, REPO_ID, host == null ? null : ((IFn) SAFE_REPO_ID.getRawRoot()).invoke(url)));
        }
        return out;
    }

    @Override
    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }
}
