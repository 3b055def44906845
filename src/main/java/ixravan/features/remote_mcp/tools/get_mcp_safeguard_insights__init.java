/*
 * Defines the namespace for one remote MCP tool that reports live safeguard usage for a project,
 * and binds that tool to a var. The static block first fills every constant field through __init0.
 * It then pushes the namespace and class-loader bindings, runs load, and pops those bindings. load
 * switches into the namespace, sets its doc metadata, runs its loading function and registers it.
 * Last, it binds get-mcp-safeguard-insights to whatever deftool's tool returns for a map of
 * schemas, telemetry mappings, name and run function.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class get_mcp_safeguard_insights__init {
/**
 * Set once by __init0 and read by load. If load ran before __init0, its first call through
 * const__0 would hit null and throw.
 */
static public Var const__0;
static public AFn const__1;
static public AFn const__3;
static public AFn const__4;
static public Var const__5;
static public AFn const__11;
static public Var const__12;
static public Var const__13;
static public Keyword const__14;
static public Keyword const__15;
static public Var const__16;
static public Keyword const__17;
static public Keyword const__18;
static public AFn const__20;
static public Keyword const__21;
static public Var const__22;
static public Keyword const__23;
static public AFn const__25;
static public Var const__26;
static public Keyword const__27;
static public AFn const__28;
static public Var const__29;
static public Keyword const__30;
static public AFn const__32;
static public Keyword const__33;
static public Var const__34;
static public Keyword const__35;
static public Var const__36;
static public Keyword const__37;
static public Keyword const__38;

static {
__init0();
// The loader comes from this class, looked up by its own name. The pushed namespace binding is
// what lets in-ns inside load set the current namespace for this thread only.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.tools.get_mcp_safeguard_insights__init").getClassLoader());
try {
load();
} finally {
// Runs even when load throws, so the bindings pushed just above never outlive the static block.
Var.popThreadBindings();
}
}

/**
 * Steps run in a fixed order, each relying on the one before: enter the namespace, replace its
 * metadata with the doc map, run the loading function, register the namespace, then define the
 * tool var.
 */
public static void load() {
try {
((IFn) const__0.getRawRoot()).invoke(const__1);
((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
((IFn) new get_mcp_safeguard_insights$loading__6814__auto____97985()).invoke();
// register the namespace unless it is clojure.core itself
if (!((Symbol) const__1).equals(const__4)) {
LockingTransaction.runInTransaction((Callable) new get_mcp_safeguard_insights$fn__97987());
}
Var tool_var = const__5;
// Metadata is attached before the root is bound, so the var keeps its location even if building
// the tool throws.
tool_var.setMeta((IPersistentMap) const__11);
// The tool map holds a title, a description that str joins from five strings, and an input schema:
// a closed map with required project_id and optional period and through. It also holds an output
// ref and a telemetry map that sends period and through-given to the two safeguard telemetry
// values. assoc adds name and the run function, and tool's return becomes the root. Each schema is
// read once here by getRawRoot, so later redefinitions of those vars do not reach this tool.
// mapUniqueKeys does not merge duplicate keys.
tool_var.bindRoot(((IFn) const__12.getRawRoot()).invoke(((IFn) const__13.getRawRoot()).invoke(RT.mapUniqueKeys(const__14, "Get MCP safeguard insights", const__15, ((IFn) const__16.getRawRoot()).invoke("For a project, get live usage of the local Code Health MCP: safeguard checks, code-health ", "uplifts, degradations the safeguard prevented, installations and versions, and how the ", "selected week or month compares with the one before. These numbers come from product ", "telemetry, not from the latest analysis, so they can change without a new analysis. ", "Defaults to the last month. No usage yet returns zeros."), const__17, Tuple.create(const__18, const__20, Tuple.create(const__21, const__22.getRawRoot()), Tuple.create(const__23, const__25, const__26.getRawRoot()), Tuple.create(const__27, const__28, const__29.getRawRoot())), const__30, const__32, const__33, RT.mapUniqueKeys(const__23, const__34.getRawRoot(), const__35, const__36.getRawRoot())), const__37, "get_mcp_safeguard_insights", const__38, new get_mcp_safeguard_insights$get_mcp_safeguard_insights__97990())));
} catch (Throwable undeclared$) {
// rethrow$ never returns, so this throw only satisfies Java's flow rules. The original Throwable,
// checked or not, leaves load unwrapped.
throw rethrow$(undeclared$);
}
}

public static void __init0() {
const__0 = (Var) RT.var("clojure.core", "in-ns");
// The namespace symbol carries the same doc map as const__3. in-ns receives this symbol, and the
// namespace's own metadata is then reset to const__3.
const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-mcp-safeguard-insights")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Live usage and impact of the local Code Health MCP on one project."));
const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Live usage and impact of the local Code Health MCP on one project.");
const__4 = (AFn) Symbol.intern(null, "clojure.core");
// RT.var interns the var if it is absent, so it exists from here on even though its root is bound
// only at the end of load.
const__5 = (Var) RT.var("ixravan.features.remote-mcp.tools.get-mcp-safeguard-insights", "get-mcp-safeguard-insights");
const__11 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/get_mcp_safeguard_insights.clj");
const__12 = (Var) RT.var("ixravan.features.remote-mcp.deftool", "tool");
const__13 = (Var) RT.var("clojure.core", "assoc");
const__14 = (Keyword) RT.keyword(null, "title");
const__15 = (Keyword) RT.keyword(null, "description");
const__16 = (Var) RT.var("clojure.core", "str");
const__17 = (Keyword) RT.keyword(null, "input");
const__18 = (Keyword) RT.keyword(null, "map");
const__20 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
const__21 = (Keyword) RT.keyword(null, "project_id");
const__22 = (Var) RT.var("ixravan.features.remote-mcp.arguments", "project-id-schema");
const__23 = (Keyword) RT.keyword(null, "period");
const__25 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
const__26 = (Var) RT.var("ixravan.features.remote-mcp.arguments", "safeguard-period-schema");
const__27 = (Keyword) RT.keyword(null, "through");
const__28 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
const__29 = (Var) RT.var("ixravan.features.remote-mcp.arguments", "safeguard-through-schema");
const__30 = (Keyword) RT.keyword(null, "output");
// Output schema is given as a ref tuple naming SafeguardsProjectMcpInsights rather than as an
// inline schema.
const__32 = (AFn) Tuple.create(RT.keyword(null, "ref"), "SafeguardsProjectMcpInsights");
const__33 = (Keyword) RT.keyword(null, "telemetry");
const__34 = (Var) RT.var("ixravan.features.remote-mcp.arguments", "safeguard-period-telemetry");
const__35 = (Keyword) RT.keyword(null, "through-given");
const__36 = (Var) RT.var("ixravan.features.remote-mcp.arguments", "safeguard-through-telemetry");
const__37 = (Keyword) RT.keyword(null, "name");
const__38 = (Keyword) RT.keyword(null, "run");
}

// rethrows any throwable unchecked
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast to T is erased, so the original object is thrown unchanged. T is inferred as
// RuntimeException at the call site, which is why load needs no throws clause.
throw (T) thrown;
}

}
