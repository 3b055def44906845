/*
 * Loads the explore-project-components namespace at class initialisation and binds its var to a
 * tool whose input, telemetry and description come from shared schemas and values in the arguments
 * and tool-support namespaces. __init0 resolves every var first. The static block then pushes
 * namespace and loader bindings, calls load, and pops the bindings even on failure. load switches
 * to the namespace, runs its loading fn and records the namespace in *loaded-libs*. Only after
 * that does it dereference the shared vars, so their namespaces must already be loaded.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loads the explore-project-components namespace (it has no source of its own: the remote MCP's tool
 * list names it) and binds the explore_project_components tool, which pages through the architectural
 * components of a project's latest analysis.
 */
public class explore_project_components__init {
    /**
     * These are set once by __init0 before load reads them.
     */
    public static Var inNsVar;
    public static AFn currentNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var exploreProjectComponentsVar;
    public static AFn exploreProjectComponentsMeta;
    public static Var toolVar;
    public static Var projectIdSchemaVar;
    public static Var pageSizeSchemaVar;
    public static Var pageTokenSchemaVar;
    public static Var sortSchemaVar;
    /**
     * The three telemetry vars hold ready-made entries that are used as they are, without being
     * called.
     */
    public static Var pageSizeTelemetryVar;
    public static Var continuedPageTelemetryVar;
    public static Var sortedTelemetryVar;
    /**
     * Its root value is appended to the tool description when load runs.
     */
    public static Var latestAnalysisNoteVar;

    /**
     * RT.var interns missing vars, so resolving them here doesn't depend on their namespaces being
     * loaded yet; only their roots do.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        currentNsSymbol = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.explore-project-components");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        exploreProjectComponentsVar = (Var) RT.var("ixravan.features.remote-mcp.tools.explore-project-components", "explore-project-components");
        exploreProjectComponentsMeta = (AFn) RT.map(RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/explore_project_components.clj");
        toolVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "tool");
        projectIdSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "project-id-schema");
        pageSizeSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-size-schema");
        pageTokenSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-token-schema");
        sortSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "sort-schema");
        pageSizeTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-size-telemetry");
        continuedPageTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "continued-page-telemetry");
        sortedTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "sorted-telemetry");
        latestAnalysisNoteVar = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "latest-analysis-note");
    }

    static {
        __init0();
        // Binds *ns* and the compiler loader for this thread only; the finally below pops them, so
        // the caller's *ns* survives a failed load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.tools.explore_project_components__init").getClassLoader());
        try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        }

        public static void load() {
            try {
            ((IFn) inNsVar.getRawRoot()).invoke(currentNsSymbol);
            ((IFn) new explore_project_components$loading__6814__auto____98440()).invoke();
            // Records the namespace as loaded unless it is clojure.core; commute must run inside
            // the transaction started here.
            if (!((Symbol) currentNsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new explore_project_components$fn__98442());
            }
            // One optional-key properties map is shared by sort, page_size and page_token.
            // project_id has none, so it is the only required key.
            Object optional = RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
            exploreProjectComponentsVar.setMeta((IPersistentMap) exploreProjectComponentsMeta);
            // The description ends with the note's root value joined by string concatenation, so
            // the note is read once, at load time. sort-schema is called with the collection name
            // and the sort string codeHealth:asc, and page-size-schema with the item label.
            // project_id and page_token take their schema roots as they are.
            exploreProjectComponentsVar.bindRoot(((IFn) toolVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                    RT.keyword(null, "name"), "explore_project_components",
                    RT.keyword(null, "title"), "Explore project components",
                    RT.keyword(null, "description"), "List the architectural components of a project from IxraVan's latest analysis, with their "
                            + "Code Health, size and change activity, a page at a time. Use a component's name as the component "
                            + "argument of the other tools. " + latestAnalysisNoteVar.getRawRoot(),
                    RT.keyword(null, "input"), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                            Tuple.create(RT.keyword(null, "project_id"), projectIdSchemaVar.getRawRoot()),
                            Tuple.create(RT.keyword(null, "sort"), optional, ((IFn) sortSchemaVar.getRawRoot()).invoke("components", "codeHealth:asc")),
                            Tuple.create(RT.keyword(null, "page_size"), optional, ((IFn) pageSizeSchemaVar.getRawRoot()).invoke("Components")),
                            Tuple.create(RT.keyword(null, "page_token"), optional, pageTokenSchemaVar.getRawRoot())),
                    RT.keyword(null, "telemetry"), RT.mapUniqueKeys(
                            RT.keyword(null, "sorted"), sortedTelemetryVar.getRawRoot(),
                            RT.keyword(null, "page-size"), pageSizeTelemetryVar.getRawRoot(),
                            RT.keyword(null, "continued-page"), continuedPageTelemetryVar.getRawRoot()),
                    RT.keyword(null, "run"), new explore_project_components$explore_project_components__98450())));
        } catch (Throwable t) {
            // Rethrows the original throwable unwrapped, so class initialisation fails with the
            // real cause.
            throw clojure.lang.Util.sneakyThrow(t);
        }
    }
}
