/*
 * Builds the GitLab webhook operations for one config as a map of three functions under :webhooks,
 * :install-webhook! and :uninstall-webhook!. Each takes a repo map and turns it into two things:
 * an authenticated client whose :api-url is resolved by host->api-url, and the repo merged with
 * the parts parsed from its :url. Listing passes the config's our-hook-fn? to get-web-hooks,
 * installing registers the config's callback URL and hook secret, and uninstalling removes a hook
 * by its id.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * (defmethod pr-integration/ci-provider :gitlab): the webhooks of the GitLab project of a repository (its
 * owner and name from its url), through the config's client on the API of the repository's host: listed (ours),
 * installed to call the callback URL with the hook secret as token, removed by their id.
 */
public final class gitlab_hook$fn__122117 extends AFunction {
    public static final Var AUTHED_CLIENT = (Var) RT.var("ixravan.features.project.pr-integration", "-authed-client");
    public static final Var CALLBACK_URL = (Var) RT.var("ixravan.features.project.pr-integration", "-callback-url");
    public static final Var HOOK_SECRET = (Var) RT.var("ixravan.features.project.pr-integration", "-hook-secret");
    public static final Var OUR_HOOK_FN = (Var) RT.var("ixravan.features.project.pr-integration", "our-hook-fn?");
    public static final Var HOST_TO_API_URL = (Var) RT.var("lorvanor.features.webhooks.gitlab-hook", "host->api-url");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Var REPO_URL_TO_PARTS = (Var) RT.var("ixravan.url.url-utils", "repo-url->parts");
    public static final Var GET_WEB_HOOKS = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-web-hooks");
    public static final Var ADD = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "add-project-hook");
    public static final Var REMOVE = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "remove-project-hook");

    @Override
    public Object invoke(final Object config) {
        final IFn client = new AFunction() {
            @Override
            public Object invoke(Object repo) {
                Object c = ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(config, repo);
                return RT.assoc(c, RT.keyword(null, "api-url"), ((IFn) HOST_TO_API_URL.getRawRoot()).invoke(in(repo, "host"), in(c, "api-url")));
            }
        };
        final IFn info = new AFunction() {
            @Override
            public Object invoke(Object repo) {
                // In merge, later maps win, so parts parsed from :url replace same-named keys
                // already in the repo map.
                return ((IFn) MERGE.getRawRoot()).invoke(repo, ((IFn) REPO_URL_TO_PARTS.getRawRoot()).invoke(in(repo, "url")));
            }
        };
        return RT.map(RT.keyword(null, "webhooks"), new AFunction() {
            @Override
            public Object invoke(Object repo) {
                // get-web-hooks gets a one-element vector of repos and the 1L argument as is. The
                // first entry of its result is taken as a pair, and that pair's second element is
                // returned: the value paired with this single repo.
                return RT.second(RT.first(((IFn) GET_WEB_HOOKS.getRawRoot()).invoke(client.invoke(repo), RT.vector(info.invoke(repo)),
                        ((IFn) OUR_HOOK_FN.getRawRoot()).invoke(config), 1L)));
            }
        }, RT.keyword(null, "install-webhook!"), new AFunction() {
            @Override
            public Object invoke(Object repo) {
                return ((IFn) ADD.getRawRoot()).invoke(client.invoke(repo), info.invoke(repo), ((IFn) CALLBACK_URL.getRawRoot()).invoke(config),
                        ((IFn) HOOK_SECRET.getRawRoot()).invoke(config));
            }
        }, RT.keyword(null, "uninstall-webhook!"), new AFunction() {
            @Override
            public Object invoke(Object repo, Object hook) {
                // Only the hook's :id is read to remove it; its other fields play no part.
                return ((IFn) REMOVE.getRawRoot()).invoke(client.invoke(repo), info.invoke(repo), in(hook, "id"));
            }
        });
    }
}
