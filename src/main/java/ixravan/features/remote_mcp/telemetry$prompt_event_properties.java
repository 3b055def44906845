package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The properties of a prompt fetch: the skill when it is a bundled one, whether the arguments fit, how
 * many were given (never their values: project names may identify the customer) and the server version.
 */
public final class telemetry$prompt_event_properties extends AFunction {
    public static final Var BUNDLED_SKILL_ID = RT.var("ixravan.features.remote-mcp.report-skill-support", "bundled-skill-id");

    public static Object invokeStatic(Object skillId, Object outcome) {
        // Missing outcome keys give nil values, and these stay in the map.
        IPersistentMap props = (IPersistentMap) RT.mapUniqueKeys(
                RT.keyword(null, "arguments-valid"), RT.get(outcome, RT.keyword(null, "arguments-valid")),
                RT.keyword(null, "argument-count"), RT.get(outcome, RT.keyword(null, "argument-count")),
                RT.keyword(null, "server-version"), RT.get(outcome, RT.keyword(null, "server-version")));
        // bundled-skill-id gives nil for a skill that isn't bundled; :prompt is then left out
        // rather than sent as nil.
        Object bundled = ((IFn) BUNDLED_SKILL_ID.getRawRoot()).invoke(skillId);
        return bundled == null ? props : props.assoc(RT.keyword(null, "prompt"), bundled);
    }

    @Override
    public Object invoke(Object skillId, Object outcome) {
        return invokeStatic(skillId, outcome);
    }
}
