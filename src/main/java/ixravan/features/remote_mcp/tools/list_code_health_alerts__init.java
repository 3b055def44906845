/*
 * Loads the Clojure namespace that defines the remote MCP tool listing Code Health alerts from a
 * project's latest analysis. __init0 fills the static fields, then load runs under namespace and
 * class-loader bindings, which the static initializer pops even on failure. load binds three vars
 * in order: the sorted alert names, a private helper function and the public tool. The tool's
 * input and telemetry enums read the alert-names root, so that var must be bound first. The tool
 * var's root is the value the deftool tool function returns for a map of description, result
 * kinds, schemas, telemetry and run function.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class list_code_health_alerts__init {

static{
    // Every static field read by load is set here; skipping this call would leave them null.
    __init0();
    // Namespace and loader bindings are pushed here and popped in finally, on success or failure.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.tools.list_code_health_alerts__init")
            .getClassLoader());
    try {
      load();
    } finally {
	Var.popThreadBindings();
    }
    }

public static void load(){
      // Checked throwables leave through rethrow$ without being wrapped.
      try { 
      ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
      (new list_code_health_alerts$loading__6814__auto____98322()).invoke();
      // Namespaces other than clojure.core also run the extra function inside a Clojure
      // transaction.
      if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
          {
          LockingTransaction.runInTransaction(
          new list_code_health_alerts$fn__98324());
      }
      {
      // Computed once at load: name turns each entry of alerts-with-details into a string and sort
      // orders them, so keywords :b and :a would give ("a" "b"). The list is fixed after loading,
      // and later changes to alerts-with-details are not seen here.
      Var v= alertNamesVar;
      v.setMeta((IPersistentMap)alertNamesMeta);
      v.bindRoot(((IFn) sortVar.getRawRoot()).invoke( ((IFn) mapVar.getRawRoot()).invoke(nameVar.getRawRoot(),alertsWithDetailsVar.getRawRoot())));
      }
      {
      // Private helper whose metadata records the arguments system, project-id and a card
      // destructured for detailsRef.
      Var v= withDetailsVar;
      v.setMeta((IPersistentMap)withDetailsMeta);
      v.bindRoot(new list_code_health_alerts$with_details());
      }
      {
      // Both alert enums are built with into from alert-names. The input enum keeps its
      // description map, giving [:enum {:description ...} "a" "b"] for names a and b, while the
      // telemetry enum starts from a bare [:enum]. into returns new vectors, so the shared
      // constants stay unchanged.
      Var v= listCodeHealthAlertsVar;
      v.setMeta((IPersistentMap)listCodeHealthAlertsMeta);
      // Input is a closed map: project_id is required and checked by project-id-schema, and alert
      // is optional but must be one of the alert names. Output wraps a vector of alert cards, and
      // conj adds the optional details entry to the card schema. Telemetry takes :alert from the
      // argument through arg and counts the returned :alerts through result-count, typed :int with
      // example 2. The description ends with latest-analysis-note's root, joined by str.
      v.bindRoot(
      ((IFn) deftoolVar.getRawRoot()).invoke(
        ((IFn) assocVar.getRawRoot()).invoke(RT.mapUniqueKeys(

        titleKeyword,"List Code Health alerts",

        descriptionKeyword,
        ((IFn) strVar.getRawRoot()).invoke(
            "From IxraVan's latest analysis of a project, list its Code Health alerts: files declining in ",
            "Code Health, files predicted to decline unless acted upon, and rising hotspots with unhealthy ",
            "code. Each alert has a human-readable summary and the files behind it as details. Use to find ",
            "what needs attention before it becomes expensive. For the functions to refactor in the files ",
            "behind an alert, pass their paths to list_prioritized_refactorings. ",
            latestAnalysisNoteVar.getRawRoot()),

        resultsKeyword,analysisKindSet,

        inputKeyword,Tuple.create(mapKeyword, closedMap, Tuple.create(projectIdKeyword, projectIdSchemaVar.getRawRoot()), Tuple.create(alertKeyword, optionalMap, ((IFn) intoVar.getRawRoot()).invoke( alertEnumSchema,alertNamesVar.getRawRoot()))),

        outputKeyword,  Tuple.create(mapKeyword, Tuple.create(alertsKeyword, 
  Tuple.create(vectorKeyword, 
                                        ((IFn) conjVar.getRawRoot()).invoke( alertCardSchemaVar.getRawRoot(), detailsSchema)))),

        telemetryKeyword,RT.mapUniqueKeys(

        alertKeyword,RT.mapUniqueKeys(

        schemaKeyword,((IFn) intoVar.getRawRoot()).invoke( enumSchema,alertNamesVar.getRawRoot()),

        docKeyword,"The alert asked for, when given.",

        exampleKeyword,"code-health-decline",

        fromKeyword,((IFn) argVar.getRawRoot()).invoke( alertKeyword)),

        resultCountKeyword,RT.mapUniqueKeys(

        schemaKeyword,intKeyword,

        docKeyword,"Alerts returned.",

        exampleKeyword,exampleResultCount,

        fromKeyword,((IFn) resultCountVar.getRawRoot()).invoke( alertsKeyword)))),

        nameKeyword,"list_code_health_alerts",

        runKeyword,new list_code_health_alerts$list_code_health_alerts__98333())));
      }
    }
    catch (Throwable e){
    // Declared to return RuntimeException only so it can follow throw; rethrow$ always throws.
    throw rethrow$(e);
    }}

/**
 * Namespace symbol passed to in-ns and compared with clojure.core.
 */
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var inNsVar;
/**
 * alert-names var, read by both enums in the tool map.
 */
