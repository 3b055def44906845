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
 * A pull request opened, reopened, edited or pushed to: its check runs are created (their creation starts
 * the analysis) when its repository is one of the project; nil otherwise.
 */
public final class github_app$on_pull_request extends AFunction {
    public static final Var CREATE = (Var) RT.var("lorvanor.features.webhooks.github-app", "create-check-run");
    public static final Var IS_CONFIGURED = (Var) RT.var("lorvanor.features.webhooks.github-app", "is-configured?");
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");

    public static Object invokeStatic(Object request, Object context) {
        Object body = RT.get(request, RT.keyword(null, "body"));
        Object pr = in(body, "pull_request");
        // Nil lets the event fall through when the repository is not the project's.
        if (!RT.booleanCast(((IFn) IS_CONFIGURED.getRawRoot()).invoke(pr, context))) {
            return null;
        }
        ((IFn) CREATE.getRawRoot()).invoke(in(context, "project", "integration"), body, pr);
        return ((IFn) RESPONSE.getRawRoot()).invoke(201L, "Check runs created for pull request " + in(pr, "number") + ".");
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
