package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;

/**
 * Does the actual git command execution with parameters and optionally a different SSH key than specified
 * globally in the host system. clone-params are the arguments of git clone up to the URL to clone from; the
 * clone goes to the remote's repository name under working-dir. A clone whose output shows
 * terminate-on-substring is stopped. Returns the local path; throws (ex-info) when git fails.
 */
public final class remote_cloner$do_git_clone extends AFunction {
    public static final Var REPOSITORY_NAME_FROM = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "repository-name-from");
    public static final Var RUN = (Var) RT.var("evolutionary-metrics.mining.git-command", "run");
    public static final Var MASK = (Var) RT.var("ixravan.url.url-utils", "mask-credentials");
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");
    public static final Keyword GIT_CMD = RT.keyword(null, "git-cmd");
    public static final Keyword PRIVATE_KEY = RT.keyword(null, "private-key");
    public static final Keyword CLONE_PARAMS = RT.keyword(null, "clone-params");
    public static final Keyword TERMINATE_ON_SUBSTRING = RT.keyword(null, "terminate-on-substring");
    public static final Keyword DIR = RT.keyword(null, "dir");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword ERR = RT.keyword(null, "err");
    public static final Keyword OUT = RT.keyword(null, "out");
    public static final Keyword REMOTE = RT.keyword(null, "remote");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword CLONE_FAILED = RT.keyword(null, "clone-failed");

    /**
     * remote supplies only the repository name and, masked, the error. git clones from the URL
     * inside clone-params.
     */
    public static Object invokeStatic(Object projectRemotes, Object remote, Object options, Object workingDir) {
        Object name = ((IFn) REPOSITORY_NAME_FROM.getRawRoot()).invoke(projectRemotes, remote);
        PersistentVector args = (PersistentVector) RT.vector("clone");
        for (ISeq s = RT.seq(RT.get(options, CLONE_PARAMS)); s != null; s = s.next()) {
            args = args.cons(s.first());
        }
        // The vector reads: clone, the clone-params, then the repository name as the target
        // directory. It ends with the :dir and working-directory pair, plus the
        // :terminate-on-substring pair when one is given.
        args = args.cons(name).cons(DIR).cons(String.valueOf(workingDir));
        Object substring = RT.get(options, TERMINATE_ON_SUBSTRING);
        if (substring != null) {
            args = args.cons(TERMINATE_ON_SUBSTRING).cons(substring);
        }
        // The default covers a missing :git-cmd, and the nil check below covers one that is
        // present but nil.
        Object gitCmd = RT.get(options, GIT_CMD, "git");
        Object result = ((IFn) RUN.getRawRoot()).invoke(gitCmd == null ? "git" : gitCmd, args, lorvanor.features.analysis_runner.GitClient.remoteEnv(RT.get(options, PRIVATE_KEY)));
        // Any exit other than zero is a failure, including a result with no :exit.
        if (!Util.equiv(RT.get(result, EXIT), 0L)) {
            Object masked = ((IFn) MASK.getRawRoot()).invoke(remote);
            Object err = RT.get(result, ERR);
            // When the stop substring shows in either stdout or stderr, the message names it in
            // place of git's trimmed stderr.
            String reason = substring != null && (String.valueOf(err).contains(substring.toString())
                    || String.valueOf(RT.get(result, OUT)).contains(substring.toString()))
                    ? "git stopped with " + substring : String.valueOf(err).trim();
            throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke("Failed to clone " + masked + ": " + reason,
                    RT.map(TYPE, CLONE_FAILED, REMOTE, masked, EXIT, RT.get(result, EXIT), ERR, err));
        }
        // The path joins working-dir and the repository name, e.g. "/tmp/work" and "repo" give
        // "/tmp/work/repo".
        return new File(String.valueOf(workingDir), String.valueOf(name)).getPath();
    }

    @Override
    public Object invoke(Object projectRemotes, Object remote, Object options, Object workingDir) {
        return invokeStatic(projectRemotes, remote, options, workingDir);
    }
}
