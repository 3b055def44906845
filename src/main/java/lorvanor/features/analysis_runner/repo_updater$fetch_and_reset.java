/*
 * Brings a local git clone up to date: fetch with pruning from origin, or from an authenticated
 * URL together with origin's configured refspecs, then read the current branch and hard-reset it
 * to the matching remote-tracking ref. Each git call goes through git, which builds the argument
 * vector, runs it in the repo directory with terminal prompts off and turns a non-zero exit into
 * an ex-info carrying git's stderr.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Fetches the repo's origin (from authenticated-origin-url when given, with the origin's refspecs) and resets
 * its checked-out branch to the fetched one. Throws (ex-info with git's error) when git fails.
 */
public final class repo_updater$fetch_and_reset extends AFunction {
    public static final Var RUN = (Var) RT.var("evolutionary-metrics.mining.git-command", "run");
    public static final Var RUN_UNLOCKED = (Var) RT.var("evolutionary-metrics.mining.git-command", "run-unlocked");
    public static final Var ORIGIN_FETCH_REFSPECS = (Var) RT.var("lorvanor.features.analysis-runner.repo-updater", "origin-fetch-refspecs");
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");
    public static final Keyword GIT_CMD = RT.keyword(null, "git-cmd");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword AUTHENTICATED_ORIGIN_URL = RT.keyword(null, "authenticated-origin-url");
    public static final Keyword DIR = RT.keyword(null, "dir");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword OUT = RT.keyword(null, "out");
    public static final Keyword ERR = RT.keyword(null, "err");

    /**
     * Flattens args one level: a seq or vector argument contributes its elements, any other is
     * added as is; e.g. fetch, --prune, url, [r1 r2] gives [fetch --prune url r1 r2], and :dir and
     * the repo path follow.
     */
    static Object git(Var run, Object gitCmd, Object repo, Object... args) {
        PersistentVector command = PersistentVector.EMPTY;
        for (Object a : args) {
            if (a instanceof ISeq || a instanceof PersistentVector) {
                for (ISeq s = RT.seq(a); s != null; s = s.next()) {
                    command = command.cons(s.first());
                }
            } else {
                command = command.cons(a);
            }
        }
        // GIT_TERMINAL_PROMPT=0 makes git fail at once instead of waiting for credentials on a
        // terminal.
        Object result = ((IFn) run.getRawRoot()).invoke(gitCmd, command.cons(DIR).cons(String.valueOf(repo)), RT.map("GIT_TERMINAL_PROMPT", "0"));
        // Util.equiv treats an Integer or Long 0 alike as success; a missing :exit (nil) counts as
        // failure.
        if (!Util.equiv(RT.get(result, EXIT), 0L)) {
            throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke(String.valueOf(RT.get(result, ERR)).trim(),
                    RT.map(REPO, repo, EXIT, RT.get(result, EXIT)));
        }
        return String.valueOf(RT.get(result, OUT)).trim();
    }

    public static Object invokeStatic(Object request) {
        Object gitCmd = RT.get(request, GIT_CMD);
        Object repo = RT.get(request, REPO);
        Object url = RT.get(request, AUTHENTICATED_ORIGIN_URL);
        if (url == null) {
            git(RUN, gitCmd, repo, "fetch", "--prune", "origin");
        } else {
            git(RUN, gitCmd, repo, "fetch", "--prune", url, ((IFn) ORIGIN_FETCH_REFSPECS.getRawRoot()).invoke(gitCmd, repo));
        }
        String branch = (String) git(RUN_UNLOCKED, gitCmd, repo, "rev-parse", "--abbrev-ref", "HEAD");
        // rev-parse prints HEAD when detached, which resets to origin's HEAD ref; branch main
        // resets to refs/remotes/origin/main. Local changes are discarded either way.
        git(RUN, gitCmd, repo, "reset", "--hard", "HEAD".equals(branch) ? "refs/remotes/origin/HEAD" : "refs/remotes/origin/" + branch);
        return repo;
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
