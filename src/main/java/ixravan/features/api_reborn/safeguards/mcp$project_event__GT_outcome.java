/*
 * Converts an MCP event to an outcome with mcp-event->outcome and stamps it with the given project
 * id.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The outcome of an MCP event about the project project-id.
 */
public final class mcp$project_event__GT_outcome extends AFunction {
    public static final Var MCP_EVENT_TO_OUTCOME = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "mcp-event->outcome");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object projectId, Object event) {
        // The camelCase :projectId key is assoc'd last, so it replaces any projectId the general
        // conversion produced.
        return RT.assoc(call(MCP_EVENT_TO_OUTCOME, event), k("projectId"), projectId);
    }

    @Override
    public Object invoke(Object projectId, Object event) {
        return invokeStatic(projectId, event);
    }
}
