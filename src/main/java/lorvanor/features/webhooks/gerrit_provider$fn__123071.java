/*
 * Builds the Gerrit hook handler for a config set. The returned three-argument function reads the
 * webhook body and goes on only for patchset-created events. It finds the first clone in the
 * context project's :repo-path->remote-url that matches the change's project, then assembles a
 * provider ref, an analysis scope and delta info from the change and its patch set. Finally it
 * gets a client through repo-authed-client and hands everything to HookSupport.startDeltaAnalysis.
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
 * (defmethod webhook-provider/connect :gerrit): the hook handler of a Gerrit config set: a patchset-created
 * event of a Gerrit project that is one of the clones of the config set's project (gerrit-project-match?)
 * starts the delta analysis of the change in the background (202), with the client and result options of the
 * project's integration (the config set with its presets resolved); other calls are not for it (nil).
 */
public final class gerrit_provider$fn__123071 extends AFunction {
    public static final Var MATCH = (Var) RT.var("lorvanor.features.webhooks.gerrit-provider", "gerrit-project-match?");
    public static final Var REPO_AUTHED_CLIENT = (Var) RT.var("lorvanor.features.webhooks.webhook-provider", "repo-authed-client");
    public static final Var RESULT_OPTIONS = (Var) RT.var("lorvanor.features.delta-analysis.delta", "project->delta-result-options");

    @Override
    public Object invoke(final Object configSet) {
        return new AFunction() {
            @Override
            public Object invoke(Object request, Object id, Object context) {
                Object body = WebhookBodies.body(request);
                // Only the exact type string patchset-created goes on; any other type returns nil
                // at once.
                if (!"patchset-created".equals(in(body, "type"))) {
                    return null;
                }
                Object fullName = in(body, "change", "project");
                final Object project = in(context, "project");
                Object clone = null;
                // Entries are scanned in the map's order, and the loop stops at the first match.
                // Each entry is turned into a {:path :url} clone so gerrit-project-match? can test
                // both fields. An empty or missing map yields no clone.
                for (ISeq s = RT.seq(in(project, "repo-path->remote-url")); s != null && clone == null; s = s.next()) {
                    java.util.Map.Entry e = (java.util.Map.Entry) s.first();
                    Object c = RT.map(RT.keyword(null, "path"), e.getKey(), RT.keyword(null, "url"), e.getValue());
                    if (RT.booleanCast(((IFn) MATCH.getRawRoot()).invoke(fullName, c))) {
                        clone = c;
                    }
                }
                // Without a matching clone the change belongs to a project not cloned here, so no
                // analysis starts.
                if (clone == null) {
                    return null;
                }
                Object integration = in(project, "integration");
                Object resultOptions = ((IFn) RESULT_OPTIONS.getRawRoot()).invoke(integration);
                // The provider ref holds what the Gerrit poster reads. :pr-id is the change number
                // and :revision is the patch-set commit, and together they build the review path
                // /a/changes/<pr-id>/revisions/<revision>/review. :commit-info pairs the config
                // set's host with the project name and clone URL.
                Object providerRef = RT.map(RT.keyword(null, "repo-provider"), RT.keyword(null, "gerrit"),
                        RT.keyword(null, "pr-id"), in(body, "change", "number"),
                        RT.keyword(null, "external-review-url"), in(body, "change", "url"),
                        RT.keyword(null, "revision"), in(body, "patchSet", "revision"),
                        RT.keyword(null, "commit-info"), RT.map(RT.keyword(null, "host"), in(configSet, "metadata", "host"),
                                RT.keyword(null, "repo"), fullName, RT.keyword(null, "url"), in(clone, "url")),
                        RT.keyword(null, "result-options"), resultOptions);
                // The scope analyzes exactly one commit, the patch set's revision, which also
                // serves as the delta branch head. :target-ref is the change's branch.
                final Object scope = RT.map(RT.keyword(null, "repo"), in(clone, "path"), RT.keyword(null, "repository-url"), in(clone, "url"),
                        RT.keyword(null, "target-ref"), in(body, "change", "branch"),
                        RT.keyword(null, "delta-branch-head"), in(body, "patchSet", "revision"),
                        RT.keyword(null, "commits"), RT.vector(in(body, "patchSet", "revision")),
                        RT.keyword(null, "provider-ref"), providerRef);
                // The change number is the review id and the uploader's username is the author.
                // The change's branch fills :source-branch, the same value the scope uses as
                // :target-ref.
                final Object deltaInfo = RT.map(RT.keyword(null, "review-id"), in(body, "change", "number"),
                        RT.keyword(null, "source-branch"), in(body, "change", "branch"),
                        RT.keyword(null, "repository-url"), in(clone, "url"), RT.keyword(null, "repo-provider"), RT.keyword(null, "gerrit"),
                        RT.keyword(null, "author"), in(body, "patchSet", "uploader", "username"),
                        RT.keyword(null, "commits"), in(scope, "commits"), RT.keyword(null, "result-options"), resultOptions);
                // The client is built once, from the integration and the provider ref, before the
                // analysis is started.
                final Object client = ((IFn) REPO_AUTHED_CLIENT.getRawRoot()).invoke(integration, providerRef);
                // For change 1234 the label reads "change 1234". Whatever startDeltaAnalysis
                // returns becomes the handler's response.
                return HookSupport.startDeltaAnalysis("lorvanor.features.webhooks.gerrit-provider", project, scope, deltaInfo,
                        RT.keyword(null, "gerrit"), client, "change " + in(deltaInfo, "review-id"));
            }
        };
    }
}
