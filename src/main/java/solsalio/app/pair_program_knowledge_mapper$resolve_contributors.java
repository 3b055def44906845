/*
 * Asks make-contribution-splitter-for for a splitter based on the options, then calls it on the
 * commits. With a pattern given, the result is split-contributions' vector; otherwise it is the
 * commits object itself, returned by identity.
 */
package solsalio.app;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Splits the contributions between the pairs, if any.
 */
public final class pair_program_knowledge_mapper$resolve_contributors extends AFunction {
    public static final Var MAKE_CONTRIBUTION_SPLITTER_FOR = (Var) RT.var("evolutionary-metrics.app.pair-program-knowledge-mapper", "make-contribution-splitter-for");

    public static Object invokeStatic(Object options, Object commits) {
        // The splitter is rebuilt on each call, so no state is kept between calls.
        IFn splitter = (IFn) ((IFn) MAKE_CONTRIBUTION_SPLITTER_FOR.getRawRoot()).invoke(options);
        return splitter.invoke(commits);
    }

    @Override
    public Object invoke(Object options, Object commits) {
        return invokeStatic(options, commits);
    }
}
