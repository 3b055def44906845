/*
 * Fetches :install-webhook! from the config's HookAccess once, then calls it once for each
 * repository in order. The result is always nil.
 */
package ixravan.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Installs the webhook of the config on each of the repos (:install-webhook! of the config's
 * ci-provider).
 */
public final class pr_integration$enable_ci_integration_BANG_ extends AFunction {
    public static final Var CI_PROVIDER = (Var) RT.var("ixravan.features.project.pr-integration", "ci-provider");

    public static Object invokeStatic(Object config, Object repos) {
        // The lookup happens before the loop, so with no repos the provider is still consulted but
        // nothing is installed.
        IFn install = (IFn) RT.get(((IFn) CI_PROVIDER.getRawRoot()).invoke(config), RT.keyword(null, "install-webhook!"));
        for (ISeq s = RT.seq(repos); s != null; s = s.next()) {
            // Only the repository is passed, and no hook list is read first; unlike removal, this
            // path never calls :webhooks.
            install.invoke(s.first());
        }
        return null;
    }

    @Override
    public Object invoke(Object config, Object repos) {
        return invokeStatic(config, repos);
    }
}
