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
 * The repositories whose webhooks change from the before state to the after state of a host
 * ({:config :repos}): {:disable repos :enable repos}. When the webhook details changed
 * (webhook-details-changed?), every repository of before is disabled and every one of after
 * enabled; otherwise the repositories that left are disabled and those that came are enabled, and
 * with correct-drift? also those of after whose state is incongruent (incongruent-states). A
 * config without checks or with user hooks enables none.
 */
public final class pr_integration$repos_to_update extends AFunction {
    /**
     * The four predicates are resolved through their vars on every call, so rebinding a var's root
     * changes what this function sees.
     */
    public static final Var WEBHOOK_DETAILS_CHANGED = (Var) RT.var("ixravan.features.project.pr-integration", "webhook-details-changed?");
    public static final Var INCONGRUENT_STATES = (Var) RT.var("ixravan.features.project.pr-integration", "incongruent-states");
    public static final Var PR_CHECK_DISABLED = (Var) RT.var("ixravan.features.project.pr-integration", "pr-check-disabled?");
    public static final Var USER_HOOKS = (Var) RT.var("ixravan.features.project.pr-integration", "user-hooks?");
    public static final Keyword ID = RT.keyword(null, "id");

    /**
     * Ids of the repos as a set: nil repos give an empty set, a repo without :id adds nil,
     * duplicate ids collapse.
     */
    static java.util.Set<Object> ids(Object repos) {
        java.util.Set<Object> ids = new java.util.HashSet<>();
        for (ISeq s = RT.seq(repos); s != null; s = s.next()) {
            ids.add(RT.get(s.first(), ID));
        }
        return ids;
    }

    public static Object invokeStatic(Object before, Object after, Object correctDrift) {
        Object configBefore = RT.get(before, RT.keyword(null, "config"));
        Object configAfter = RT.get(after, RT.keyword(null, "config"));
        Object beforeRepos = RT.get(before, RT.keyword(null, "repos"));
        Object afterRepos = RT.get(after, RT.keyword(null, "repos"));
        // Without a config after, or with checks disabled or user hooks, nothing may be enabled,
        // and every repo of before is disabled.
        boolean wanted = configAfter != null && !RT.booleanCast(((IFn) PR_CHECK_DISABLED.getRawRoot()).invoke(configAfter))
                && !RT.booleanCast(((IFn) USER_HOOKS.getRawRoot()).invoke(configAfter));
        // A nil config counts as having no details, so a config that appears or disappears always
        // counts as changed.
        boolean changed = RT.booleanCast(((IFn) WEBHOOK_DETAILS_CHANGED.getRawRoot()).invoke(configBefore, configAfter));
        java.util.Set<Object> beforeIds = ids(beforeRepos);
        java.util.Set<Object> afterIds = ids(afterRepos);
        // Only computed with correct-drift?; otherwise nil, and RT.contains on nil answers false,
        // so drift never forces an enable.
        Object incongruent = RT.booleanCast(correctDrift) ? ((IFn) INCONGRUENT_STATES.getRawRoot()).invoke(afterRepos, configAfter) : null;
        PersistentVector disable = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(beforeRepos); s != null; s = s.next()) {
            // A repo of before is disabled when the details changed, when hooks are no longer
            // wanted, or when its id left.
            if (changed || !wanted || !afterIds.contains(RT.get(s.first(), ID))) {
                disable = disable.cons(s.first());
            }
        }
        PersistentVector enable = PersistentVector.EMPTY;
        // The wanted test in the loop condition keeps enable empty whenever hooks are not wanted.
        for (ISeq s = RT.seq(afterRepos); s != null && wanted; s = s.next()) {
            Object id = RT.get(s.first(), ID);
            if (changed || !beforeIds.contains(id) || RT.booleanCast(RT.contains(incongruent, id))) {
                enable = enable.cons(s.first());
            }
        }
        // When hooks are unwanted, incongruent repos new in after are also disabled; repos of
        // before are skipped because they were already disabled above.
        if (!wanted && incongruent != null) {
            for (ISeq s = RT.seq(afterRepos); s != null; s = s.next()) {
                if (RT.booleanCast(RT.contains(incongruent, RT.get(s.first(), ID))) && !beforeIds.contains(RT.get(s.first(), ID))) {
                    disable = disable.cons(s.first());
                }
            }
        }
        // Both vectors keep the input order of the repos.
        return RT.map(RT.keyword(null, "disable"), disable, RT.keyword(null, "enable"), enable);
    }

    @Override
    public Object invoke(Object before, Object after, Object correctDrift) {
        return invokeStatic(before, after, correctDrift);
    }
}