public static Var alertNamesVar;

public static AFn alertNamesMeta;

public static Var sortVar;
public static Var mapVar;
public static Var nameVar;
public static Var alertsWithDetailsVar;

public static Var withDetailsVar;
public static Keyword docKeyword;

public static AFn withDetailsMeta;

public static Var listCodeHealthAlertsVar;

public static AFn listCodeHealthAlertsMeta;


/**
 * Vars of clojure.core, deftool and support namespaces, plus keywords for the tool map, each
 * resolved once in __init0.
 */
public static Var deftoolVar;
public static Var assocVar;
public static Keyword titleKeyword;
public static Keyword descriptionKeyword;
public static Var strVar;
public static Var latestAnalysisNoteVar;
public static Keyword resultsKeyword;

/**
 * Set of the two analysis kinds placed under :results.
 */
public static AFn analysisKindSet;
public static Keyword inputKeyword;
public static Keyword mapKeyword;

/**
 * Option maps for the input schema: closedMap rejects unknown keys and optionalMap lets alert be
 * omitted.
 */
public static AFn closedMap;
public static Keyword projectIdKeyword;
public static Var projectIdSchemaVar;
public static Keyword alertKeyword;
public static AFn optionalMap;
public static Var intoVar;

/**
 * Input enum base, which carries a description.
 */
public static AFn alertEnumSchema;




public static Keyword outputKeyword;
public static Keyword alertsKeyword;
public static Keyword vectorKeyword;
public static Var conjVar;
public static Var alertCardSchemaVar;

/**
 * Map entry [:details {:optional true ...} [:or ...]] that accepts any one of three referenced
 * detail schemas; conj appends it to the card schema.
 */
public static AFn detailsSchema;



public static Keyword telemetryKeyword;
public static Keyword schemaKeyword;

/**
 * Bare enum base for the telemetry schema.
 */
public static AFn enumSchema;


public static Keyword exampleKeyword;
public static Keyword fromKeyword;
public static Var argVar;
public static Keyword resultCountKeyword;
public static Keyword intKeyword;

/**
 * Boxed Long 2, used as the example result count.
 */
public static Object exampleResultCount;
public static Var resultCountVar;
public static Keyword nameKeyword;
public static Keyword runKeyword;

/**
 * RT.var creates each var if it is absent, and keywords and symbols are interned. The meta maps
 * record source line, column and file.
 */
