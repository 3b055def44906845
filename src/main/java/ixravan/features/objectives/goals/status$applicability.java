package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The Goal's status from its state, its newest stored evaluation, the current evidence snapshot,
 * whether an evaluation is pending and its parent's inactivity. Achievement and future potential
 * are terminal and keep their stored evaluation; otherwise a stored evaluation applies only while it
 * was made for the Goal's revision on the evidence that qualifies now (the same members with the
 * same analyses and exclusions; the snapshot fingerprint also holds its cutoff, so it can't tell).
 */
public final class status$applicability extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object input) {
        Object goal = RT.get(input, k("goal"));
        Object stored = RT.get(input, k("stored"));
        Object current = RT.get(input, k("current"));
        boolean pending = RT.booleanCast(RT.get(input, k("pending")));
        Object inactivity = RT.get(input, k("inactivity"));
        Object state = RT.get(goal, k("state"));
        Object applicability;
        Object reason = null;
        // Order matters: any non-active state is terminal before inactivity is looked at, and
        // inactivity outranks every evaluation.
        if (!k("active").equals(state)) {
            applicability = k("terminal");
        } else if (inactivity != null) {
            applicability = k("inactive");
            reason = inactivity;
        } else if (stored == null) {
            // A pending request masks both not-evaluated and stale.
            applicability = pending ? k("pending") : k("not-evaluated");
        } else if (!Util.equiv(RT.get(stored, k("goal-revision")), RT.get(goal, k("revision")))
                || (current != null && !Util.equiv(RT.get(stored, k("members")), RT.get(current, k("members"))))) {
            // Stale on a revision change or on different members; with no current snapshot only
            // the revision is compared.
            applicability = pending ? k("pending") : k("stale");
        } else {
            applicability = k("current");
        }
        return RT.map(k("goal-id"), RT.get(goal, k("id")), k("state"), state, k("applicability"), applicability,
                k("reason"), reason, k("evaluation"), stored, k("achieved-at"), RT.get(goal, k("achieved-at")));
    }

    @Override
    public Object invoke(Object input) {
        return invokeStatic(input);
    }
}
