package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Clones all remotes (assuming they belong to a single project) to the parent directory specified via
 * local-path. The final name of each repo directory is determined by repository-name-from among all the
 * project's remotes; if duplicates are found, then they are resolved automatically. The context gives the
 * :git-cmd, the :private-key and the :authenticated-url-for-remote; when it has none and names a :db-spec, the
 * GitHub App credentials of the :project-id or :group-id (and its :https-credential-sources) are used. Returns
 * the local paths of the clones.
 */
public final class remote_cloner$clone_to_local extends AFunction {
    public static final Var CLONE_REMOTE = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "clone-remote");
    public static final Var RESOLVER_FOR = (Var) RT.var("lorvanor.features.vcs.github-app-auth", "authenticated-url-resolver-for");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    public static final Keyword HTTPS_CREDENTIAL_SOURCES = RT.keyword(null, "https-credential-sources");
    public static final Keyword AUTHENTICATED_URL_FOR_REMOTE = RT.keyword(null, "authenticated-url-for-remote");

    public static Object invokeStatic(Object localPath, Object allProjectRemotes, Object remotesToClone, Object context) {
        Object options = context;
        // A resolver already in the context always wins. Without one and without a :db-spec,
        // remotes are cloned from their own URLs.
        if (RT.get(context, AUTHENTICATED_URL_FOR_REMOTE) == null && RT.get(context, DB_SPEC) != null) {
            // The resolver is built once and shared by every remote of this call, even when there
            // are no remotes to clone.
            options = RT.assoc(context, AUTHENTICATED_URL_FOR_REMOTE, ((IFn) RESOLVER_FOR.getRawRoot()).invoke(
                    RT.get(context, DB_SPEC), RT.get(context, PROJECT_ID), RT.get(context, GROUP_ID),
                    RT.get(context, HTTPS_CREDENTIAL_SOURCES)));
        }
        PersistentVector paths = PersistentVector.EMPTY;
        // Clones run one after another in the order of remotes-to-clone, and the paths come back
        // in that order. A clone that throws leaves the later remotes uncloned.
        for (ISeq s = RT.seq(remotesToClone); s != null; s = s.next()) {
            paths = paths.cons(((IFn) CLONE_REMOTE.getRawRoot()).invoke(allProjectRemotes, s.first(), options, localPath));
        }
        return paths;
    }

    @Override
    public Object invoke(Object localPath, Object allProjectRemotes, Object remotesToClone, Object context) {
        return invokeStatic(localPath, allProjectRemotes, remotesToClone, context);
    }
}
