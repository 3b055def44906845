/*
 * Brings a delta analysis clone up to date. It first fetches the repository's branches through
 * update-repo, then, when the scope names both an origin url and a change ref, also fetches that
 * ref from there. A private key file becomes an ssh command stored in the scope, and the shared
 * git helper hands it to git. Each step throws when git fails, so the second fetch never runs
 * after a failed first.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Fetches commits for delta analysis, by updating the repo and (optionally) by fetching the change ref from
 * a specific remote (fork); with private-key-file, git connects with that ssh key (its ssh command goes in
 * the scope under ::ssh-command).
 */
public final class commit_fetcher$fetch_commits_to_analyse extends AFunction {
    public static final Var UPDATE_REPO = (Var) RT.var("lorvanor.features.delta-analysis.commit-fetcher", "update-repo");
    public static final Var SPECIFIC_ORIGIN_Q = (Var) RT.var("lorvanor.features.delta-analysis.commit-fetcher", "fetch-from-specific-origin?");
    public static final Var FETCH_SPECIFIC = (Var) RT.var("lorvanor.features.delta-analysis.commit-fetcher", "fetch-from-specific-origin");
    public static final Keyword SSH_COMMAND = RT.keyword("lorvanor.features.delta-analysis.commit-fetcher", "ssh-command");

    public static Object invokeStatic(Object gitCmd, Object analysisScope, Object privateKeyFile) {
        // The three-argument form passes no authenticated-url function: update-repo then fetches
        // from origin, and a fork is fetched by its plain url.
        return invokeStatic(gitCmd, analysisScope, privateKeyFile, null);
    }

    public static Object invokeStatic(Object gitCmd, Object analysisScope, Object privateKeyFile, Object authenticatedUrlForRemote) {
        // Example: the key file /keys/id gives ssh -i /keys/id -o IdentitiesOnly=yes, so ssh
        // offers only that key. Without a key file the scope is passed on unchanged.
        Object scope = privateKeyFile == null ? analysisScope
                : RT.assoc(analysisScope, SSH_COMMAND, "ssh -i " + privateKeyFile + " -o IdentitiesOnly=yes");
        ((IFn) UPDATE_REPO.getRawRoot()).invoke(gitCmd, scope, authenticatedUrlForRemote);
        // The predicate reads only :origin-url and :change-ref, so the added ssh entry does not
        // change its answer.
        if (RT.booleanCast(((IFn) SPECIFIC_ORIGIN_Q.getRawRoot()).invoke(scope))) {
            ((IFn) FETCH_SPECIFIC.getRawRoot()).invoke(gitCmd, scope, authenticatedUrlForRemote);
        }
        return null;
    }

    @Override
    public Object invoke(Object gitCmd, Object analysisScope, Object privateKeyFile) {
        return invokeStatic(gitCmd, analysisScope, privateKeyFile);
    }

    @Override
    public Object invoke(Object gitCmd, Object analysisScope, Object privateKeyFile, Object authenticatedUrlForRemote) {
        return invokeStatic(gitCmd, analysisScope, privateKeyFile, authenticatedUrlForRemote);
    }
}
