/*
 * Returns a page of safeguard outcomes: page options are derived from the request options and
 * their :scope, one paged query fetches events limited to the namespace's safeguard event types,
 * and paginated-outcomes builds the response with mcp-event->outcome converting each row.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The page of the MCP safeguard events in the scope of options (:scope), newest first, as outcomes; only those
 * with a user identity when require-identity.
 */
public final class mcp$mcp_outcomes extends AFunction {
    public static final Var OUTCOME_PAGE_OPTIONS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "outcome-page-options");
    public static final Var RUN_QUERY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "run-query");
    public static final Var SAFEGUARD_EVENT_TYPES = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "safeguard-event-types");
    public static final Var PAGINATED_OUTCOMES = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "paginated-outcomes");
    public static final Var MCP_EVENT_TO_OUTCOME = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "mcp-event->outcome");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object config, Object system, Object request, Object options) {
        Object pageOptions = call(OUTCOME_PAGE_OPTIONS, options, RT.get(options, k("scope")));
        // The event-type list is assoc'd after the page options are built, so it replaces any
        // :event-types they carry.
        Object result = call(RUN_QUERY, system, k("safeguard-events-paged"), RT.assoc(pageOptions, k("event-types"), SAFEGUARD_EVENT_TYPES.getRawRoot()));
        // The converter is passed as the current root value of the var, so paginated-outcomes gets
        // a plain function.
        return call(PAGINATED_OUTCOMES, config, pageOptions, result, MCP_EVENT_TO_OUTCOME.getRawRoot());
    }

    @Override
    public Object invoke(Object config, Object system, Object request, Object options) {
        return invokeStatic(config, system, request, options);
    }
}
