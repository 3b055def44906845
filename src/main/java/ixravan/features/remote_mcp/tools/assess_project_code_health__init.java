/*
 * Defines the tool assess_project_code_health when the class is initialized. initConstants interns
 * every var, keyword and schema fragment. load then switches to the namespace, binds a private
 * helper function and binds assess-project-code-health to whatever deftool's tool returns. tool
 * receives one map holding the title, a description joined by str, the result kinds, closed input
 * and output schemas and telemetry settings, to which assoc adds the :name and :run entries.
 * Values from other namespaces, the notes and schemas, are read once through getRawRoot while load
 * runs, not at each tool call.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static members; all work happens in the static block at the end, once per
 * initializing class loader.
 */
public class assess_project_code_health__init {

    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var unitOrProjectCodeHealthVar;

    public static AFn unitOrProjectCodeHealthMeta;

    public static Var assessProjectCodeHealthVar;

    public static AFn assessProjectCodeHealthMeta;

    public static Var toolVar;

    /**
     * clojure.core/assoc, used once to add :name and :run to the tool map before tool sees it.
     */
    public static Var assocVar;

    public static Keyword titleKeyword;

    public static Keyword descriptionKeyword;

    public static Var strVar;

    /**
     * Its root is spliced into the description at load time, as is latestAnalysisNoteVar's, so
     * later changes to either root never reach this tool's text.
     */
    public static Var pendingReanalysisNoteVar;

    public static Var latestAnalysisNoteVar;

    public static Keyword resultsKeyword;

    /**
     * A set with the single keyword :code-health-summary, stored under :results in the tool map.
     */
    public static AFn codeHealthSummarySet;

    public static Keyword inputKeyword;

    public static Keyword mapKeyword;

    /**
     * {:closed true}, the options slot right after :map in the input schema vector; the output
     * schema has no such slot.
     */
    public static AFn closedMeta;

    /**
     * Snake-case :project_id, while the output uses camel-case :codeHealth, so argument and
     * response keys follow different conventions.
     */
    public static Keyword projectIdKeyword;

    public static Var projectIdSchemaVar;

    public static Keyword teamKeyword;

    /**
     * optionalMeta and componentOptionalMeta are equal {:optional true} maps built separately, one
     * for team and one for component; project_id has none and is the only input entry left
     * required.
     */
    public static AFn optionalMeta;

    public static Var teamSchemaVar;

    public static Keyword componentKeyword;

    public static AFn componentOptionalMeta;

    public static Var componentSchemaVar;

    public static Keyword outputKeyword;

    public static Keyword codeHealthKeyword;

    public static Var codeHealthResponseSchemaVar;

    /**
     * The benchmarks and analysis entries are prebuilt here; both are optional, carry a
     * description and name their schema by :ref, as "CodeHealthBenchmarks" and "Analysis", instead
     * of embedding it.
     */
    public static AFn benchmarksTuple;

    public static AFn analysisTuple;

    public static Keyword telemetryKeyword;

    public static Keyword unitScopeKeyword;

    public static Var unitScopeTelemetryVar;

    public static Keyword nameKeyword;

    public static Keyword runKeyword;

