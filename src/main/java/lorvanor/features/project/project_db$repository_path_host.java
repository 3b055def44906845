/*
 * Turns a repository map's :path into a host with repo-url->host. It returns nil instead when the
 * path is missing, blank or local, or when repo-url->host throws a RuntimeException.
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
 * The host of the repository's path (a clone url), or nil for a local path or a url that does not parse.
 */
public final class project_db$repository_path_host extends AFunction {
    public static final Var REPO_URL_TO_HOST = (Var) RT.var("ixravan.url.url-utils", "repo-url->host");
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");
    public static final Keyword PATH = RT.keyword(null, "path");
 /**
  * RT.booleanCast treats only nil and false as false, so any other value from local-path? marks
  * the path as local.
  */
 static boolean isLocal(String p) {
     return RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(p));
 }

    public static Object invokeStatic(Object repository) {
        Object path = RT.get(repository, PATH);
        // The checks short-circuit in order, so local-path? is only asked about a non-blank
        // string.
        if (path == null || path.toString().isBlank() || isLocal(path.toString())) {
            return null;
        }
        // A RuntimeException from repo-url->host becomes nil, so one unparseable url does not stop
        // repository-hosts. Checked exceptions are not caught here.
        try {
            return ((IFn) REPO_URL_TO_HOST.getRawRoot()).invoke(path);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object repository) {
        return invokeStatic(repository);
    }
}
