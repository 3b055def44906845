/*
 * Defines the namespace for a remote MCP tool that reports pull-request safeguard figures from a
 * project's latest analysis. Loading the class runs __init0 to fill the constants, then load
 * inside a pushed namespace and class-loader binding, which is popped afterwards. load enters the
 * namespace, resets its doc metadata, runs the loading function and registers the namespace. It
 * then binds a private insights function, and last binds get-pull-request-safeguard-insights to
 * deftool's tool result. That result is built from a map of title, description, input and output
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
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class get_pull_request_safeguard_insights__init {
/**
 * Filled by __init0 and only read afterwards by load. Their values are symbols, keywords, vars and
 * maps used to build the namespace and tool definitions.
 */
static public Var const__0;
static public AFn const__1;
static public AFn const__3;
static public AFn const__4;
static public Var const__5;
static public AFn const__14;
static public Var const__15;
static public AFn const__17;
static public Var const__18;
static public Var const__19;
static public Keyword const__20;
static public Keyword const__21;
static public Var const__22;
static public Keyword const__23;
static public Keyword const__24;
static public AFn const__26;
static public Keyword const__27;
static public Var const__28;
static public Keyword const__29;
static public AFn const__31;
static public Var const__32;
static public Keyword const__33;
static public AFn const__34;
static public Var const__35;
static public Keyword const__36;
static public AFn const__38;
static public Keyword const__39;
static public Keyword const__40;
static public Var const__41;
static public Keyword const__42;
static public Var const__43;
static public Keyword const__44;
static public Keyword const__45;

static {
// Has to precede load, since every step there reads these static fields and would fail on null.
__init0();
// Binds the current namespace and this class's own loader for the thread, so in-ns inside load
// changes the namespace only within this binding frame.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.tools.get_pull_request_safeguard_insights__init").getClassLoader());
try {
load();
} finally {
// Pops what the line above pushed, whether load finished or threw.
Var.popThreadBindings();
}
}

/**
 * Order matters: the namespace must be entered and registered before its vars are bound. insights
 * is bound before the tool var is built.
 */
