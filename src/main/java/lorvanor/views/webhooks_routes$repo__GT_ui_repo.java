/*
 * Renames one repo info's fields to the keys the page uses, for example :owner-login to :owner,
 * :repo-slug to :repo-name and :ci-status-string to :ci-status.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The UI Repo of a project repository (repo info): host, owner, name, URL, provider, whether our CI
 * webhook is installed, its status text and error.
 */
public final class webhooks_routes$repo__GT_ui_repo extends AFunction {
    public static Object invokeStatic(Object repo) {
        Object provider = RT.get(repo, RT.keyword(null, "provider-id"));
        // A keyword provider id becomes its bare name, while a string or nil passes through
        // unchanged. :ci-installed? and :ci-status stay nil for repos built with the Code Health
        // check off.
        return RT.map(RT.keyword(null, "host"), RT.get(repo, RT.keyword(null, "host")), RT.keyword(null, "owner"), RT.get(repo, RT.keyword(null, "owner-login")),
                RT.keyword(null, "repo-name"), RT.get(repo, RT.keyword(null, "repo-slug")), RT.keyword(null, "url"), RT.get(repo, RT.keyword(null, "url")),
                RT.keyword(null, "provider-id"), provider instanceof clojure.lang.Named ? ((clojure.lang.Named) provider).getName() : provider,
                RT.keyword(null, "ci-installed?"), RT.get(repo, RT.keyword(null, "ci-installed?")), RT.keyword(null, "ci-status"), RT.get(repo, RT.keyword(null, "ci-status-string")),
                RT.keyword(null, "error"), RT.get(repo, RT.keyword(null, "error")));
    }

    @Override
    public Object invoke(Object repo) {
        return invokeStatic(repo);
    }
}
