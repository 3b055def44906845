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
 * (defmethod pr-integration/ci-provider :azure): the webhooks of an Azure DevOps repository, its service hook
 * subscriptions: listed from the organization of the repository, installed to call the callback URL with the
 * hook secret, removed by their URL.
 */
public final class azure_provider$fn__122491 extends AFunction {
    public static final Var AUTHED_CLIENT = (Var) RT.var("ixravan.features.project.pr-integration", "-authed-client");
    public static final Var CALLBACK_URL = (Var) RT.var("ixravan.features.project.pr-integration", "-callback-url");
    public static final Var HOOK_SECRET = (Var) RT.var("ixravan.features.project.pr-integration", "-hook-secret");
    public static final Var PAGINATED = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-paginated-load");
    public static final Var EXTRACT = (Var) RT.var("ixravan.features.repository-provider.azure.api", "extract-webhook");
    public static final Var ADD = (Var) RT.var("ixravan.features.repository-provider.azure.api", "add-webhook");
    public static final Var REMOVE = (Var) RT.var("ixravan.features.repository-provider.azure.api", "remove-webhook");
    public static final Var PARTS = (Var) RT.var("ixravan.url.url-utils", "azure-url->parts");

    @Override
    public Object invoke(final Object config) {
        return RT.map(RT.keyword(null, "webhooks"), new AFunction() {
            @Override
            public Object invoke(Object repo) {
                Object client = ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(config, repo);
                Object parts = ((IFn) PARTS.getRawRoot()).invoke(in(repo, "url"));
                Object hooks = ((IFn) PAGINATED.getRawRoot()).invoke(client,
                        "https://" + in(parts, "host") + "/" + in(parts, "owner") + "/_apis/hooks/subscriptions", clojure.lang.PersistentArrayMap.EMPTY);
                PersistentVector out = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(hooks); s != null; s = s.next()) {
                    out = out.cons(((IFn) EXTRACT.getRawRoot()).invoke(s.first()));
                }
                return out;
            }
        }, RT.keyword(null, "install-webhook!"), new AFunction() {
            @Override
            public Object invoke(Object repo) {
                return ((IFn) ADD.getRawRoot()).invoke(((IFn) AUTHED_CLIENT.getRawRoot()).invoke(config, repo), repo,
                        ((IFn) CALLBACK_URL.getRawRoot()).invoke(config), ((IFn) HOOK_SECRET.getRawRoot()).invoke(config));
            }
        }, RT.keyword(null, "uninstall-webhook!"), new AFunction() {
            @Override
            public Object invoke(Object repo, Object hook) {
                return ((IFn) REMOVE.getRawRoot()).invoke(((IFn) AUTHED_CLIENT.getRawRoot()).invoke(config, repo), in(hook, "url"));
            }
        });
    }
}
