/*
 * Runs the list_prioritized_refactorings tool in one of two modes. When file_paths is non-empty,
 * named-files checks and scopes those paths and their refactorings are returned directly.
 * Otherwise availability! is checked, scoped-unit may narrow the inventory to a unit, and
 * unit-result drives prioritized-page to return one page of ranked files. Both modes index the
 * project's camel-cased file inventory by path, so each entry can carry file properties. The
 * closures built here capture system, projectId and arguments, so the helpers only receive an
 * index, paths or an inventory.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The run fn of list_prioritized_refactorings: the refactorings of the files named by file_paths, or
 * the page of the prioritized hotspots of the project, or of the team or component, with theirs.
 */
public final class list_prioritized_refactorings$list_prioritized_refactorings__98360 extends AFunction {
    public static final Var ANALYSED_PROJECT = RT.var("ixravan.features.remote-mcp.tool-support", "analysed-project!");
    public static final Var SCOPED_UNIT = RT.var("ixravan.features.remote-mcp.tool-support", "scoped-unit");
    public static final Var UNIT_RESULT = RT.var("ixravan.features.remote-mcp.tool-support", "unit-result");
    public static final Var FILE_INVENTORY = RT.var("ixravan.features.api-reborn.quality", "file-inventory");
    public static final Var UNIT_FILE_INVENTORY = RT.var("ixravan.features.api-reborn.quality", "unit-file-inventory");
    public static final Var AVAILABILITY = RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "availability!");
    public static final Var INDEX_BY_PATH = RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "index-by-path");
    public static final Var REFACTORINGS = RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "refactorings");
    public static final Var PRIORITIZED_PAGE = RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "prioritized-page");
    public static final Var NAMED_FILES = RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "named-files");
    public static final Var CAMEL_CASE_KEYS = RT.var("ixravan.features.remote-mcp.tool-support", "camel-case-keys");

    @Override
    public Object invoke(Object context, Object arguments) {
        Object system = RT.get(context, RT.keyword(null, "system"));
        Object projectId = ((IFn) ANALYSED_PROJECT.getRawRoot()).invoke(context, arguments);
        Object filePaths = RT.get(arguments, RT.keyword(null, "file_paths"));
        // The inventory is converted before indexing, so every later read uses camel-case keys
        // such as path and changeFrequency.
        Object inventory = ((IFn) CAMEL_CASE_KEYS.getRawRoot()).invoke(((IFn) FILE_INVENTORY.getRawRoot()).invoke(system, projectId));
        // Passing the inventory as the default means an inventory without a files key is itself
        // treated as the file sequence.
        Object byPath = ((IFn) INDEX_BY_PATH.getRawRoot()).invoke(RT.get(inventory, RT.keyword(null, "files"), inventory));
        // RT.seq treats null and an empty collection alike, so an empty file_paths falls through
        // to the paging mode.
        if (RT.seq(filePaths) != null) {
            Object named = ((IFn) NAMED_FILES.getRawRoot()).invoke(system, projectId, filePaths);
            Object files = ((IFn) REFACTORINGS.getRawRoot()).invoke(system, projectId, byPath, named);
            // There is one result per requested path, in request order, so totalCount equals the
            // number of paths given, whether or not each is in the inventory.
            return ((IFn) CAMEL_CASE_KEYS.getRawRoot()).invoke(RT.map(RT.keyword(null, "files"), files, RT.keyword(null, "totalCount"), (long) RT.count(files)));
        }
        // The named-file mode returns before this point, so only the paging mode runs the
        // availability check.
        Object availability = ((IFn) CAMEL_CASE_KEYS.getRawRoot()).invoke(((IFn) AVAILABILITY.getRawRoot()).invoke(system, projectId));
        Object unit = ((IFn) SCOPED_UNIT.getRawRoot()).invoke(context, projectId, arguments);
        // A null unit keeps the project-wide inventory. Otherwise the unit's own file inventory is
        // fetched and converted the same way.
        Object scoped = unit == null ? inventory
                : ((IFn) CAMEL_CASE_KEYS.getRawRoot()).invoke(((IFn) UNIT_FILE_INVENTORY.getRawRoot()).invoke(system, projectId, unit));
        // refactoringsOf fixes system and projectId, so prioritized-page supplies only the index
        // and the page's paths.
        IFn refactoringsOf = new AFunction() {
            @Override
            public Object invoke(Object fileByPath, Object paths) {
                return ((IFn) REFACTORINGS.getRawRoot()).invoke(system, projectId, fileByPath, paths);
            }
        };
        // unit-result receives the unit, the scoped inventory and a one-argument page builder. Its
        // result is converted to camel-case keys last.
        return ((IFn) CAMEL_CASE_KEYS.getRawRoot()).invoke(((IFn) UNIT_RESULT.getRawRoot()).invoke(unit, scoped, new AFunction() {
            @Override
            public Object invoke(Object inv) {
                // The paging arguments come straight from the tool call, so page_size and
                // page_token apply to the ranked list, not to the raw inventory.
                return ((IFn) PRIORITIZED_PAGE.getRawRoot()).invoke(refactoringsOf, availability, arguments, inv);
            }
        }));
    }
}
