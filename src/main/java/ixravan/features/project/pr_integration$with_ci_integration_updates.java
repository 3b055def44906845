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
 * This calculates the difference between two snapshots of project
 * repositories and updates the CI Integration for repositories. This assumes that the repositories are the only thing
 * that's changing. It is also assumed that repo :id is stable.
 * Runs action-fn (no arguments) between the two snapshots (pr-integration-states), updates each
 * host (update-ci-for-host!), drops the config of a host left without repositories (gc-config)
 * and returns what action-fn returned. correct-drift? (default true) also mends repositories whose
 * webhook state drifted.
 */
public final class pr_integration$with_ci_integration_updates extends AFunction {
    public static final Var PR_INTEGRATION_STATES = (Var) RT.var("ixravan.features.project.pr-integration", "pr-integration-states");
    public static final Var UPDATE_CI_FOR_HOST = (Var) RT.var("ixravan.features.project.pr-integration", "update-ci-for-host!");
    public static final Var GC_CONFIG = (Var) RT.var("ixravan.features.project.pr-integration", "gc-config");
    public static final Keyword CORRECT_DRIFT = RT.keyword(null, "correct-drift?");

    public static Object invokeStatic(Object tx, Object projectConfiguration, Object actionFn, Object options) {
        // The default applies only when the key is absent; an explicit false or nil turns drift
        // correction off.
        Object correctDrift = RT.get(options, CORRECT_DRIFT, Boolean.TRUE);
        // The snapshot must be taken before the action so that its writes show up as the
        // difference.
        Object before = ((IFn) PR_INTEGRATION_STATES.getRawRoot()).invoke(projectConfiguration, tx);
        // If the action throws, no webhooks are touched and the exception propagates.
        Object result = ((IFn) actionFn).invoke();
        // Read in the same tx as the action, so it sees the action's writes.
        Object after = ((IFn) PR_INTEGRATION_STATES.getRawRoot()).invoke(projectConfiguration, tx);
        // Union of the hosts in insertion order, before's hosts first, each once; a host missing
        // on one side gets nil there.
        java.util.Set<Object> hosts = new java.util.LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.keys(before)); s != null; s = s.next()) {
            hosts.add(s.first());
        }
        for (ISeq s = RT.seq(RT.keys(after)); s != null; s = s.next()) {
            hosts.add(s.first());
        }
        // gc-config runs after the webhooks of that host were updated, using its after state.
        for (Object host : hosts) {
            ((IFn) UPDATE_CI_FOR_HOST.getRawRoot()).invoke(RT.get(before, host), RT.get(after, host), correctDrift);
            ((IFn) GC_CONFIG.getRawRoot()).invoke(tx, RT.get(after, host));
        }
        return result;
    }

    @Override
    public Object invoke(Object tx, Object projectConfiguration, Object actionFn, Object options) {
        return invokeStatic(tx, projectConfiguration, actionFn, options);
    }
}
