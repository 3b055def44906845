package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The lock file that a git lock error names: the quoted .lock path, or for a config file that
 * could not be locked, that file's path with .lock added. Nil for other results.
 */
public final class git_command$lock_failure_path extends AFunction {
    public static final String NS = "evolutionary-metrics.mining.git-command";
    public static final Var LOCK_ERROR_Q = (Var) RT.var(NS, "lock-error?");
    public static final Var GIT_LOCK_PATH_PATTERN = (Var) RT.var(NS, "git-lock-path-pattern");
    public static final Var GIT_CONFIG_LOCK_PATTERN = (Var) RT.var(NS, "git-config-lock-pattern");
    public static final Keyword ERR = RT.keyword(null, "err");

    public static Object invokeStatic(Object result) {
        if (!RT.booleanCast(((IFn) LOCK_ERROR_Q.getRawRoot()).invoke(result))) {
            return null;
        }
        // lock-error? answers true only for a String :err, so this cast holds.
        String err = (String) RT.get(result, ERR);
        Matcher quoted = ((Pattern) GIT_LOCK_PATH_PATTERN.getRawRoot()).matcher(err);
        // The quoted path takes precedence over the config pattern, and its group 1 is returned
        // untrimmed.
        if (quoted.find()) {
            return quoted.group(1);
        }
        Matcher config = ((Pattern) GIT_CONFIG_LOCK_PATTERN.getRawRoot()).matcher(err);
        if (config.find()) {
            String path = config.group(1).trim();
            // Example: group 1 " /repos/app/.git/config " becomes /repos/app/.git/config.lock. A
            // path already ending in .lock is kept as is.
            return path.endsWith(".lock") ? path : path + ".lock";
        }
        return null;
    }

    @Override
    public Object invoke(Object result) {
        return invokeStatic(result);
    }
}
