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
 * The analysis scope of a merge request: the local clone (target-repo {:path :url}) with the target branch
 * (:target-ref) and the commits of the merge request (from the API), the branch head, the repository URL,
 * the provider reference and the git command of the context.
 */
public final class gitlab_hook$analysis_settings extends AFunction {
    public static final Var MR_COMMITS = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-merge-request-commits");

    public static Object invokeStatic(Object context, Object targetRepo, Object authedClient, Object providerRef) {
        // Commits come from the API, fetched by the commit-info and pr-id stored in the provider
        // reference.
        Object commits = ((IFn) MR_COMMITS.getRawRoot()).invoke(authedClient, in(providerRef, "commit-info"), in(providerRef, "pr-id"));
        // A null or empty result leaves this as an empty vector, never null.
        PersistentVector shas = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(commits); s != null; s = s.next()) {
            Object c = s.first();
            // A commit map gives its id, or its sha when it has no id, and anything else is kept
            // as it is. cons appends to the vector, so the API order is kept.
            shas = shas.cons(c instanceof java.util.Map ? (in(c, "id") != null ? in(c, "id") : in(c, "sha")) : c);
        }
        Object scope = RT.map(RT.keyword(null, "repo"), in(targetRepo, "path"),
                RT.keyword(null, "repository-url"), in(targetRepo, "url"),
                RT.keyword(null, "target-ref"), in(providerRef, "mr-refs", "target-branch"),
                RT.keyword(null, "delta-branch-head"), in(providerRef, "mr-refs", "head-sha"),
                RT.keyword(null, "commits"), shas,
                RT.keyword(null, "provider-ref"), providerRef);
        Object gitCmd = in(context, "git-cmd");
        // git-cmd is added only when the context has one, so otherwise the key is absent rather
        // than set to null.
        return gitCmd == null ? scope : RT.assoc(scope, RT.keyword(null, "git-cmd"), gitCmd);
    }

    @Override
    public Object invoke(Object context, Object targetRepo, Object authedClient, Object providerRef) {
        return invokeStatic(context, targetRepo, authedClient, providerRef);
    }
}
