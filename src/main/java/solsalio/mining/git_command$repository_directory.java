package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The :dir option of git arguments, which are strings followed by keyword options, like
 * ["log" "--format=%H" :dir repo :env {...}].
 */
public final class git_command$repository_directory extends AFunction {
    public static final Keyword DIR = RT.keyword(null, "dir");

    public static Object invokeStatic(Object args) {
        ISeq s = RT.seq(args);
        // Skips the leading string arguments up to the first keyword.
        while (s != null && !(s.first() instanceof Keyword)) {
            s = s.next();
        }
        // Options are read in pairs, and a trailing keyword without a value is ignored. Example:
        // ["log" :dir "/r"] answers "/r".
        for (; s != null && s.next() != null; s = s.next().next()) {
            if (DIR.equals(s.first())) {
                return s.next().first();
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
