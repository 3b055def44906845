/*
 * Registers a coverage check on an Azure DevOps pull request when the project's integration
 * metadata has cov-enabled? set. It reads the pull request resource from the request body and
 * splits the repository's remote URL into host, owner, project and repo. From these it builds
 * commit-info and a provider reference. It then asks the Azure coverage namespace to register the
 * check, with status and cancel links made from the initial check data. Any exception is logged
 * and returns nil, so the caller's flow goes on.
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
 * Registers the coverage check of the pull request of the event when the project's integration has the
 * coverage check on (azure coverage register-check! of its pr-coverage-check, with the check's status and cancel
 * links on this instance); errors are logged, not thrown, so the delta analysis still runs.
 */
public final class azure_hook$register_coverage_check extends AFunction {
    public static final Var REGISTER = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "register-check!");
    public static final Var AUTHED_CLIENT = (Var) RT.var("lorvanor.features.webhooks.azure-hook", "authed-client*");
    public static final Var PROVIDER_REF = (Var) RT.var("lorvanor.features.webhooks.azure-hook", "provider-ref");
    public static final Var PARTS = (Var) RT.var("ixravan.url.url-utils", "azure-url->parts");
    public static final Var CHECK = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "pr-coverage-check");
    public static final Var CHECK_DATA = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "initial-check-data");
    public static final Var STATUS_LINK = (Var) RT.var("lorvanor.features.webhooks.delta-analysis", "coverage-check-status-link");
    public static final Var CANCEL_LINK = (Var) RT.var("lorvanor.features.webhooks.delta-analysis", "coverage-check-cancel-link");
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");

    public static Object invokeStatic(Object request, Object context) {
        Object integration = in(context, "project", "integration");
        // A missing integration or flag casts to false, so nil is returned before the request is
        // read.
        if (!RT.booleanCast(in(integration, "metadata", "cov-enabled?"))) {
            return null;
        }
        try {
            Object resource = in(RT.get(request, RT.keyword(null, "body")), "resource");
            Object remoteUrl = in(resource, "repository", "remoteUrl");
            Object parts = ((IFn) PARTS.getRawRoot()).invoke(remoteUrl);
            // owner-login joins owner and project with a slash: owner "org" and project "proj"
            // give "org/proj", and a missing part prints as "null".
            Object commitInfo = RT.map(RT.keyword(null, "host"), in(parts, "host"),
                    RT.keyword(null, "owner-login"), in(parts, "owner") + "/" + in(parts, "project"),
                    RT.keyword(null, "repo"), in(parts, "repo"), RT.keyword(null, "url"), remoteUrl);
            // result-options is passed as nil because registering the check needs only the
            // repository and pull request fields.
            Object providerRef = ((IFn) PROVIDER_REF.getRawRoot()).invoke(resource, commitInfo, null);
            Object db = DB.getRawRoot();
            Object checkData = ((IFn) CHECK_DATA.getRawRoot()).invoke(resource);
            // Both links come from the same check data and differ only in the final status or
            // cancel path segment.
            Object links = RT.map(RT.keyword(null, "pr-app-id"), in(providerRef, "pr-app-id"),
                    RT.keyword(null, "details-url"), ((IFn) STATUS_LINK.getRawRoot()).invoke(integration, db, checkData),
                    RT.keyword(null, "cancel-url"), ((IFn) CANCEL_LINK.getRawRoot()).invoke(integration, db, checkData));
            // The client is authenticated for this integration and this repository's commit-info,
            // and the check options are keyed by the project id.
            return ((IFn) REGISTER.getRawRoot()).invoke(db, ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(integration, commitInfo),
                    HookSupport.coverageCheckOpts(in(context, "project", "id")), ((IFn) CHECK.getRawRoot()).invoke(resource, links));
        } catch (Exception e) {
            // The failure is caught and logged with the project id, so it never stops the caller.
            WebhookLog.log("lorvanor.features.webhooks.azure-hook", "error", e, "Failed to register the coverage check of project "
                    + in(context, "project", "id"));
            return null;
        }
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
