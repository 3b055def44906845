/*
 * Summarises commits for logging as a count, followed by each entry cut to its first seven
 * characters.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * The commits of a change for the log: how many and their short hashes.
 */
public final class delta$describe_commits extends AFunction {

    public static Object invokeStatic(Object cs) {
        StringBuilder out = new StringBuilder().append(RT.count(cs)).append(" commit(s)");
        String sep = ": ";
        for (ISeq s = RT.seq(cs); s != null; s = s.next()) {
            String c = String.valueOf(s.first());
            // For "abcdef123" and "12" the text is 2 commit(s): abcdef1, 12; an empty list gives
            // just 0 commit(s).
            out.append(sep).append(c, 0, Math.min(7, c.length()));
            sep = ", ";
        }
        return out.toString();
    }

    @Override
    public Object invoke(Object cs) {
        return invokeStatic(cs);
    }
}