public static void load() {
try {
((IFn) const__0.getRawRoot()).invoke(const__1);
((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
((IFn) new get_pull_request_safeguard_insights$loading__6814__auto____97993()).invoke();
// register the namespace unless it is clojure.core itself
if (!((Symbol) const__1).equals(const__4)) {
LockingTransaction.runInTransaction((Callable) new get_pull_request_safeguard_insights$fn__98138());
}
Var insights = const__5;
// The private flag and an arglist of system, project-id and a map destructured for from and to are
// set as metadata before the function object becomes the root.
insights.setMeta((IPersistentMap) const__14);
// insights is bound to a function object. It is defined with private metadata.
insights.bindRoot(new get_pull_request_safeguard_insights$insights());
Var tool_var = const__15;
// Only location metadata goes on the tool var, unlike insights, which also carries private and
// arglists entries.
tool_var.setMeta((IPersistentMap) const__17);
// The map passed to assoc holds a title, a six-part description joined by str, and an input
// schema: a closed map with required project_id and optional from and to, each checked by its own
// schema var. Output is a ref to SafeguardsPrInsights. The telemetry map uses from-given and
// to-given as keys, mapped to from-telemetry and to-telemetry. assoc then adds name and the run
// function, and the var's root is tool's return. Every schema is read by getRawRoot once, at load
// time.
tool_var.bindRoot(((IFn) const__18.getRawRoot()).invoke(((IFn) const__19.getRawRoot()).invoke(RT.mapUniqueKeys(const__20, "Get pull request safeguard insights", const__21, ((IFn) const__22.getRawRoot()).invoke("From the latest analysis of a project, get how Code Health safeguards behaved on pull ", "requests over a date range: how many pull request analyses ran, and how many findings were ", "detected, fixed, ignored or suppressed, with whether the range is stable or degrading and ", "the same figures month by month. Use to see whether the pull request integration is in use ", "and whether it is keeping new issues out. Defaults to about the last month. A project that ", "has not been analysed yet cannot answer. This is the analysis snapshot, not live telemetry."), const__23, Tuple.create(const__24, const__26, Tuple.create(const__27, const__28.getRawRoot()), Tuple.create(const__29, const__31, const__32.getRawRoot()), Tuple.create(const__33, const__34, const__35.getRawRoot())), const__36, const__38, const__39, RT.mapUniqueKeys(const__40, const__41.getRawRoot(), const__42, const__43.getRawRoot())), const__44, "get_pull_request_safeguard_insights", const__45, new get_pull_request_safeguard_insights$get_pull_request_safeguard_insights__98145())));
} catch (Throwable undeclared$) {
// The throw keeps Java's flow checks satisfied. rethrow$ itself throws the caught object as is,
// without wrapping.
throw rethrow$(undeclared$);
}
}

public static void __init0() {
const__0 = (Var) RT.var("clojure.core", "in-ns");
// Symbol given to in-ns. Its doc metadata is the same map that const__3 later places on the
// namespace.
const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-pull-request-safeguard-insights")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Pull-request Code Health safeguard insights for one project, from the latest analysis."));
const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Pull-request Code Health safeguard insights for one project, from the latest analysis.");
const__4 = (AFn) Symbol.intern(null, "clojure.core");
// Interned here, before load binds any root, so the var already exists under this name while the
// rest of __init0 runs.
const__5 = (Var) RT.var("ixravan.features.remote-mcp.tools.get-pull-request-safeguard-insights", "insights");
// Metadata for insights: private, one arglist with a destructured map of from and to, and its
// source position.
const__14 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "from"), Symbol.intern(null, "to"))))})), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/get_pull_request_safeguard_insights.clj");
const__15 = (Var) RT.var("ixravan.features.remote-mcp.tools.get-pull-request-safeguard-insights", "get-pull-request-safeguard-insights");
const__17 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/get_pull_request_safeguard_insights.clj");
const__18 = (Var) RT.var("ixravan.features.remote-mcp.deftool", "tool");
const__19 = (Var) RT.var("clojure.core", "assoc");
const__20 = (Keyword) RT.keyword(null, "title");
const__21 = (Keyword) RT.keyword(null, "description");
const__22 = (Var) RT.var("clojure.core", "str");
const__23 = (Keyword) RT.keyword(null, "input");
const__24 = (Keyword) RT.keyword(null, "map");
// Marks the input map as closed, so the input schema holds only project_id, from and to.
const__26 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
const__27 = (Keyword) RT.keyword(null, "project_id");
const__28 = (Var) RT.var("ixravan.features.remote-mcp.arguments", "project-id-schema");
const__29 = (Keyword) RT.keyword(null, "from");
const__31 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
const__32 = (Var) RT.var("ixravan.features.remote-mcp.arguments", "safeguard-from-schema");
const__33 = (Keyword) RT.keyword(null, "to");
const__34 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
const__35 = (Var) RT.var("ixravan.features.remote-mcp.arguments", "safeguard-to-schema");
const__36 = (Keyword) RT.keyword(null, "output");
// Output schema is a ref tuple naming SafeguardsPrInsights, not an inline schema.
const__38 = (AFn) Tuple.create(RT.keyword(null, "ref"), "SafeguardsPrInsights");
const__39 = (Keyword) RT.keyword(null, "telemetry");
const__40 = (Keyword) RT.keyword(null, "from-given");
const__41 = (Var) RT.var("ixravan.features.remote-mcp.arguments", "from-telemetry");
const__42 = (Keyword) RT.keyword(null, "to-given");
const__43 = (Var) RT.var("ixravan.features.remote-mcp.arguments", "to-telemetry");
const__44 = (Keyword) RT.keyword(null, "name");
const__45 = (Keyword) RT.keyword(null, "run");
}

// rethrows any throwable unchecked
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The erased cast lets any Throwable leave without a throws clause. The declared RuntimeException
// return is never produced.
throw (T) thrown;
}

}
