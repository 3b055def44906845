package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The renames made since start-date (all of them when it is nil) in the history of the repo,
 * newest first, as {:commit :from :to} maps with paths relative to the repo directory, which can
 * be a subdirectory of the git repository. Throws when git fails.
 */
public final class file_history$renames_in_repo extends AFunction {
    public static final Var RUN = (Var) RT.var("evolutionary-metrics.mining.git-command", "run");
    public static final Var PARSE_RENAMES = (Var) RT.var("evolutionary-metrics.mining.file-history", "parse-renames");
    public static final Keyword DIR = RT.keyword(null, "dir");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword OUT = RT.keyword(null, "out");
    public static final Keyword ERR = RT.keyword(null, "err");
    public static final Keyword REPO = RT.keyword(null, "repo");

    public static Object invokeStatic(Object gitCmd, Object repo, Object startDate) {
        // -M detects renames and --diff-filter=R keeps only those. --relative limits the paths to
        // the :dir and makes them relative to it. -z gives the NUL separated output that
        // parse-renames reads.
        List<Object> args = new ArrayList<>(Arrays.asList("log", "--name-status", "-z", "--format=%H", "-M", "--diff-filter=R", "--relative"));
        // A nil start date reads the whole history.
        if (startDate != null) {
            args.add("--since=" + startDate);
        }
        // :dir and repo come after the git arguments, where run reads them as options.
        args.add(DIR);
        args.add(repo);
        Object result = ((IFn) RUN.getRawRoot()).invoke(gitCmd, PersistentVector.create(args), null);
        if (!Util.equiv(RT.get(result, EXIT), 0L)) {
            // A nonzero or missing exit throws an unchecked ExceptionInfo that carries the repo,
            // exit code and stderr in its data.
            throw Util.sneakyThrow(new clojure.lang.ExceptionInfo("Could not read the renames of " + repo + ": " + RT.get(result, ERR),
                    RT.map(REPO, repo, EXIT, RT.get(result, EXIT), ERR, RT.get(result, ERR))));
        }
        return ((IFn) PARSE_RENAMES.getRawRoot()).invoke(RT.get(result, OUT));
    }

    @Override
    public Object invoke(Object gitCmd, Object repo, Object startDate) {
        return invokeStatic(gitCmd, repo, startDate);
    }
}
