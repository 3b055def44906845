/*
 * Gets the HookAccess map for the config from ci-provider and passes it, the config and the repos
 * to -uninstall-webhook. The result is whatever that function returns.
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
 * Removes our webhooks of the config from the repos (-uninstall-webhook through the config's
 * ci-provider).
 */
public final class pr_integration$disable_ci_integration_BANG_ extends AFunction {
    public static final Var CI_PROVIDER = (Var) RT.var("ixravan.features.project.pr-integration", "ci-provider");
    /**
     * Both vars are read through getRawRoot on every call, so a redefined root takes effect at
     * once.
     */
    public static final Var UNINSTALL_WEBHOOK = (Var) RT.var("ixravan.features.project.pr-integration", "-uninstall-webhook");

    public static Object invokeStatic(Object config, Object repos) {
        // Argument order must match -uninstall-webhook: HookAccess first, then the config, then
        // the repositories.
        return ((IFn) UNINSTALL_WEBHOOK.getRawRoot()).invoke(((IFn) CI_PROVIDER.getRawRoot()).invoke(config), config, repos);
    }

    @Override
    public Object invoke(Object config, Object repos) {
        return invokeStatic(config, repos);
    }
}
