/*
 * Answers whether a pull request belongs to the context's project by calling utils is-configured?
 * with the pull request's full name, the ->full-name function, the configured branch and the
 * context.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * Whether the repository of the pull request is one of the project of the context (utils is-configured?, on
 * the configured branch).
 */
public final class github_app$is_configured_QMARK_ extends AFunction {
    public static final Var IS_CONFIGURED = (Var) RT.var("lorvanor.features.webhooks.utils", "is-configured?");
    public static final Var FULL_NAME = (Var) RT.var("lorvanor.features.webhooks.utils", "->full-name");
    public static final Var PR_FULL_NAME = (Var) RT.var("lorvanor.features.webhooks.github-app", "pull-request->full-name");
    public static final Var BRANCH = (Var) RT.var("lorvanor.features.webhooks.github-app", "configured-branch");

    public static Object invokeStatic(Object pullRequest, Object context) {
        // The branch comes from configured-branch with the project's integration, so any change
        // there changes which branch is checked here too. The result of is-configured? is returned
        // without coercion to boolean.
        return ((IFn) IS_CONFIGURED.getRawRoot()).invoke(((IFn) PR_FULL_NAME.getRawRoot()).invoke(pullRequest), FULL_NAME.getRawRoot(),
                ((IFn) BRANCH.getRawRoot()).invoke(pullRequest, in(context, "project", "integration")), context);
    }

    @Override
    public Object invoke(Object pullRequest, Object context) {
        return invokeStatic(pullRequest, context);
    }
}
