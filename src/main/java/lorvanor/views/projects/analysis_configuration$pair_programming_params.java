package lorvanor.views.projects;

import clojure.lang.AFunction;

/**
 * The pair programming patterns of the form: of the commit messages and of the authors named in them. Each is trimmed; only those the form sent.
 */
public final class analysis_configuration$pair_programming_params extends AFunction {
    public static Object invokeStatic(Object params) {
        // This shares sent, so absent params are left out and the stored patterns are kept.
        return analysis_configuration$exclusions_filters_params.sent(params, "pair-programming-pattern", "pair-programming-author-message-pattern");
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
