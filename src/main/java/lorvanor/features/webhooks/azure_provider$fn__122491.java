/*
 * Builds the webhook operations for an Azure DevOps repository from a pr-integration config: a map
 * of :webhooks, :install-webhook! and :uninstall-webhook! functions. Each function creates a
 * client for the config and repository on every call. A shared helper turns a repository into its
 * API form by merging in the parts parsed from its URL and resolving its external id. Listing
 * reads the accounts' hooks and reshapes each entry, installing subscribes the callback URL with
 * the hook secret, and removing deletes by subscription url.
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
 * (defmethod pr-integration/ci-provider :azure): the webhooks of an Azure DevOps repository, its service hook
 * subscriptions that call the callback URL, through the config's client (on the preset's API url): listed from
 * the organization of the repository, its external id found from its url (with-external-ids), each with the
 * :url it calls and the :subscription-url of the subscription; installed to call the callback URL with the hook
 * secret; removed by their subscription url.
 */
public final class azure_provider$fn__122491 extends AFunction {
    public static final Var AUTHED_CLIENT = (Var) RT.var("ixravan.features.project.pr-integration", "-authed-client");
    public static final Var CALLBACK_URL = (Var) RT.var("ixravan.features.project.pr-integration", "-callback-url");
    public static final Var HOOK_SECRET = (Var) RT.var("ixravan.features.project.pr-integration", "-hook-secret");
    public static final Var ACCOUNTS_WEBHOOKS = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-accounts-webhooks");
    public static final Var WITH_EXTERNAL_IDS = (Var) RT.var("ixravan.features.repository-provider.azure.api", "with-external-ids");
    public static final Var ADD = (Var) RT.var("ixravan.features.repository-provider.azure.api", "add-webhook");
    public static final Var REMOVE = (Var) RT.var("ixravan.features.repository-provider.azure.api", "remove-webhook");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Var CONSTANTLY = (Var) RT.var("clojure.core", "constantly");
    public static final Var REPO_URL_TO_PARTS = (Var) RT.var("ixravan.url.url-utils", "repo-url->parts");

    @Override
    public Object invoke(final Object config) {
        final IFn info = new AFunction() {
            @Override
            public Object invoke(Object client, Object repo) {
                // The parsed URL parts are merged over repo, so a key present in both takes the
                // parsed value.
                Object parts = ((IFn) REPO_URL_TO_PARTS.getRawRoot()).invoke(in(repo, "url"));
                // with-external-ids works on a collection, so the repository is wrapped in a
                // one-element vector and the first result is taken.
                return RT.first(((IFn) WITH_EXTERNAL_IDS.getRawRoot()).invoke(client, RT.vector(((IFn) MERGE.getRawRoot()).invoke(repo, parts))));
            }
        };
        return RT.map(RT.keyword(null, "webhooks"), new AFunction() {
            @Override
            public Object invoke(Object repo) {
                Object client = ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(config, repo);
                // The predicate made by constantly accepts every hook, whatever it is given.
                Object pairs = ((IFn) ACCOUNTS_WEBHOOKS.getRawRoot()).invoke(client, RT.vector(info.invoke(client, repo)),
                        ((IFn) CONSTANTLY.getRawRoot()).invoke(Boolean.TRUE), RT.map(RT.keyword(null, "callback-url"), ((IFn) CALLBACK_URL.getRawRoot()).invoke(config)));
                PersistentVector out = PersistentVector.EMPTY;
                // Only the second element of the first result pair is read, which holds the hooks
                // of the single repository asked for. A nil or empty result yields an empty
                // vector.
                for (ISeq s = RT.seq(RT.second(RT.first(pairs))); s != null; s = s.next()) {
                    // Each hook's callback-url becomes :url and its own url becomes
                    // :subscription-url: a hook with url U and callback-url C comes out with :url
                    // C and :subscription-url U.
                    out = out.cons(RT.assoc(RT.assoc(s.first(), RT.keyword(null, "url"), in(s.first(), "callback-url")),
                            RT.keyword(null, "subscription-url"), in(s.first(), "url")));
                }
                return out;
            }
        }, RT.keyword(null, "install-webhook!"), new AFunction() {
            @Override
            public Object invoke(Object repo) {
                Object client = ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(config, repo);
                // The subscription is created for the resolved repository and calls the config's
                // callback URL with its hook secret.
                return ((IFn) ADD.getRawRoot()).invoke(client, info.invoke(client, repo),
                        ((IFn) CALLBACK_URL.getRawRoot()).invoke(config), ((IFn) HOOK_SECRET.getRawRoot()).invoke(config));
            }
        }, RT.keyword(null, "uninstall-webhook!"), new AFunction() {
            @Override
            public Object invoke(Object repo, Object hook) {
                // No repository lookup is needed, because the :subscription-url set by the listing
                // above identifies the hook.
                return ((IFn) REMOVE.getRawRoot()).invoke(((IFn) AUTHED_CLIENT.getRawRoot()).invoke(config, repo), in(hook, "subscription-url"));
            }
        });
    }
}
