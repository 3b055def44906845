package ixravan.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * What checking the webhooks of the repositories gives when that failed: logs the message s (with
 * the error) and returns the repositories as {:installed? :unknown}, or :user for user hooks, each
 * with the message, so that no state is taken for certain.
 */
public final class pr_integration$on_hook_check_error extends clojure.lang.RestFn {
    public static final Var LOG = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");

    public static Object invokeStatic(Object repositories, Object userHooks, Object s, Object error) {
        // The warning goes to the logger named after this namespace, with the error and s as its
        // message.
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.project.pr-integration");
        ((IFn) LOG.getRawRoot()).invoke(logger, RT.keyword(null, "warn"), error, s);
        PersistentVector repos = PersistentVector.EMPTY;
        for (ISeq r = RT.seq(repositories); r != null; r = r.next()) {
            // Every repository gets the same state: :user when userHooks is truthy, :unknown
            // otherwise. incongruent-states counts neither, and each entry carries s as :message.
            repos = repos.cons(RT.assoc(RT.assoc(r.first(), RT.keyword(null, "installed?"),
                    RT.keyword(null, RT.booleanCast(userHooks) ? "user" : "unknown")), RT.keyword(null, "message"), s));
        }
        return repos;
    }

    @Override
    public Object doInvoke(Object repositories, Object userHooks, Object s, Object more) {
        // Only the first extra argument is taken as the error. Without one the error is nil.
        return invokeStatic(repositories, userHooks, s, RT.first(more));
    }

    @Override
    public int getRequiredArity() {
        // Three arguments are required; the error after them is optional.
        return 3;
    }
}
