/*
 * Recognises a git result whose failure came from another process moving a ref at the same time,
 * by searching :err with a pattern that is kept in a var.
 */
package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * True for a failed git result that says another Git process moved a ref while this one was
 * updating it.
 */
public final class git_command$concurrent_ref_update_QMARK_ extends AFunction {
    public static final Var CONCURRENT_REF_UPDATE_PATTERN = (Var) RT.var("evolutionary-metrics.mining.git-command", "concurrent-ref-update-pattern");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword ERR = RT.keyword(null, "err");

    public static Object invokeStatic(Object result) {
        // :err may be missing or not a string; both cases give false.
        Object err = RT.get(result, ERR);
        // A zero exit never counts, whatever :err says. find() accepts a match anywhere in the
        // error text, not only across all of it.
        boolean raced = !Util.equiv(RT.get(result, EXIT), 0L) && err instanceof String
                && ((Pattern) CONCURRENT_REF_UPDATE_PATTERN.getRawRoot()).matcher((String) err).find();
        return raced ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object result) {
        return invokeStatic(result);
    }
}
