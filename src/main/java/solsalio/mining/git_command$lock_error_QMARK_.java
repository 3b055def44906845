package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * True for a failed git result whose error says that a file exists, which is how git reports a
 * lock file that is in the way.
 */
public final class git_command$lock_error_QMARK_ extends AFunction {
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword ERR = RT.keyword(null, "err");

    public static Object invokeStatic(Object result) {
        Object exit = RT.get(result, EXIT);
        Object err = RT.get(result, ERR);
        // Exit 0 is never a lock error. A nil :exit counts as failed, and Util.equiv compares
        // numerically, so an Integer 0 also matches.
        boolean lockError = !Util.equiv(exit, 0L) && err instanceof String && ((String) err).contains("File exists");
        return lockError ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object result) {
        return invokeStatic(result);
    }
}