public static void __init0(){ inNsVar = (Var)RT.var("clojure.core", "in-ns");
nsSymbol = (AFn)((AFn)Symbol.intern(null,
"ixravan.features.remote-mcp.tools.list-code-health-alerts"));
clojureCoreSymbol = (AFn)((AFn)Symbol.intern(null, "clojure.core"));
              alertNamesVar = (Var)RT.var("ixravan.features.remote-mcp.tools.list-code-health-alerts", "alert-names");
alertNamesMeta =( (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "line"), 8,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/list_code_health_alerts.clj")));
                            sortVar = (Var)RT.var("clojure.core", "sort");
mapVar = (Var)RT.var("clojure.core", "map");
nameVar = (Var)RT.var("clojure.core", "name");
alertsWithDetailsVar = (Var)RT.var("ixravan.features.api-reborn.quality", "alerts-with-details");
withDetailsVar = (Var)RT.var("ixravan.features.remote-mcp.tools.list-code-health-alerts", "with-details");
docKeyword = (Keyword)RT.keyword(null, "doc");
withDetailsMeta =( (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol)Symbol.intern(null, "system"), (Symbol)Symbol.intern(null, "project-id"), RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol)Symbol.intern(null, "detailsRef")),RT.keyword(null, "as"), (Symbol)Symbol.intern(null, "card"))))),RT.keyword(null, "doc"), "The alert card with the files behind it, when the latest analysis has them.",RT.keyword(null, "line"), 11,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/list_code_health_alerts.clj")));
                    listCodeHealthAlertsVar = (Var)RT.var("ixravan.features.remote-mcp.tools.list-code-health-alerts", "list-code-health-alerts");
listCodeHealthAlertsMeta =( (AFn)(RT.map(RT.keyword(null, "line"), 20,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/list_code_health_alerts.clj")));
                   deftoolVar = (Var)RT.var("ixravan.features.remote-mcp.deftool", "tool");
assocVar = (Var)RT.var("clojure.core", "assoc");
titleKeyword = (Keyword)RT.keyword(null, "title");
descriptionKeyword = (Keyword)RT.keyword(null, "description");
strVar = (Var)RT.var("clojure.core", "str");
latestAnalysisNoteVar = (Var)RT.var("ixravan.features.remote-mcp.tool-support", "latest-analysis-note");
resultsKeyword = (Keyword)RT.keyword(null, "results");
analysisKindSet =( (AFn)(PersistentHashSet.create(RT.keyword(null, "code-health-alert-details"), RT.keyword(null, "code-health-alerts"))));
inputKeyword = (Keyword)RT.keyword(null, "input");
mapKeyword = (Keyword)RT.keyword(null, "map");
closedMap =( (AFn)(RT.map(RT.keyword(null, "closed"), Boolean.TRUE)));
              // The input key is project_id with an underscore, unlike the hyphenated keywords
              // elsewhere.
              projectIdKeyword = (Keyword)RT.keyword(null, "project_id");
projectIdSchemaVar = (Var)RT.var("ixravan.features.remote-mcp.arguments", "project-id-schema");
alertKeyword = (Keyword)RT.keyword(null, "alert");
optionalMap =( (AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE)));
intoVar = (Var)RT.var("clojure.core", "into");
alertEnumSchema =( (AFn)(Tuple.create(RT.keyword(null, "enum"), RT.map(RT.keyword(null, "description"), "Only this alert, by its detailsRef."))));
                                                           outputKeyword = (Keyword)RT.keyword(null, "output");
alertsKeyword = (Keyword)RT.keyword(null, "alerts");
vectorKeyword = (Keyword)RT.keyword(null, "vector");
conjVar = (Var)RT.var("clojure.core", "conj");
alertCardSchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.quality", "quality-alert-card-schema");
detailsSchema =( (AFn)(Tuple.create(RT.keyword(null, "details"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE,RT.keyword(null, "description"), "The files behind the alert."),Tuple.create(RT.keyword(null, "or"), Tuple.create(RT.keyword(null, "ref"), "CodeHealthDeclineAlertDetails"),Tuple.create(RT.keyword(null, "ref"), "CodeHealthPredictedDeclineAlertDetails"),Tuple.create(RT.keyword(null, "ref"), "RisingHotspotsCodeHealthAlertDetails")))));
     telemetryKeyword = (Keyword)RT.keyword(null, "telemetry");
schemaKeyword = (Keyword)RT.keyword(null, "schema");
enumSchema =( (AFn)(Tuple.create(RT.keyword(null, "enum"))));
exampleKeyword = (Keyword)RT.keyword(null, "example");
fromKeyword = (Keyword)RT.keyword(null, "from");
argVar = (Var)RT.var("ixravan.features.remote-mcp.deftool", "arg");
resultCountKeyword = (Keyword)RT.keyword(null, "result-count");
intKeyword = (Keyword)RT.keyword(null, "int");
exampleResultCount = (Object)(2L);
resultCountVar = (Var)RT.var("ixravan.features.remote-mcp.deftool", "result-count");
nameKeyword = (Keyword)RT.keyword(null, "name");
runKeyword = (Keyword)RT.keyword(null, "run");
}

// Rethrows a checked throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}
}