    public static void load() {
        // The namespace symbol carries no metadata, so load goes from in-ns straight to the
        // loading function with no namespace metadata to reset.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new assess_project_code_health$loading__6814__auto____89798()).invoke();
            // The name is fixed and never clojure.core, and Symbol.equals ignores metadata, so the
            // test is always true and the transaction always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(
                        (Callable) new assess_project_code_health$fn__95896());
            }
            Var unitOrProjectCodeHealthVar = assess_project_code_health__init.unitOrProjectCodeHealthVar;
            unitOrProjectCodeHealthVar.setMeta((IPersistentMap) unitOrProjectCodeHealthMeta);
            // Bound to a new function instance before the tool is built; its arglists take a
            // context map destructured for :system, then project-id and unit.
            unitOrProjectCodeHealthVar.bindRoot(new assess_project_code_health$unit_or_project_code_health());
            // The root is tool's return value, not the map. mapUniqueKeys builds six entries with
            // no duplicate check, which holds since title, description, results, input, output and
            // telemetry differ. assoc then adds :name "assess_project_code_health" and :run, a new
            // assess_project_code_health$assess_project_code_health__95903 instance, giving eight
            // keys.
            Var assessProjectCodeHealthVar = assess_project_code_health__init.assessProjectCodeHealthVar;
            // Only the source position is set here, with no :arglists or :doc, unlike the helper's
            // metadata.
            assessProjectCodeHealthVar.setMeta((IPersistentMap) assessProjectCodeHealthMeta);
            // str joins seven literals, each ending in a space so words stay apart, then the
            // pending-reanalysis note, one space and the latest-analysis note. Input is [:map
            // {:closed true} [:project_id s] [:team {:optional true} s] [:component {:optional
            // true} s]] and output is [:map [:codeHealth s] benchmarks analysis], each s a schema
            // root read here; telemetry maps :unit-scope to the unit-scope-telemetry root.
            assessProjectCodeHealthVar.bindRoot(
                    ((IFn) toolVar.getRawRoot()).invoke(
                            ((IFn) assocVar.getRawRoot())
                                    .invoke(RT.mapUniqueKeys(
                                                    titleKeyword,
                                                    "Assess project Code Health",
                                                    descriptionKeyword,
                                                    ((IFn) strVar.getRawRoot())
                                                            .invoke(
                                                                    "From IxraVan's latest analysis of a project, assess its current Code Health: current state, ",
                                                                    "comparison metrics, projections, Quality Gate impact, supported languages, and the breakdown by ",
                                                                    "team and component. Scoped to a team or component, returns its Code Health ranked against the ",
                                                                    "other units of its kind. Also returns the benchmarks for interpreting the scores and what the ",
                                                                    "analysis covered. Use to understand the maintainability state of a project, establish a ",
                                                                    "baseline, or decide whether Code Health requires attention. To act on unhealthy hotspots, ",
                                                                    "list_prioritized_refactorings gives the concrete refactorings to do first. ",
                                                                    pendingReanalysisNoteVar.getRawRoot(),
                                                                    " ",
                                                                    latestAnalysisNoteVar.getRawRoot()),
                                                    resultsKeyword,
                                                    codeHealthSummarySet,
                                                    inputKeyword,
                                                    Tuple.create(
                                                            mapKeyword,
                                                            closedMeta,
                                                            Tuple.create(
                                                                    projectIdKeyword,
                                                                    projectIdSchemaVar.getRawRoot()),
                                                            Tuple.create(
                                                                    teamKeyword,
                                                                    optionalMeta,
                                                                    teamSchemaVar.getRawRoot()),
                                                            Tuple.create(
                                                                    componentKeyword,
                                                                    componentOptionalMeta,
                                                                    componentSchemaVar.getRawRoot())),
                                                    outputKeyword,
                                                    Tuple.create(
                                                            mapKeyword,
                                                            Tuple.create(
                                                                    codeHealthKeyword,
                                                                    codeHealthResponseSchemaVar.getRawRoot()),
                                                            benchmarksTuple,
                                                            analysisTuple),
                                                    telemetryKeyword,
                                                    RT.mapUniqueKeys(
                                                            unitScopeKeyword,
                                                            unitScopeTelemetryVar.getRawRoot())),
                                    nameKeyword,
                                    "assess_project_code_health",
                                    runKeyword,
                                    new assess_project_code_health$assess_project_code_health__95903())));
        } catch (Throwable t) {
            // Rethrows any Throwable unchanged and unwrapped through sneakyThrow; from the static
            // block this leaves the class uninitialized.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * RT.var finds or creates the named namespace and var, so references into deftool,
     * tool-support, arguments and the quality schema namespace exist before load reads their
     * roots.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(
                null,
                "ixravan.features.remote-mcp.tools.assess-project-code-health");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        unitOrProjectCodeHealthVar = (Var) RT.var(
                "ixravan.features.remote-mcp.tools.assess-project-code-health",
                "unit-or-project-code-health");
        // One arity of three parameters, the first destructured as {:keys [system] :as context}: a
        // call with {:system s :user u} binds system to s and context to the whole map, then
        // project-id and unit follow.
        unitOrProjectCodeHealthMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(
                                              RT.map(
                                                      RT.keyword(null, "keys"),
                                                      Tuple.create(
                                                              Symbol.intern(
                                                                      null,
                                                                      "system")),
                                                      RT.keyword(null, "as"),
                                                      Symbol.intern(
                                                              null,
                                                              "context")),
                                              Symbol.intern(null, "project-id"),
                                              Symbol.intern(null, "unit"))})),
                RT.keyword(null, "line"),
                8,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/tools/assess_project_code_health.clj");
        assessProjectCodeHealthVar = (Var) RT.var(
                "ixravan.features.remote-mcp.tools.assess-project-code-health",
                "assess-project-code-health");
        assessProjectCodeHealthMeta = (AFn) RT.map(
                RT.keyword(null, "line"),
                15,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/tools/assess_project_code_health.clj");
        // tool is the only function from a project namespace that load invokes; its root must be a
        // function by then, since getRawRoot is cast to IFn.
        toolVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "tool");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        titleKeyword = (Keyword) RT.keyword(null, "title");
        descriptionKeyword = (Keyword) RT.keyword(null, "description");
        strVar = (Var) RT.var("clojure.core", "str");
        pendingReanalysisNoteVar = (Var) RT.var(
                "ixravan.features.remote-mcp.tool-support",
                "pending-reanalysis-note");
        latestAnalysisNoteVar = (Var) RT.var(
                "ixravan.features.remote-mcp.tool-support",
                "latest-analysis-note");
        resultsKeyword = (Keyword) RT.keyword(null, "results");
        codeHealthSummarySet = (AFn) PersistentHashSet.create(
                RT.keyword(null, "code-health-summary"));
        inputKeyword = (Keyword) RT.keyword(null, "input");
        mapKeyword = (Keyword) RT.keyword(null, "map");
        closedMeta = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        projectIdKeyword = (Keyword) RT.keyword(null, "project_id");
        projectIdSchemaVar = (Var) RT.var(
                "ixravan.features.remote-mcp.arguments",
                "project-id-schema");
        teamKeyword = (Keyword) RT.keyword(null, "team");
        optionalMeta = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        teamSchemaVar = (Var) RT.var(
                "ixravan.features.remote-mcp.arguments",
                "team-schema");
        componentKeyword = (Keyword) RT.keyword(null, "component");
        componentOptionalMeta = (AFn) RT.map(
                RT.keyword(null, "optional"),
                Boolean.TRUE);
        componentSchemaVar = (Var) RT.var(
                "ixravan.features.remote-mcp.arguments",
                "component-schema");
        outputKeyword = (Keyword) RT.keyword(null, "output");
        codeHealthKeyword = (Keyword) RT.keyword(null, "codeHealth");
        // codeHealth embeds a response schema from the api-reborn quality namespace by value,
        // while benchmarks and analysis refer to theirs by :ref name.
        codeHealthResponseSchemaVar = (Var) RT.var(
                "ixravan.features.api-reborn.schemas.quality",
                "code-health-response-schema");
        benchmarksTuple = (AFn) Tuple.create(
                RT.keyword(null, "benchmarks"),
                RT.map(
                        RT.keyword(null, "optional"),
                        Boolean.TRUE,
                        RT.keyword(null, "description"),
                        "Thresholds and benchmark values for interpreting Code Health."),
                Tuple.create(
                        RT.keyword(null, "ref"),
                        "CodeHealthBenchmarks"));
        analysisTuple = (AFn) Tuple.create(
                RT.keyword(null, "analysis"),
                RT.map(
                        RT.keyword(null, "optional"),
                        Boolean.TRUE,
                        RT.keyword(null, "description"),
                        "When the analysis ran and the time windows it covered."),
                Tuple.create(
                        RT.keyword(null, "ref"),
                        "Analysis"));
        telemetryKeyword = (Keyword) RT.keyword(null, "telemetry");
        unitScopeKeyword = (Keyword) RT.keyword(null, "unit-scope");
        // Its root becomes the :unit-scope value of the :telemetry map, read at load like the
        // schema roots.
        unitScopeTelemetryVar = (Var) RT.var(
                "ixravan.features.remote-mcp.arguments",
                "unit-scope-telemetry");
        // :name and :run are not in the mapUniqueKeys call; assoc adds them afterwards in load.
        nameKeyword = (Keyword) RT.keyword(null, "name");
        runKeyword = (Keyword) RT.keyword(null, "run");
    }

    static {
        // Constants first, since load reads only the fields initConstants assigns.
        initConstants();
        // Pushes thread bindings for *ns* and the loader var, using this class's class loader, for
        // the duration of load.
        Compiler.pushNSandLoader(RT.classForName(
                "ixravan.features.remote_mcp.tools.assess_project_code_health__init")
                                         .getClassLoader());
        try {
            load();
        } finally {
            // Always pops those bindings, even when load throws, restoring *ns* on the
            // initializing thread.
            Var.popThreadBindings();
        }
    }
}
