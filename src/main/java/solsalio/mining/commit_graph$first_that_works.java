/*
 * Reads the attempts Var's root as a sequence of maps holding :args and :outcome, and runs attempt
 * with each entry's :args in order. The first entry that returns nil ends the loop and yields
 * {:outcome <that entry's :outcome>}, so later entries never run. If every entry fails, the result
 * is {:error <last message>}; with no entries at all, it is {:error nil}.
 */
package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Tries the attempts in order. Answers {:outcome ...} for the first attempt that worked, or
 * {:error ...} of the last one when none did.
 */
public final class commit_graph$first_that_works extends AFunction {
    public static final Var ATTEMPTS = (Var) RT.var("evolutionary-metrics.mining.commit-graph", "attempts");
    public static final Var ATTEMPT = (Var) RT.var("evolutionary-metrics.mining.commit-graph", "attempt");
    public static final Keyword OUTCOME = RT.keyword(null, "outcome");
    public static final Keyword ARGS = RT.keyword(null, "args");
    public static final Keyword ERROR = RT.keyword(null, "error");

    public static Object invokeStatic(Object gitCmd, Object repo) {
        // Only the latest failure is kept, so the messages of earlier attempts are dropped.
        Object error = null;
        for (ISeq s = RT.seq(ATTEMPTS.getRawRoot()); s != null; s = s.next()) {
            Object attempt = s.first();
            // The attempt Var is dereferenced on each pass, so the current root binding is always
            // the one used.
            error = ((IFn) ATTEMPT.getRawRoot()).invoke(gitCmd, repo, RT.get(attempt, ARGS));
            if (error == null) {
                return RT.map(OUTCOME, RT.get(attempt, OUTCOME));
            }
        }
        return RT.map(ERROR, error);
    }

    @Override
    public Object invoke(Object gitCmd, Object repo) {
        return invokeStatic(gitCmd, repo);
    }
}
