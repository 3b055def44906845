/*
 * Walks the :repositories of the argument map in order and skips each entry whose :url is a local
 * path. Every other url goes through the single-remote check, and each non-nil message is
 * collected into a vector. The url resolver is built lazily on the first remote, so a list made
 * only of local paths never reaches the database connection or the credential sources, and the
 * resolver is then reused for the remaining remotes.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What keeps the remote repositories ([{:url :branch}]; the local ones are left alone) from being
 * read, with the credentials the group's HTTPS credential sources give: empty when all can be.
 */
public final class new_project_v2$check_access_git_repos_from_remotes extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var RESOLVER = (Var) RT.var("lorvanor.features.vcs.github-app-auth", "group-authenticated-url-resolver");
    public static final Var CHECK = (Var) RT.var("lorvanor.views.new-project-v2", "check-access-git-repo");
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object args) {
        Object resolver = null;
        PersistentVector errors = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(args, REPOSITORIES)); s != null; s = s.next()) {
            Object url = RT.get(s.first(), URL);
            if (RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(String.valueOf(url)))) {
                continue;
            }
            if (resolver == null) {
                resolver = ((IFn) RESOLVER.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), RT.get(args, RT.keyword(null, "group-id")),
                        RT.get(args, RT.keyword(null, "https-credential-sources")));
            }
            // No private key is passed, so HTTPS access depends on the url that the resolver
            // gives; :git-cmd may be nil, in which case the check uses "git".
            Object error = ((IFn) CHECK.getRawRoot()).invoke(RT.get(args, RT.keyword(null, "git-cmd")), url, null, resolver);
            if (error != null) {
                // cons on a vector appends, so the messages keep the order of the repositories.
                errors = errors.cons(error);
            }
        }
        return errors;
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
