/*
 * Answers one explore_project_components call. It resolves the analysed project from context and
 * arguments, loads that project's component inventory from the system, and returns the requested
 * sorted page with camel-cased keys. When the inventory is null, it calls no-data! with the
 * project id and a label, and paging follows only if that call returns.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The run fn of explore_project_components: the page of the component inventory of the project's
 * latest analysis that the sort and paging arguments ask for, with the keys the REST API returns.
 */
public final class explore_project_components$explore_project_components__98450 extends AFunction {
    public static final Var ANALYSED_PROJECT = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "analysed-project!");
    public static final Var COMPONENT_INVENTORY = (Var) RT.var("ixravan.features.api-reborn.quality", "component-inventory");
    public static final Var PAGE = (Var) RT.var("ixravan.features.api-reborn.quality", "sorted-component-inventory-page");
    public static final Var QUERY_PARAMS = (Var) RT.var("ixravan.features.remote-mcp.arguments", "query-params");
    public static final Var NO_DATA = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "no-data!");
    public static final Var CAMEL_CASE_KEYS = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "camel-case-keys");

    @Override
    public Object invoke(Object context, Object arguments) {
        // The project id returned here is the one every later step uses.
        Object projectId = ((IFn) ANALYSED_PROJECT.getRawRoot()).invoke(context, arguments);
        Object inventory = ((IFn) COMPONENT_INVENTORY.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "system")), projectId);
        // A null inventory is the no-data case; any non-null inventory, even an empty one, goes on
        // to paging.
        if (inventory == null) {
            ((IFn) NO_DATA.getRawRoot()).invoke(projectId, "architectural components");
        }
        // query-params derives the sort and paging options from the tool arguments, and the page
        // function applies them to the whole inventory.
        Object page = ((IFn) PAGE.getRawRoot()).invoke(inventory, ((IFn) QUERY_PARAMS.getRawRoot()).invoke(arguments));
        // Camel-casing is the last step, so the page as a whole, not only the inventory rows,
        // comes back with camel-cased keys.
        return ((IFn) CAMEL_CASE_KEYS.getRawRoot()).invoke(page);
    }
}
