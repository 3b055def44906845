/*
 * For each repository in turn, asks the HookAccess for that repository's current hooks and removes
 * each hook the config's predicate accepts, one call per hook. The predicate and both HookAccess
 * functions are looked up once, before any repository is visited. A nil or empty repository
 * collection makes no calls.
 */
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
 * Remove webhooks from the repositories listed.
 * Each hook of this instance (our-hook-fn?) that the HookAccess lists for a repository is removed
 * through it.
 */
public final class pr_integration$_uninstall_webhook extends AFunction {
    public static final Var OUR_HOOK_FN = (Var) RT.var("ixravan.features.project.pr-integration", "our-hook-fn?");

    public static Object invokeStatic(Object hookAccess, Object prIntegrationConfig, Object repositories) {
        // our-hook-fn? is called with the config and must return a function; that one function is
        // then tested against every hook of every repository.
        IFn ours = (IFn) ((IFn) OUR_HOOK_FN.getRawRoot()).invoke(prIntegrationConfig);
        IFn webhooks = (IFn) RT.get(hookAccess, RT.keyword(null, "webhooks"));
        IFn uninstall = (IFn) RT.get(hookAccess, RT.keyword(null, "uninstall-webhook!"));
        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
            // Hooks are fetched again for each repository, so removing a hook on one repository
            // cannot change the list seen for another.
            for (ISeq h = RT.seq(webhooks.invoke(s.first())); h != null; h = h.next()) {
                // RT.booleanCast treats nil and false as no and any other value as yes, so the
                // predicate may return any truthy value.
                if (RT.booleanCast(ours.invoke(h.first()))) {
                    // Each removal gets both the repository and the hook object exactly as
                    // :webhooks returned it.
                    uninstall.invoke(s.first(), h.first());
                }
            }
        }
        // The result is always nil, however many hooks were removed.
        return null;
    }

    @Override
    public Object invoke(Object hookAccess, Object prIntegrationConfig, Object repositories) {
        return invokeStatic(hookAccess, prIntegrationConfig, repositories);
    }
}
