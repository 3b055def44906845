package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;

/**
 * The ref of an include entry of a .gitlab-ci.yml: its remote URL or project path (a plain string
 * entry is that string); nil for other entries (local files, templates).
 */
public final class pull_request_api$entry__GT_ref extends AFunction {
    public static Object invokeStatic(Object entry) {
        if (entry instanceof String) {
            return entry;
        }
        if (entry instanceof java.util.Map) {
            java.util.Map<?, ?> m = (java.util.Map<?, ?>) entry;
            // Keys are plain strings as the YAML parser gives them, not keywords. :remote wins
            // over :project when both are set, and a ref that is not a string gives nil.
            Object ref = m.get("remote") != null ? m.get("remote") : m.get("project");
            return ref instanceof String ? ref : null;
        }
        return null;
    }

    @Override
    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}
