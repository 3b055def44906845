/*
 * Defines the analysis-run namespace and binds three response schemas plus a registry of them when
 * the class is initialised. __init0 builds the schema values into static fields, and load switches
 * to the namespace, runs the setup functions and binds each var before the registry. The registry
 * reads the three vars' raw roots, so they must be bound before it. Two of the schemas accept a
 * single literal status value, and the third describes the lifecycle status and failure errors.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class analysis_run__init {

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var analysisRunAcceptedSchemaVar;
public static AFn analysisRunAcceptedSchemaMeta;
/**
 * A :map with one :status entry pinned by := to "scheduled", so {:status "scheduled"} is the only
 * status value it accepts.
 */
public static AFn analysisRunAcceptedSchema;
public static Var analysisCancelAcceptedSchemaVar;
public static AFn analysisCancelAcceptedSchemaMeta;
public static AFn analysisCancelAcceptedSchema;
public static Var analysisRunStatusSchemaVar;
public static AFn analysisRunStatusSchemaMeta;
/**
 * A :map of projectId int, status from a four-value enum and errors as a vector of maps each
 * holding a string description.
 */
public static AFn analysisRunStatusSchema;
public static Var registryVar;
public static AFn registryMeta;

public static void load() {
// load fills the var roots in order: the three schema vars first, then the registry, which reads
// their roots.
try {
((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn) new analysis_run$loading__6814__auto____91041()).invoke();
// The guard is true here, because the namespace symbol never equals clojure.core.
if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
LockingTransaction.runInTransaction(new analysis_run$fn__91043());
}
((Var) analysisRunAcceptedSchemaVar).setMeta(((IPersistentMap)analysisRunAcceptedSchemaMeta));
((Var) analysisRunAcceptedSchemaVar).bindRoot(analysisRunAcceptedSchema);
((Var) analysisCancelAcceptedSchemaVar).setMeta(((IPersistentMap)analysisCancelAcceptedSchemaMeta));
((Var) analysisCancelAcceptedSchemaVar).bindRoot(analysisCancelAcceptedSchema);
((Var) analysisRunStatusSchemaVar).setMeta(((IPersistentMap)analysisRunStatusSchemaMeta));
((Var) analysisRunStatusSchemaVar).bindRoot(analysisRunStatusSchema);
((Var) registryVar).setMeta(((IPersistentMap)registryMeta));
((Var) registryVar).bindRoot(RT.mapUniqueKeys("AnalysisCancelAccepted", ((Var) analysisCancelAcceptedSchemaVar).getRawRoot(), "AnalysisRunAccepted", ((Var) analysisRunAcceptedSchemaVar).getRawRoot(), "AnalysisRunStatus", ((Var) analysisRunStatusSchemaVar).getRawRoot()));
// At this point the registry maps "AnalysisCancelAccepted", "AnalysisRunAccepted" and
// "AnalysisRunStatus" to the same objects held by the three schema vars.
return;
} catch(Throwable t){throw rethrow(t);}}

public static void __init0() {
inNsVar = ((Var)((Var) (RT.var("clojure.core", "in-ns"))));
nsSymbol = ((AFn)((Symbol) Symbol.intern(null, "ixravan.features.api-reborn.schemas.analysis-run")));
clojureCoreSymbol = ((AFn)((Symbol) Symbol.intern(null, "clojure.core")));
analysisRunAcceptedSchemaVar = ((Var)((Var) (RT.var("ixravan.features.api-reborn.schemas.analysis-run", "analysis-run-accepted-schema"))));
analysisRunAcceptedSchemaMeta = ((AFn)RT.map(RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analysis_run.clj"));
// Its status is a single literal, so the schema carries no run data. The description points
// clients to the run-status schema for progress.
analysisRunAcceptedSchema = ((AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword("json-schema", "description"), "Confirms that an analysis of the project was started or queued."), Tuple.create(RT.keyword(null, "status"), RT.map(RT.keyword("json-schema", "description"), "Always scheduled: the analysis was accepted. Poll the run-status endpoint to follow it.", RT.keyword("json-schema", "example"), "scheduled"), Tuple.create(RT.keyword(null, "="), "scheduled"))));
analysisCancelAcceptedSchemaVar = ((Var)((Var) (RT.var("ixravan.features.api-reborn.schemas.analysis-run", "analysis-cancel-accepted-schema"))));
analysisCancelAcceptedSchemaMeta = ((AFn)RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analysis_run.clj"));
// Same shape as the accepted schema, but pinned to "cancelling". A response such as {:status
// "scheduled"} does not match it.
analysisCancelAcceptedSchema = ((AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword("json-schema", "description"), "Confirms that the request to cancel the analysis was accepted."), Tuple.create(RT.keyword(null, "status"), RT.map(RT.keyword("json-schema", "description"), "Always cancelling: the request was accepted. A running analysis stops asynchronously, and a queued one is removed from the queue; poll the run-status endpoint for the outcome.", RT.keyword("json-schema", "example"), "cancelling"), Tuple.create(RT.keyword(null, "="), "cancelling"))));
analysisRunStatusSchemaVar = ((Var)((Var) (RT.var("ixravan.features.api-reborn.schemas.analysis-run", "analysis-run-status-schema"))));
analysisRunStatusSchemaMeta = ((AFn)RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analysis_run.clj"));
// For example {:projectId 42 :status "error" :errors [{:description "clone failed"}]} fits, as
// does {:projectId 42 :status "ok" :errors []}. A status such as "queued" is rejected because the
// enum lists only unknown, ok, running and error.
analysisRunStatusSchema = ((AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword("json-schema", "description"), "The current state of the project's analysis, as a lifecycle status and the errors behind a failed run."), Tuple.create(RT.keyword(null, "projectId"), RT.map(RT.keyword("json-schema", "description"), "Identifier of the project.", RT.keyword("json-schema", "example"), 42L), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "status"), RT.map(RT.keyword("json-schema", "description"), "Lifecycle status. unknown: the project has never been analysed. ok: the latest analysis succeeded. running: an analysis is queued or in progress. error: the latest analysis failed.", RT.keyword("json-schema", "example"), "running"), Tuple.create(RT.keyword(null, "enum"), "unknown", "ok", "running", "error")), Tuple.create(RT.keyword(null, "errors"), RT.map(RT.keyword("json-schema", "description"), "Why the latest analysis failed. Empty unless status is error. Not available on Cloud.", RT.keyword("json-schema", "example"), Tuple.create(RT.map(RT.keyword(null, "description"), "Unable to clone repository https://example.com/repo.git"))), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "description"), RT.map(RT.keyword("json-schema", "description"), "Human-readable description of the failure."), RT.keyword(null, "string")))))));
registryVar = ((Var)((Var) (RT.var("ixravan.features.api-reborn.schemas.analysis-run", "registry"))));
// Source-location metadata for the registry var, set on the var in load just before its root is
// bound.
registryMeta = ((AFn)RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analysis_run.clj"));
}

static {
__init0();

clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.analysis_run__init").getClassLoader());
try{
load();
} finally {
Var.popThreadBindings();
}
}

// Rethrows any throwable unchanged, without wrapping checked exceptions.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
throw (T)t;
}

}
