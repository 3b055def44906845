package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True if the given .gitlab-ci.yml content references any accepted
 * fix-code-health workflow ref in an include.remote URL or include.project path.
 * `include` may be one entry or a list of them; content that is no YAML map references nothing.
 */
public final class pull_request_api$references_workflow_QMARK_ extends AFunction {
    public static final Var ENTRY_TO_REF = (Var) RT.var("ixravan.features.repository-provider.gitlab.pull-request-api", "entry->ref");
    public static final Var MATCHES = (Var) RT.var("ixravan.features.repository-provider.gitlab.pull-request-api", "matches-workflow-ref?");

    public static Object invokeStatic(Object content) {
        Object parsed;
        try {
            // Uses default load settings, and nil content is read as an empty string.
            parsed = new org.snakeyaml.engine.v2.api.Load(org.snakeyaml.engine.v2.api.LoadSettings.builder().build())
                    .loadFromString(content == null ? "" : content.toString());
        } catch (RuntimeException e) {
            return false;
        }
        Object include = parsed instanceof java.util.Map ? ((java.util.Map<?, ?>) parsed).get("include") : null;
        // A single include entry is wrapped in a list, so a string, a map or a list of them is
        // checked the same way. A missing include gives no entries.
        java.util.List<?> entries = include instanceof java.util.List ? (java.util.List<?>) include
                : include == null ? java.util.List.of() : java.util.List.of(include);
        for (Object entry : entries) {
            // The scan stops at the first matching entry.
            if (RT.booleanCast(((IFn) MATCHES.getRawRoot()).invoke(((IFn) ENTRY_TO_REF.getRawRoot()).invoke(entry)))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object content) {
        return invokeStatic(content);
    }
}
