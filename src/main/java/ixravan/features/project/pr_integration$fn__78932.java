package ixravan.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (defmulti ci-provider ...): the access of the CI provider of a PR Integration config to the
 * webhooks of a repository (HookAccess), dispatched on the config's -type (its provider, :github,
 * :azure, :gerrit ...). Each provider's namespace adds its method; HookAccess is a map of
 * {:webhooks (fn [repo] hooks), :install-webhook! (fn [repo]), :uninstall-webhook! (fn [repo hook])},
 * a hook a map with the :url it calls. The var keeps a multimethod it already has.
 */
public final class pr_integration$fn__78932 extends AFunction {
    public static final Var CI_PROVIDER = (Var) RT.var("ixravan.features.project.pr-integration", "ci-provider");
    public static final Var TYPE = (Var) RT.var("ixravan.features.project.pr-integration", "-type");
    public static final Var GLOBAL_HIERARCHY = (Var) RT.var("clojure.core", "global-hierarchy");

    @Override
    public Object invoke() {
        // Reloading the namespace keeps an existing multimethod. The methods the providers'
        // namespaces already added are then not lost.
        if (CI_PROVIDER.hasRoot() && CI_PROVIDER.getRawRoot() instanceof clojure.lang.MultiFn) {
            return null;
        }
        CI_PROVIDER.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(clojure.lang.Symbol.intern(null, "pr-integration-config"))),
                RT.keyword(null, "doc"), "The access of the config's CI provider to the webhooks of a repository (HookAccess)."));
        // The dispatch value is the config's -type, e.g. :github. :default is the fallback
        // dispatch value, and isa? checks use the global hierarchy.
        CI_PROVIDER.bindRoot(new clojure.lang.MultiFn("ci-provider", new AFunction() {
            @Override
            public Object invoke(Object prIntegrationConfig) {
                // -type is read through its var at each dispatch, so a redefined -type takes
                // effect without rebuilding the multimethod.
                return ((IFn) TYPE.getRawRoot()).invoke(prIntegrationConfig);
            }
        }, RT.keyword(null, "default"), GLOBAL_HIERARCHY));
        return null;
    }
}
