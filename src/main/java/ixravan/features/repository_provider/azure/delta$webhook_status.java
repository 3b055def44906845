package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The status of the integration's service hooks on a repository: {:status :ok} when enabled hooks
 * send both pull request events (created and updated), :disabled when there are hooks but not so,
 * :missing when there are none.
 */
public final class delta$webhook_status extends AFunction {
    public static Object invokeStatic(Object prIntegration, Object hooks) {
        // Nil or empty hooks count as :missing.
        if (RT.seq(hooks) == null) {
            return RT.map(RT.keyword(null, "status"), RT.keyword(null, "missing"));
        }
        // Events are pooled across enabled hooks: created on one hook and updated on another still
        // gives :ok.
        java.util.Set<Object> events = new java.util.HashSet<>();
        for (Object s = RT.seq(hooks); s != null; s = RT.next(s)) {
            // Events of disabled hooks are ignored, so all-disabled hooks give :disabled.
            if (RT.booleanCast(RT.get(RT.first(s), RT.keyword(null, "enabled?")))) {
                for (Object e = RT.seq(RT.get(RT.first(s), RT.keyword(null, "events"))); e != null; e = RT.next(e)) {
                    events.add(RT.first(e));
                }
            }
        }
        // Event names must match these strings exactly.
        boolean ok = events.contains("git.pullrequest.created") && events.contains("git.pullrequest.updated");
        return RT.map(RT.keyword(null, "status"), RT.keyword(null, ok ? "ok" : "disabled"));
    }

    @Override
    public Object invoke(Object prIntegration, Object hooks) {
        return invokeStatic(prIntegration, hooks);
    }
}
