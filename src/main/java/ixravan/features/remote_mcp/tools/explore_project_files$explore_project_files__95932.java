/*
 * Answers one explore_project_files call. It resolves the analysed project, then the unit scope,
 * and loads either the project's whole file inventory or that unit's. It passes unit, inventory
 * and a paging fn to unit-result and camel-cases whatever comes back. The paging fn closes over
 * query options computed once from the arguments.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The run fn of explore_project_files: the page of the file inventory of the project, or of the files
 * the team or component owns, that the sort and paging arguments ask for.
 */
public final class explore_project_files$explore_project_files__95932 extends AFunction {
    public static final Var ANALYSED_PROJECT = RT.var("ixravan.features.remote-mcp.tool-support", "analysed-project!");
    public static final Var SCOPED_UNIT = RT.var("ixravan.features.remote-mcp.tool-support", "scoped-unit");
    public static final Var UNIT_RESULT = RT.var("ixravan.features.remote-mcp.tool-support", "unit-result");
    public static final Var FILE_INVENTORY = RT.var("ixravan.features.api-reborn.quality", "file-inventory");
    public static final Var UNIT_FILE_INVENTORY = RT.var("ixravan.features.api-reborn.quality", "unit-file-inventory");
    public static final Var PAGE = RT.var("ixravan.features.api-reborn.quality", "sorted-file-inventory-page");
    public static final Var QUERY_PARAMS = RT.var("ixravan.features.remote-mcp.arguments", "query-params");
    public static final Var CAMEL_CASE_KEYS = RT.var("ixravan.features.remote-mcp.tool-support", "camel-case-keys");

    @Override
    public Object invoke(Object context, Object arguments) {
        Object system = RT.get(context, RT.keyword(null, "system"));
        Object projectId = ((IFn) ANALYSED_PROJECT.getRawRoot()).invoke(context, arguments);
        // A null unit selects the project-wide inventory below; any other value goes to the unit
        // inventory lookup and to unit-result.
        Object unit = ((IFn) SCOPED_UNIT.getRawRoot()).invoke(context, projectId, arguments);
        Object inventory = unit == null ? ((IFn) FILE_INVENTORY.getRawRoot()).invoke(system, projectId)
                : ((IFn) UNIT_FILE_INVENTORY.getRawRoot()).invoke(system, projectId, unit);
        // The query is built before unit-result runs, so it is computed once per call whether or
        // not the paging fn is used.
        Object query = ((IFn) QUERY_PARAMS.getRawRoot()).invoke(arguments);
        // unit-result receives the paging fn rather than a finished page and decides how it is
        // applied to the inventory.
        return ((IFn) CAMEL_CASE_KEYS.getRawRoot()).invoke(((IFn) UNIT_RESULT.getRawRoot()).invoke(unit, inventory, new AFunction() {
            @Override
            public Object invoke(Object inv) {
                // PAGE's root is read each time the fn runs, and query is the captured local from
                // the enclosing call.
                return ((IFn) PAGE.getRawRoot()).invoke(inv, query);
            }
        }));
    }
}
