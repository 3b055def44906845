/*
 * Loads the Clojure namespace ixravan.features.api.routes.safeguards into the running Clojure
 * runtime. The first static block calls __init0, which resolves every var, keyword, symbol, spec
 * form and metadata map into the public static fields. The second static block then calls load,
 * which switches into the namespace, registers two specs and binds the root of each var in turn.
 * Java runs static blocks in textual order, so every field is filled before load reads it. Moving
 * the second block above the first would make load dereference null fields.
 */
package ixravan.features.api.routes;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every constant as a public static field so that load and the function classes it
 * instantiates all read the same interned vars and keywords.
 */
public class safeguards__init{
static {__init0();}

/**
 * The unchecked cast to T lets any Throwable, checked ones included, leave load unwrapped without
 * a throws clause. It always throws, so the returned RuntimeException never exists.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T{throw (T) x;}

public static void load(){
// Any failure during loading is rethrown as it is, so a partly loaded namespace surfaces the
// original exception to whoever triggered class initialization.
try{
    ((IFn)(inNsVar.getRawRoot())).invoke(namespaceSymbol);
    ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
    ((IFn)new safeguards$loading__6814__auto____139226()).invoke();
    // namespaceSymbol names the safeguards namespace and never equals clojure.core, so this
    // transaction always runs for this class.
    if(!(((Symbol)namespaceSymbol).equals(clojureCoreSymbol))){
     LockingTransaction.runInTransaction((Callable)new safeguards$fn__139237());}
    // Each var gets its metadata before its root value. setMeta replaces any metadata the var had
    // before.
    outcomesPageLimitVar.setMeta((IPersistentMap)outcomesPageLimitMeta);
    // The root becomes the boxed Long 100 from __init0. The :const flag in the metadata marks it
    // as a constant var.
    outcomesPageLimitVar.bindRoot(outcomesPageLimitValue);
    ((IFn)(defImplVar.getRawRoot())).invoke(dateTypeKeyword,dateTypeSpec,((IFn)(andSpecImplVar.getRawRoot())).invoke(andSpecArgs,Tuple.create(stringPredVar.getRawRoot(),new safeguards$fn__139241(),new safeguards$fn__139243()),null));
    ((IFn)(defImplVar.getRawRoot())).invoke(mcpPeriodKeyword,mcpPeriodSpec,mcpPeriodSet);
    responseConfigVar.setMeta((IPersistentMap)responseConfigMeta);
    // The map holds the roots of the three util functions as they are at this moment. Rebinding
    // those vars later does not change this map.
    responseConfigVar.bindRoot(RT.mapUniqueKeys(okKeyword,okVar.getRawRoot(),notFoundKeyword,notFoundVar.getRawRoot(),paginatedListResultKeyword,paginatedListResultVar.getRawRoot()));
    withoutCodeHealthVar.setMeta((IPersistentMap)withoutCodeHealthMeta);
    // Per its metadata, without-code-health is private and takes a single outcome argument.
    withoutCodeHealthVar.bindRoot(new safeguards$without_code_health());
    prSafeguardsRoutesVar.setMeta((IPersistentMap)prSafeguardsRoutesMeta);
    // pr-safeguards-routes, project-mcp-safeguards-routes and safeguards-routes take system and
    // project-id, according to their arglists. mcp-safeguards-routes and sub-routes take only
    // system.
    prSafeguardsRoutesVar.bindRoot(new safeguards$pr_safeguards_routes());
    projectMcpSafeguardsRoutesVar.setMeta((IPersistentMap)projectMcpSafeguardsRoutesMeta);
    projectMcpSafeguardsRoutesVar.bindRoot(new safeguards$project_mcp_safeguards_routes());
    safeguardsRoutesVar.setMeta((IPersistentMap)safeguardsRoutesMeta);
    safeguardsRoutesVar.bindRoot(new safeguards$safeguards_routes());
    mcpSafeguardsRoutesVar.setMeta((IPersistentMap)mcpSafeguardsRoutesMeta);
    mcpSafeguardsRoutesVar.bindRoot(new safeguards$mcp_safeguards_routes());
    subRoutesVar.setMeta((IPersistentMap)subRoutesMeta);
    subRoutesVar.bindRoot(new safeguards$sub_routes());
 }
 catch(Throwable undeclared){
 // The rethrow call never returns. The throw keyword only satisfies the compiler's flow analysis.
 throw rethrow(undeclared);
 }
}

public static void __init0(){
// RT.var looks up the var, creating the namespace and interning the var when either is absent.
// Every RT.var call below resolves the same way.
inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
// The namespace symbol carries the same doc map as namespaceMeta, which load later attaches to the
// namespace object.
namespaceSymbol = ((AFn) ((IObj)Symbol.intern(null, "ixravan.features.api.routes.safeguards")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "REST API routes for Code Health safeguards.\n   Provides endpoints for Code Health quality gate insights and outcomes\n   from various sources (PR analyses, MCP, IDE integrations).\n   \n   Route structure:\n   - PR (project-scoped): /code-health/projects/:id/safeguards/pr/{insights|outcomes}\n   - MCP (user-scoped):   /code-health/safeguards/mcp/{insights|outcomes}")));
namespaceMeta = ((AFn) RT.map(RT.keyword(null, "doc"), "REST API routes for Code Health safeguards.\n   Provides endpoints for Code Health quality gate insights and outcomes\n   from various sources (PR analyses, MCP, IDE integrations).\n   \n   Route structure:\n   - PR (project-scoped): /code-health/projects/:id/safeguards/pr/{insights|outcomes}\n   - MCP (user-scoped):   /code-health/safeguards/mcp/{insights|outcomes}"));
clojureCoreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));
outcomesPageLimitVar = ((Var)RT.var("ixravan.features.api.routes.safeguards", "outcomes-page-limit"));
outcomesPageLimitMeta = ((AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj"));
outcomesPageLimitValue = 100L;
// clojure.spec.alpha/def-impl takes a keyword, a quoted form and a spec or predicate, and stores
// the pair in the spec registry.
defImplVar = ((Var)RT.var("clojure.spec.alpha", "def-impl"));
dateTypeKeyword = ((Keyword)RT.keyword("ixravan.features.api.routes.safeguards", "date_type"));
// The quoted s/and form used as the registered description of ::date_type. Its anonymous-function
// parameters keep their generated names, and line and column metadata sit on the nested lists.
dateTypeSpec = ((IObj)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__139239#")), ((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "not"), ((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "empty?"), Symbol.intern(null, "p1__139239#")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 41))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 36))})), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__139240#")), ((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "re-matches"), Symbol.intern("ixravan.features.api.spec.common", "YYYY-MM-DD"), Symbol.intern(null, "p1__139240#")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 54))}))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 20));
andSpecImplVar = ((Var)RT.var("clojure.spec.alpha", "and-spec-impl"));
// Holds the same three predicates as dateTypeSpec, but written with fn and % parameters.
// and-spec-impl keeps these forms to name the failing predicate in explain output.
andSpecArgs = ((AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), ((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "not"), ((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "empty?"), Symbol.intern(null, "%")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(41)))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(36)))})), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), ((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "re-matches"), Symbol.intern("ixravan.features.api.spec.common", "YYYY-MM-DD"), Symbol.intern(null, "%")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(54)))}))));
// Read through getRawRoot in load, so ::date_type captures the string? function current at load
// time.
stringPredVar = ((Var)RT.var("clojure.core", "string?"));
mcpPeriodKeyword = ((Keyword)RT.keyword("ixravan.features.api.routes.safeguards", "mcp_period"));
// The two equal sets play different roles in def-impl. mcpPeriodSpec is the quoted form, and
// mcpPeriodSet is the predicate that is actually checked.
mcpPeriodSpec = ((AFn) PersistentHashSet.create("weekly", "monthly"));
mcpPeriodSet = ((AFn) PersistentHashSet.create("weekly", "monthly"));
responseConfigVar = ((Var)RT.var("ixravan.features.api.routes.safeguards", "response-config"));
// Marks response-config private, so other namespaces cannot refer to it by an unqualified name.
responseConfigMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj"));
okKeyword = ((Keyword)RT.keyword(null, "ok"));
okVar = ((Var)RT.var("ixravan.features.util.api", "ok"));
notFoundKeyword = ((Keyword)RT.keyword(null, "not-found"));
notFoundVar = ((Var)RT.var("ixravan.features.util.api", "not-found"));
paginatedListResultKeyword = ((Keyword)RT.keyword(null, "paginated-list-result"));
paginatedListResultVar = ((Var)RT.var("ixravan.features.util.api", "paginated-list-result"));
withoutCodeHealthVar = ((Var)RT.var("ixravan.features.api.routes.safeguards", "without-code-health"));
// Declares one parameter named outcome. The doc string explains why the v2 outcome drops size and
// Code Health.
withoutCodeHealthMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "outcome")) })), RT.keyword(null, "doc"), "The v2 outcome predates size and Code Health. Those fields stay on the Quality API and the MCP tool.", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj"));
prSafeguardsRoutesVar = ((Var)RT.var("ixravan.features.api.routes.safeguards", "pr-safeguards-routes"));
prSafeguardsRoutesMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id")) })), RT.keyword(null, "doc"), "Routes for PR-based Code Health safeguard endpoints.\n   Provides insights and outcomes from PR/delta analyses.", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj"));
projectMcpSafeguardsRoutesVar = ((Var)RT.var("ixravan.features.api.routes.safeguards", "project-mcp-safeguards-routes"));
projectMcpSafeguardsRoutesMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id")) })), RT.keyword(null, "doc"), "Project-scoped MCP safeguard insights and outcomes.", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj"));
safeguardsRoutesVar = ((Var)RT.var("ixravan.features.api.routes.safeguards", "safeguards-routes"));
safeguardsRoutesMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id")) })), RT.keyword(null, "doc"), "Routes for all Code Health safeguard sources.\n   PR and MCP safeguards are project-scoped.", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj"));
mcpSafeguardsRoutesVar = ((Var)RT.var("ixravan.features.api.routes.safeguards", "mcp-safeguards-routes"));
mcpSafeguardsRoutesMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system")) })), RT.keyword(null, "doc"), "Routes for MCP-based Code Health safeguard endpoints.\n   User-scoped: returns insights and outcomes for the authenticated user.", RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj"));
subRoutesVar = ((Var)RT.var("ixravan.features.api.routes.safeguards", "sub-routes"));
// Per its doc, sub-routes is the feature-flag-controlled top level. It joins project-scoped PR
// paths with user-scoped MCP paths.
subRoutesMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system")) })), RT.keyword(null, "doc"), "Top-level routes for Code Health safeguards API.\n   Feature flag controlled.\n   PR safeguards are project-scoped under /projects/:project-id/safeguards/pr/...\n   MCP safeguards are user-scoped under /safeguards/mcp/...", RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/safeguards.clj"));
}

/**
 * Roots of these Var fields are read with getRawRoot, which ignores thread-local bindings.
 */
static public Var inNsVar;
static public AFn namespaceSymbol;
static public AFn namespaceMeta;

static public AFn clojureCoreSymbol;

static public Var outcomesPageLimitVar;
static public AFn outcomesPageLimitMeta;
/**
 * Typed as Object because bindRoot takes the boxed Long.
 */
static public Object outcomesPageLimitValue;

static public Var defImplVar;

static public Keyword dateTypeKeyword;
static public Object dateTypeSpec;
static public Var andSpecImplVar;
static public AFn andSpecArgs;


static public Var stringPredVar;

static public Keyword mcpPeriodKeyword;
static public AFn mcpPeriodSpec;
/**
 * Kept separate from mcpPeriodSpec although both hold the same two strings.
 */
static public AFn mcpPeriodSet;
/**
 * Bound to a map keyed by :ok, :not-found and :paginated-list-result.
 */
static public Var responseConfigVar;
static public AFn responseConfigMeta;

static public Keyword okKeyword;
static public Var okVar;

static public Keyword notFoundKeyword;
static public Var notFoundVar;

static public Keyword paginatedListResultKeyword;
static public Var paginatedListResultVar;
static public Var withoutCodeHealthVar;
static public AFn withoutCodeHealthMeta;
static public Var prSafeguardsRoutesVar;
static public AFn prSafeguardsRoutesMeta;
static public Var projectMcpSafeguardsRoutesVar;
static public AFn projectMcpSafeguardsRoutesMeta;
static public Var safeguardsRoutesVar;
static public AFn safeguardsRoutesMeta;
static public Var mcpSafeguardsRoutesVar;
static public AFn mcpSafeguardsRoutesMeta;
static public Var subRoutesVar;
static public AFn subRoutesMeta;

static {
	// Looking up this class by name only serves to get its class loader. pushNSandLoader binds the
	// current namespace and that loader for the calling thread while load runs.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.safeguards__init").getClassLoader());
	try
	{
	// Runs exactly once per class loader, because it sits in a static initializer.
	load();
	} finally {
	// The finally block pops the bindings pushed above, so the caller's namespace and loader come
	// back even when load throws.
	Var.popThreadBindings();
	}
}

}
