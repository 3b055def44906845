/*
 * Defines, as Clojure vars in the analysis-events namespace, the schema data for tracked events
 * about full analyses, delta analyses of pull requests and updates of a project's pull request
 * integration. The static initializer fills the public static fields with keywords, vars, prebuilt
 * schema pieces and source-position maps. load then makes the namespace current and binds each var
 * in turn. Schemas are nested vectors headed by keywords such as :map, :map-of, :or, :maybe and
 * :vector, often with a property map of examples, descriptions and flags as second element. Later
 * vars read earlier ones through getRawRoot, so the binding order in load matters. event-schemas,
 * bound last, gathers the eight event schemas under their event-type keywords.
 */
package lorvanor.event_tracking.schemas;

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

/**
 * Every field is public static and set exactly once by the __init methods, before load reads it.
 * The names only number the fields, so one field may feed many definitions; const__78, the number?
 * function's var, is read by most numeric entries.
 */
public class analysis_events__init {
    /**
     * Var of clojure.core/in-ns. load calls its root first, so the namespace exists and is current
     * before any metadata is set or var is bound.
     */
    public static Var const__0;
    /**
     * Namespace symbol with the doc map attached as symbol metadata. load passes it to in-ns,
     * looks the namespace up by it and compares it with const__4 to decide whether the transaction
     * step runs.
     */
    public static AFn const__1;
    /**
     * The same doc map on its own. resetMeta installs it on the Namespace object, replacing that
     * object's metadata instead of merging into it.
     */
    public static AFn const__3;
    public static AFn const__4;
    /**
     * Var fields come from RT.var, which interns the var in its namespace. The var therefore
     * exists, still unbound, from field setup until load gives it a root.
     */
    public static Var const__5;
    /**
     * AFn fields holding :line, :column and :file entries are source positions; load attaches each
     * one to a single var with setMeta.
     */
    public static AFn const__11;
    /**
     * Keyword fields come from RT.keyword, which interns keywords. The same name always yields the
     * same object, so keywords built here match those used by any other code reading these
     * schemas.
     */
    public static Keyword const__12;
    public static Keyword const__13;
    public static Keyword const__19;
    public static Keyword const__35;
    public static Keyword const__36;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__48;
    public static Var const__49;
    public static Keyword const__50;
    public static Var const__51;
    public static Keyword const__52;
    public static AFn const__54;
    public static Var const__55;
    public static Var const__56;
    public static AFn const__58;
    public static Keyword const__59;
    public static Keyword const__62;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__67;
    public static AFn const__77;
    public static Var const__78;
    public static Var const__79;
    public static AFn const__81;
    public static Keyword const__82;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__103;
    public static AFn const__105;
    public static Keyword const__106;
    public static AFn const__108;
    public static Keyword const__109;
    public static AFn const__111;
    public static Keyword const__112;
    public static AFn const__114;
    public static Keyword const__115;
    public static AFn const__117;
    public static AFn const__120;
    public static AFn const__123;
    public static Var const__124;
    public static AFn const__126;
    public static AFn const__130;
    public static Keyword const__133;
    public static AFn const__135;
    public static Keyword const__136;
    public static AFn const__137;
    public static Keyword const__138;
    public static AFn const__139;
    public static Var const__140;
    public static AFn const__142;
    public static AFn const__143;
    public static Keyword const__144;
    public static AFn const__145;
    public static AFn const__148;
    public static Keyword const__149;
    public static AFn const__150;
    public static AFn const__154;
    public static Var const__155;
    public static AFn const__157;
    public static Keyword const__158;
    public static AFn const__160;
    public static Keyword const__161;
    public static Keyword const__162;
    public static AFn const__163;
    public static Keyword const__164;
    public static AFn const__166;
    public static Keyword const__167;
    public static AFn const__169;
    public static AFn const__173;
    public static AFn const__177;
    public static Var const__178;
    public static AFn const__180;
    public static AFn const__181;
    public static Keyword const__182;
    public static AFn const__184;
    public static Keyword const__185;
    public static Keyword const__186;
    public static AFn const__188;
    public static Keyword const__189;
    public static AFn const__195;
    public static Keyword const__196;
    public static Keyword const__197;
    public static Keyword const__198;
    public static AFn const__199;
    public static Keyword const__200;
    public static Keyword const__201;
    public static Var const__202;
    public static AFn const__204;
    public static AFn const__205;
    public static Keyword const__206;
    public static Var const__207;
    public static AFn const__209;
    public static Var const__210;
    public static AFn const__212;
    public static AFn const__213;
    public static Var const__214;
    public static AFn const__216;
    public static Keyword const__217;
    public static AFn const__221;
    public static AFn const__224;
    public static AFn const__227;
    public static AFn const__233;
    public static Keyword const__234;
    public static AFn const__237;
    public static Var const__238;
    public static AFn const__240;
    public static Keyword const__241;
    public static Var const__242;
    public static Var const__243;
    public static AFn const__245;
    public static AFn const__255;
    public static Var const__256;
    public static AFn const__258;
    public static AFn const__266;
    public static Var const__267;
    public static AFn const__269;
    public static Keyword const__270;
    public static AFn const__271;
    public static Keyword const__272;
    public static AFn const__274;
    public static Keyword const__275;
    public static AFn const__276;
    public static Keyword const__277;
    public static AFn const__278;
    public static Keyword const__279;
    public static AFn const__280;
    public static Keyword const__281;
    public static AFn const__282;
    public static Keyword const__283;
    public static AFn const__284;
    public static Keyword const__285;
    public static AFn const__287;
    public static Keyword const__288;
    public static AFn const__289;
    public static Keyword const__290;
    public static AFn const__292;
    public static AFn const__296;
    public static Keyword const__297;
    public static AFn const__299;
    public static Keyword const__300;
    public static AFn const__301;
    public static Keyword const__302;
    public static AFn const__303;
    public static Keyword const__304;
    public static AFn const__305;
    public static AFn const__308;
    public static AFn const__312;
    public static AFn const__316;
    public static Keyword const__317;
    public static AFn const__324;
    public static Var const__325;
    public static AFn const__327;
    public static Var const__328;
    public static Var const__329;
    public static AFn const__331;
    public static Var const__332;
    public static Var const__333;
    public static AFn const__335;
    public static AFn const__336;
    public static Keyword const__337;
    public static AFn const__338;
    public static Keyword const__339;
    public static AFn const__340;
    public static Keyword const__341;
    public static AFn const__342;
    public static AFn const__343;
    public static AFn const__347;
    public static AFn const__351;
    public static AFn const__355;
    public static Var const__356;
    public static AFn const__358;
    public static Var const__359;
    public static AFn const__361;
    public static Var const__362;
    public static AFn const__364;
    public static Keyword const__365;
    public static Keyword const__366;
    public static Keyword const__367;
    public static Keyword const__368;
    public static Keyword const__369;
    public static Keyword const__370;
    public static Keyword const__371;
    public static Keyword const__372;

    // Builds the constants, then loads the namespace with this class's loader.
    static {
        // The four __init methods only fill fields, and each must finish before load, which reads
        // those fields. None of them reads a field set by another, so their order among themselves
        // does not matter.
        __init0();
        __init1();
        __init2();
        __init3();
        // Binds *ns* and the loader var for this thread, with the loader taken from this class.
        // in-ns inside load changes *ns*, and that change needs a thread-local binding to land on.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.analysis_events__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings in finally, so *ns* goes back to its earlier value even when
            // load throws and class initialization fails.
            Var.popThreadBindings();
        }
    }

    // Defines every schema var of the namespace; event-schemas maps each event type to its schema.
    public static void load() {
        // The first three steps must keep their order. Namespace.find returns null for a namespace
        // that does not exist yet, so in-ns must create it before resetMeta runs, and the loading
        // function runs with the namespace already current.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new analysis_events$loading__6814__auto____89413()).invoke();
            // Symbol equality ignores metadata, so this compares names only. The name here is
            // never clojure.core, so the function always runs, inside an STM transaction through
            // runInTransaction.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new analysis_events$fn__89415());
            }
            // Bound ahead of the delta schemas because delta-analysis-props reads its root as the
            // type of :result-options.
            Var resultOptionsSchema = analysis_events__init.const__5;
            // setMeta replaces the var's metadata with its source-position map. Every definition
            // below follows the same setMeta-then-bindRoot pattern, so metadata is in place before
            // the value.
            resultOptionsSchema.setMeta((IPersistentMap)const__11);
            // bindRoot stores the vector prebuilt in __init0 as it is; no function is called for
            // this schema at load time.
            resultOptionsSchema.bindRoot(const__45);
            Var runAnalysis = analysis_events__init.const__46;
            runAnalysis.setMeta((IPersistentMap)const__48);
            // The schema is whatever common/event returns for a map of :description and :props.
            // :props is itself the result of common/props called with a single entry, [:project-id
            // {:example 42} project-id]. The type is the root value of common/project-id read at
            // this moment, so that var must already hold its value when this line runs.
            runAnalysis.bindRoot(((IFn)const__49.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__13, "Sent when an analysis of a project starts.", const__50,
                    ((IFn)const__51.getRawRoot()).invoke(Tuple.create(const__52, const__54, const__55.getRawRoot())))));
            // Bound before both full-analysis events, success and failure, which embed its root as
            // their :duration entry.
            Var durationByStepSchema = analysis_events__init.const__56;
            durationByStepSchema.setMeta((IPersistentMap)const__58);
            // Keys may be keywords or strings and values must be strings. A step map such as
            // {"complexity-trends" "412.7"} passes, while the number 412.7 as a value would not.
            durationByStepSchema.bindRoot(const__64);
            Var statisticsSchema = analysis_events__init.const__65;
            statisticsSchema.setMeta((IPersistentMap)const__67);
            // Builds [:map-of props :keyword [:or number? :boolean [:map-of :keyword number?]]],
            // with number? as a function value fetched now. {:files 1200 :commits 18000} passes,
            // and so does a nested map such as {:files {:clj 3}}. The text value "1200" fails all
            // three branches of the :or.
            statisticsSchema.bindRoot(Tuple.create(const__59, const__77, const__62,
                    Tuple.create(const__35, const__78.getRawRoot(), const__19,
                    Tuple.create(const__59, const__62, const__78.getRawRoot()))));
            Var fileSummarySchema = analysis_events__init.const__79;
            fileSummarySchema.setMeta((IPersistentMap)const__81);
            // Prebuilt in __init1: a vector of per-language maps whose counts are all strings,
            // e.g. {:language "JavaScript" :files-count "16" :code "922"}. A numeric 16 would not
            // match.
            fileSummarySchema.bindRoot(const__100);
            Var branchStatisticsSchema = analysis_events__init.const__101;
            branchStatisticsSchema.setMeta((IPersistentMap)const__103);
            // RT.vector is used here because the schema has eight elements, more than the
            // Tuple.create overloads take. Every field is optional. The four count fields use
            // number?, which accepts both the integer example 12 and the fractional 4.5.
            branchStatisticsSchema.bindRoot(RT.vector(const__12, const__105,
                    Tuple.create(const__106, const__108, const__78.getRawRoot()),
                    Tuple.create(const__109, const__111, const__78.getRawRoot()),
                    Tuple.create(const__112, const__114, const__78.getRawRoot()),
                    Tuple.create(const__115, const__117, const__78.getRawRoot()), const__120, const__123));
            Var branchSummarySchema = analysis_events__init.const__124;
            branchSummarySchema.setMeta((IPersistentMap)const__126);
            // Reads the root of branch-statistics-schema twice, for configured-branches and
            // two-week-branches, so that var must be bound first, as it is just above. Both branch
            // entries are optional; summary-status carries no optional flag and may be a keyword
            // or a string.
            branchSummarySchema.bindRoot(Tuple.create(const__12, const__130, const__135,
                    Tuple.create(const__136, const__137, analysis_events__init.const__101.getRawRoot()),
                    Tuple.create(const__138, const__139, analysis_events__init.const__101.getRawRoot())));
            Var projectAnalysesSchema = analysis_events__init.const__140;
            projectAnalysesSchema.setMeta((IPersistentMap)const__142);
            // Each analysis map has an :id number and an :analysis-time string. duration-seconds
            // is optional and may be nil through [:maybe number?], and include-history-from may be
            // nil as well. The limit of 50 appears only in the description; the vector schema
            // itself sets no length bound.
            projectAnalysesSchema.bindRoot(Tuple.create(const__82, const__143,
                    Tuple.create(const__12, Tuple.create(const__144, const__145, const__78.getRawRoot()), const__148,
                    Tuple.create(const__149, const__150, Tuple.create(const__133, const__78.getRawRoot())), const__154)));
            Var activeAuthorsCheckSchema = analysis_events__init.const__155;
            activeAuthorsCheckSchema.setMeta((IPersistentMap)const__157);
            // author-limit may be nil. private-authors and filtered-authors are each a nested map
            // holding one :count number. The example values agree with each other: 40 private
            // authors under a limit of 50, exceeded by 0.
            activeAuthorsCheckSchema.bindRoot(RT.vector(const__12,
                    Tuple.create(const__158, const__160, Tuple.create(const__133, const__78.getRawRoot())),
                    Tuple.create(const__161,
                    Tuple.create(const__12, Tuple.create(const__162, const__163, const__78.getRawRoot()))),
                    Tuple.create(const__164,
                    Tuple.create(const__12, Tuple.create(const__162, const__166, const__78.getRawRoot()))),
                    Tuple.create(const__167, const__169, const__78.getRawRoot()), const__173, const__177));
            Var runAnalysisSuccess = analysis_events__init.const__178;
            runAnalysisSuccess.setMeta((IPersistentMap)const__180);
            // Composes the success event from roots bound above: step durations, statistics, file
            // summary, branch summary, an optional, nilable project-analyses vector and the
            // active-authors check. The event map also carries :user-props holding [:map
            // [:active-authors-check ...]], so the same check schema appears both in props and in
            // user props. Each var read here must be bound before this line.
            runAnalysisSuccess.bindRoot(((IFn)const__49.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__13,
                    "Sent when an analysis of a project finishes successfully, with timings, statistics and a summary of the result.",
                    const__50,
                    ((IFn)const__51.getRawRoot())
                    .invoke(Tuple.create(const__52, const__181, const__55.getRawRoot()),
                    Tuple.create(const__182, const__184, const__78.getRawRoot()),
                    Tuple.create(const__185, analysis_events__init.const__56.getRawRoot()),
                    Tuple.create(const__186, const__188, const__78.getRawRoot()),
                    Tuple.create(const__189, analysis_events__init.const__65.getRawRoot()), const__195,
                    Tuple.create(const__196, analysis_events__init.const__79.getRawRoot()),
                    Tuple.create(const__197, analysis_events__init.const__124.getRawRoot()),
                    Tuple.create(const__198, const__199,
                    Tuple.create(const__133, analysis_events__init.const__140.getRawRoot())),
                    Tuple.create(const__200, analysis_events__init.const__155.getRawRoot())), const__201,
                    Tuple.create(const__12, Tuple.create(const__200, analysis_events__init.const__155.getRawRoot())))));
            Var runAnalysisFailure = analysis_events__init.const__202;
            runAnalysisFailure.setMeta((IPersistentMap)const__204);
            // Smaller than the success event. Its props are the project id, an :error typed by
            // common/stacktrace-schema, the step durations and the total duration. It has no
            // statistics or summaries.
            runAnalysisFailure.bindRoot(((IFn)const__49.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__13, "Sent when an analysis of a project fails.", const__50,
                    ((IFn)const__51.getRawRoot())
                    .invoke(Tuple.create(const__52, const__205, const__55.getRawRoot()),
                    Tuple.create(const__206, const__207.getRawRoot()),
                    Tuple.create(const__185, analysis_events__init.const__56.getRawRoot()),
                    Tuple.create(const__186, const__209, const__78.getRawRoot())))));
            Var deltaProjectId = analysis_events__init.const__210;
            deltaProjectId.setMeta((IPersistentMap)const__212);
            // Builds [:or props number? :string], so both 42 and "42" pass, even though the
            // example and the description present the id as text. The property map is the second
            // element, and the two types follow it.
            deltaProjectId.bindRoot(Tuple.create(const__35, const__213, const__78.getRawRoot(), const__36));
            Var deltaAnalysisProps = analysis_events__init.const__214;
            deltaAnalysisProps.setMeta((IPersistentMap)const__216);
            // Shared base of all three delta events. The nested :project map holds only :id, typed
            // by delta-project-id. repo, provider, review-id and pr-author are strings, commits
            // may be nil or a sequence of strings, and result-options reuses
            // result-options-schema.
            deltaAnalysisProps.bindRoot(((IFn)const__51.getRawRoot())
                    .invoke(Tuple.create(const__217,
                    Tuple.create(const__12, Tuple.create(const__144, analysis_events__init.const__210.getRawRoot()))),
                    const__221, const__224, const__227, const__233,
                    Tuple.create(const__234, analysis_events__init.const__5.getRawRoot()), const__237));
            Var runDeltaAnalysis = analysis_events__init.const__238;
            runDeltaAnalysis.setMeta((IPersistentMap)const__240);
            // Unlike the full-analysis events, the map passed to common/event also sets :user-id
            // to the root of common/user-id. Its :props value is the delta-analysis-props root
            // unchanged.
            runDeltaAnalysis.bindRoot(((IFn)const__49.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__241, const__242.getRawRoot(), const__13,
                    "Sent when a delta analysis of a pull request starts. `user-id` is the author of the pull request, or `<unknown>`.",
                    const__50, analysis_events__init.const__214.getRawRoot())));
            Var findingSchema = analysis_events__init.const__243;
            findingSchema.setMeta((IPersistentMap)const__245);
            // category and file are required strings; function is optional and may be nil.
            findingSchema.bindRoot(const__255);
            Var gateFlagsSchema = analysis_events__init.const__256;
            gateFlagsSchema.setMeta((IPersistentMap)const__258);
            // Keys must be keywords. Values may be a boolean or a keyword-to-anything map, so both
            // {:new-code-health true} and {:supervise-goals {:level 2}} pass.
            gateFlagsSchema.bindRoot(const__266);
            Var deltaResultProps = analysis_events__init.const__267;
            deltaResultProps.setMeta((IPersistentMap)const__269);
            // A plain vector of entries rather than a common/props result, so into can append it
            // to other props. Counts use number?. enabled-gates and failed-gates share
            // gate-flags-schema, and the three finding lists are vectors of finding-schema.
            deltaResultProps.bindRoot(RT.vector(Tuple.create(const__270, const__271, const__78.getRawRoot()),
                    Tuple.create(const__272, const__274, const__78.getRawRoot()),
                    Tuple.create(const__275, const__276, const__78.getRawRoot()),
                    Tuple.create(const__277, const__278, const__78.getRawRoot()),
                    Tuple.create(const__279, const__280, const__78.getRawRoot()),
                    Tuple.create(const__281, const__282, const__78.getRawRoot()),
                    Tuple.create(const__283, const__284, const__78.getRawRoot()),
                    Tuple.create(const__285, const__287, const__78.getRawRoot()),
                    Tuple.create(const__288, const__289, analysis_events__init.const__256.getRawRoot()),
                    Tuple.create(const__290, const__292, analysis_events__init.const__256.getRawRoot()), const__296,
                    Tuple.create(const__297, const__299, const__78.getRawRoot()),
                    Tuple.create(const__300, const__301,
                    Tuple.create(const__82, analysis_events__init.const__243.getRawRoot())),
                    Tuple.create(const__302, const__303,
                    Tuple.create(const__82, analysis_events__init.const__243.getRawRoot())),
                    Tuple.create(const__304, const__305,
                    Tuple.create(const__82, analysis_events__init.const__243.getRawRoot())), const__308, const__312,
                    const__316,
                    Tuple.create(const__317, const__324, Tuple.create(const__59, const__62, const__78.getRawRoot()))));
            Var runDeltaAnalysisSuccess = analysis_events__init.const__325;
            runDeltaAnalysisSuccess.setMeta((IPersistentMap)const__327);
            // clojure.core/into adds each entry of delta-result-props, in order, to the
            // delta-analysis-props value. The success event therefore has the base delta fields
            // followed by the result fields, and both vars must be bound before this line.
            runDeltaAnalysisSuccess.bindRoot(((IFn)const__49.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__241, const__242.getRawRoot(), const__13,
                    "Sent when a delta analysis of a pull request finishes, with the result. Otherwise as `run-delta-analysis`.",
                    const__50,
                    ((IFn)const__328.getRawRoot())
                    .invoke(analysis_events__init.const__214.getRawRoot(),
                    analysis_events__init.const__267.getRawRoot()))));
            Var runDeltaAnalysisFailure = analysis_events__init.const__329;
            runDeltaAnalysisFailure.setMeta((IPersistentMap)const__331);
            // clojure.core/conj adds one entry, [:error stacktrace-schema], to the
            // delta-analysis-props value. The failure event gets the base delta fields plus the
            // error and none of the result fields.
            runDeltaAnalysisFailure.bindRoot(((IFn)const__49.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__241, const__242.getRawRoot(), const__13,
                    "Sent when a delta analysis of a pull request fails, with the error. Otherwise as `run-delta-analysis`.",
                    const__50,
                    ((IFn)const__332.getRawRoot())
                    .invoke(analysis_events__init.const__214.getRawRoot(),
                    Tuple.create(const__206, const__207.getRawRoot())))));
            Var prIntegrationConfigProps = analysis_events__init.const__333;
            prIntegrationConfigProps.setMeta((IPersistentMap)const__335);
            // configs is a vector of per-host maps. Each map has a project id, a provider-id
            // keyword or string, and optional ch-enabled? and cov-enabled? flags that may be nil.
            // n-hosts and n-hosts-enabled are plain numbers; the examples give 2 hosts with 1
            // enabled.
            prIntegrationConfigProps.bindRoot(((IFn)const__51.getRawRoot())
                    .invoke(Tuple.create(const__52, const__336, const__55.getRawRoot()),
                    Tuple.create(const__337, const__338, const__78.getRawRoot()),
                    Tuple.create(const__339, const__340, const__78.getRawRoot()),
                    Tuple.create(const__341, const__342,
                    Tuple.create(const__82,
                    Tuple.create(const__12, Tuple.create(const__52, const__343, const__55.getRawRoot()), const__347,
                    const__351, const__355)))));
            Var prIntegrationConfigUpdateSuccess = analysis_events__init.const__356;
            prIntegrationConfigUpdateSuccess.setMeta((IPersistentMap)const__358);
            // Success and failure share the pr-integration-config-props root unchanged. Only their
            // descriptions differ, and neither adds an :error entry.
            prIntegrationConfigUpdateSuccess.bindRoot(((IFn)const__49.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__13,
                    "Sent when the pull request integration (the webhooks) of a project has been updated.", const__50,
                    analysis_events__init.const__333.getRawRoot())));
            Var prIntegrationConfigUpdateFailure = analysis_events__init.const__359;
            prIntegrationConfigUpdateFailure.setMeta((IPersistentMap)const__361);
            prIntegrationConfigUpdateFailure.bindRoot(((IFn)const__49.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__13,
                    "Sent when the pull request integration (the webhooks) of a project could not be updated.",
                    const__50, analysis_events__init.const__333.getRawRoot())));
            Var eventSchemas = analysis_events__init.const__362;
            eventSchemas.setMeta((IPersistentMap)const__364);
            // Bound last because it reads the roots of all eight event vars. The map holds the
            // values those roots have right now, not the vars, so rebinding an event var later
            // leaves this map as it is. Looking up :run-delta-analysis-failure, for example,
            // yields the schema built with conj above.
            eventSchemas.bindRoot(RT.mapUniqueKeys(const__365, analysis_events__init.const__46.getRawRoot(), const__366,
                    analysis_events__init.const__178.getRawRoot(), const__367,
                    analysis_events__init.const__202.getRawRoot(), const__368,
                    analysis_events__init.const__238.getRawRoot(), const__369,
                    analysis_events__init.const__325.getRawRoot(), const__370,
                    analysis_events__init.const__329.getRawRoot(), const__371,
                    analysis_events__init.const__356.getRawRoot(), const__372,
                    analysis_events__init.const__359.getRawRoot()));
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught Throwable itself, so a caller sees the real failure and
            // not a wrapper. The outer throw is never reached; it only lets the catch block end in
            // a throw.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * First group of fields: the in-ns var, the namespace symbol and its doc map, and the schema
     * pieces up to the file-summary var.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol that carries the doc map. Equality ignores that metadata,
        // so the clojure.core comparison in load depends only on the name.
        const__1 = (AFn)((IObj)Symbol.intern(null, "lorvanor.event-tracking.schemas.analysis-events"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Events about analyses and PR integrations."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Events about analyses and PR integrations.");
        // Plain clojure.core symbol. A namespace with this name would skip the transaction step in
        // load.
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events", "result-options-schema");
        // Source position of result-options-schema: numbers for line and column and a path string
        // for the file. Each var below gets a map of the same shape.
        const__11 = (AFn)RT.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__12 = (Keyword)RT.keyword(null, "map");
        const__13 = (Keyword)RT.keyword(null, "description");
        const__19 = (Keyword)RT.keyword(null, "boolean");
        const__35 = (Keyword)RT.keyword(null, "or");
        const__36 = (Keyword)RT.keyword(null, "string");
        // Every flag here is optional with example true. file-comments is typed [:or :string
        // :boolean] with example "all", so a setting string passes there, while the other keys
        // need a boolean.
        const__45 = (AFn)RT.vector(RT.keyword(null, "map"),
                RT.map(RT.keyword(null, "description"), "Which result channels are enabled for a delta analysis."),
                Tuple.create(RT.keyword(null, "active-status?"),
                RT.map(RT.keyword(null, "example"), Boolean.TRUE, RT.keyword(null, "optional"), Boolean.TRUE),
                RT.keyword(null, "boolean")),
                Tuple.create(RT.keyword(null, "annotations?"),
                RT.map(RT.keyword(null, "example"), Boolean.TRUE, RT.keyword(null, "optional"), Boolean.TRUE),
                RT.keyword(null, "boolean")),
                Tuple.create(RT.keyword(null, "build?"),
                RT.map(RT.keyword(null, "example"), Boolean.TRUE, RT.keyword(null, "optional"), Boolean.TRUE),
                RT.keyword(null, "boolean")),
                Tuple.create(RT.keyword(null, "comments?"),
                RT.map(RT.keyword(null, "example"), Boolean.TRUE, RT.keyword(null, "optional"), Boolean.TRUE),
                RT.keyword(null, "boolean")),
                Tuple.create(RT.keyword(null, "discussions?"),
                RT.map(RT.keyword(null, "example"), Boolean.TRUE, RT.keyword(null, "optional"), Boolean.TRUE),
                RT.keyword(null, "boolean")),
                Tuple.create(RT.keyword(null, "file-comments"),
                RT.map(RT.keyword(null, "example"), "all", RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "description"), "A setting such as `all`, not a flag."),
                Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "string"), RT.keyword(null, "boolean"))),
                Tuple.create(RT.keyword(null, "report?"),
                RT.map(RT.keyword(null, "example"), Boolean.TRUE, RT.keyword(null, "optional"), Boolean.TRUE),
                RT.keyword(null, "boolean")),
                Tuple.create(RT.keyword(null, "show-pending?"),
                RT.map(RT.keyword(null, "example"), Boolean.TRUE, RT.keyword(null, "optional"), Boolean.TRUE),
                RT.keyword(null, "boolean")));
        const__46 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events", "run-analysis");
        const__48 = (AFn)RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/analysis_events.clj");
        // Var of common/event. load calls its root with a map of :description and :props, plus
        // :user-id for delta events and :user-props for the full-analysis success event.
        const__49 = (Var)RT.var("lorvanor.event-tracking.schemas.common", "event");
        const__50 = (Keyword)RT.keyword(null, "props");
        // Var of common/props. load calls its root with one or more [key props? type] entries to
        // build an event's props.
        const__51 = (Var)RT.var("lorvanor.event-tracking.schemas.common", "props");
        const__52 = (Keyword)RT.keyword(null, "project-id");
        const__54 = (AFn)RT.map(RT.keyword(null, "example"), 42L);
        const__55 = (Var)RT.var("lorvanor.event-tracking.schemas.common", "project-id");
        const__56 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events", "duration-by-step-schema");
        const__58 = (AFn)RT.map(RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__59 = (Keyword)RT.keyword(null, "map-of");
        const__62 = (Keyword)RT.keyword(null, "keyword");
        // Built completely here, including an example map with string keys, so load binds it with
        // no further work.
        const__64 = (AFn)Tuple.create(RT.keyword(null, "map-of"),
                RT.map(RT.keyword(null, "example"), RT.map("mine-git-data", "1534.2", "complexity-trends", "412.7"),
                RT.keyword(null, "description"),
                "Duration in milliseconds of each analysis step, as text. The keys are step names such as `mine-git-data` or `complexity-trends`, so they vary between versions."),
                Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "keyword"), RT.keyword(null, "string")),
                RT.keyword(null, "string"));
        const__65 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events", "statistics-schema");
        const__67 = (AFn)RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/analysis_events.clj");
        // Property map only. Its example gives counts of 1200 files, 18000 commits, 40 authors and
        // 350 issues, and its description says the key set is not fixed. The type is assembled in
        // load with number?.
        const__77 = (AFn)RT.map(RT.keyword(null, "example"),
                RT.map(RT.keyword(null, "files"), 1200L, RT.keyword(null, "commits"), 18000L,
                RT.keyword(null, "authors"), 40L, RT.keyword(null, "issues"), 350L), RT.keyword(null, "description"),
                "Statistics of the analysis, mostly counts, such as `files`, `commits`, `authors` and `issues`. The keys are not fixed: for example `files-with-sonarqube-plugin-*` and `files-with-external-metric-*` depend on the project configuration.");
        // Var of clojure.core/number?. load reads its root as a value type in many entries, and it
        // accepts any Number, integer or fractional.
        const__78 = (Var)RT.var("clojure.core", "number?");
        const__79 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events", "file-summary-schema");
        const__81 = (AFn)RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/analysis_events.clj");
        // :vector heads the file summary, the project-analyses list, the finding lists and the PR
        // integration configs.
        const__82 = (Keyword)RT.keyword(null, "vector");
    }

    /**
     * Second group of fields: file summary, branch statistics and summary, project analyses, the
     * active-authors check and the first keys of run-analysis-success.
     */
    public static void __init1() {
        const__100 = (AFn)Tuple.create(RT.keyword(null, "vector"),
                RT.map(RT.keyword(null, "description"),
                "One entry per language: the number of files and lines. The numbers are sent as text."),
                Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "language"),
                RT.map(RT.keyword(null, "example"), "JavaScript", RT.keyword(null, "description"),
                "Language name, or `Ignored`."), RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "files-count"), RT.map(RT.keyword(null, "example"), "16"),
                RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "blank"), RT.map(RT.keyword(null, "example"), "159"),
                RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "comment"), RT.map(RT.keyword(null, "example"), "98"),
                RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "code"), RT.map(RT.keyword(null, "example"), "922"),
                RT.keyword(null, "string"))));
        const__101 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events",
                "branch-statistics-schema");
        const__103 = (AFn)RT.map(RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/analysis_events.clj");
        // Its key is :description, an optional string field of branch statistics. This is the same
        // interned keyword that load uses for event descriptions; only its position gives it a
        // different role.
        const__105 = (AFn)Tuple.create(RT.keyword(null, "description"),
                RT.map(RT.keyword(null, "example"), "Branches that were configured for the analysis",
                RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string"));
        const__106 = (Keyword)RT.keyword(null, "analyzable-unmerged-branches");
        // Each count field gets its own property map. Every one is marked optional, so branch
        // statistics may be partial or even an empty map.
        const__108 = (AFn)RT.map(RT.keyword(null, "example"), 12L, RT.keyword(null, "optional"), Boolean.TRUE);
        const__109 = (Keyword)RT.keyword(null, "average-n-commits-per-branch");
        const__111 = (AFn)RT.map(RT.keyword(null, "example"), 4.5, RT.keyword(null, "optional"), Boolean.TRUE);
        const__112 = (Keyword)RT.keyword(null, "median-n-commits-per-branch");
        const__114 = (AFn)RT.map(RT.keyword(null, "example"), 3L, RT.keyword(null, "optional"), Boolean.TRUE);
        const__115 = (Keyword)RT.keyword(null, "max-n-commits");
        const__117 = (AFn)RT.map(RT.keyword(null, "example"), 31L, RT.keyword(null, "optional"), Boolean.TRUE);
        // The two date bounds are optional strings. The schema does not check their format.
        const__120 = (AFn)Tuple.create(RT.keyword(null, "earliest-date"),
                RT.map(RT.keyword(null, "example"), "2026-01-12", RT.keyword(null, "optional"), Boolean.TRUE),
                RT.keyword(null, "string"));
        const__123 = (AFn)Tuple.create(RT.keyword(null, "latest-date"),
                RT.map(RT.keyword(null, "example"), "2026-10-14", RT.keyword(null, "optional"), Boolean.TRUE),
                RT.keyword(null, "string"));
        const__124 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events", "branch-summary-schema");
        const__126 = (AFn)RT.map(RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/analysis_events.clj");
        // summary-status takes a keyword or a string; the example is "ok".
        const__130 = (AFn)Tuple.create(RT.keyword(null, "summary-status"), RT.map(RT.keyword(null, "example"), "ok"),
                Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "keyword"), RT.keyword(null, "string")));
        // :maybe wraps a type so that nil is also accepted.
        const__133 = (Keyword)RT.keyword(null, "maybe");
        const__135 = (AFn)Tuple.create(RT.keyword(null, "calculate-branch-statistics"),
                RT.map(RT.keyword(null, "example"), Boolean.TRUE, RT.keyword(null, "optional"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean")));
        const__136 = (Keyword)RT.keyword(null, "configured-branches");
        // const__137 and const__139 are two equal {:optional true} maps, one for each branch list
        // in branch-summary-schema.
        const__137 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__138 = (Keyword)RT.keyword(null, "two-week-branches");
        const__139 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__140 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events", "project-analyses-schema");
        const__142 = (AFn)RT.map(RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__143 = (AFn)RT.map(RT.keyword(null, "description"), "The latest analyses of the project, at most 50.");
        const__144 = (Keyword)RT.keyword(null, "id");
        const__145 = (AFn)RT.map(RT.keyword(null, "example"), 42L);
        // analysis-time is a timestamp carried as a string, with no format check in the schema.
        const__148 = (AFn)Tuple.create(RT.keyword(null, "analysis-time"),
                RT.map(RT.keyword(null, "example"), "2026-10-14T07:23:06.746Z"), RT.keyword(null, "string"));
        const__149 = (Keyword)RT.keyword(null, "duration-seconds");
        const__150 = (AFn)RT.map(RT.keyword(null, "example"), 12L, RT.keyword(null, "optional"), Boolean.TRUE);
        // Optional and nilable. The example is a date string, but the type is a plain string.
        const__154 = (AFn)Tuple.create(RT.keyword(null, "include-history-from"),
                RT.map(RT.keyword(null, "example"), "2024-04-17", RT.keyword(null, "optional"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
        const__155 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events",
                "active-authors-check-schema");
        const__157 = (AFn)RT.map(RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__158 = (Keyword)RT.keyword(null, "author-limit");
        // Only a property map. load pairs it with [:maybe number?], so the limit may be nil.
        const__160 = (AFn)RT.map(RT.keyword(null, "example"), 50L, RT.keyword(null, "description"),
                "The number of authors the license allows.");
        const__161 = (Keyword)RT.keyword(null, "private-authors");
        const__162 = (Keyword)RT.keyword(null, "count");
        const__163 = (AFn)RT.map(RT.keyword(null, "example"), 40L);
        const__164 = (Keyword)RT.keyword(null, "filtered-authors");
        const__166 = (AFn)RT.map(RT.keyword(null, "example"), 2L);
        const__167 = (Keyword)RT.keyword(null, "exceeded-author-limit-by");
        const__169 = (AFn)RT.map(RT.keyword(null, "example"), 0L);
        // Unlike most nearby entries, warn? and block? carry no :optional flag. Their values may
        // still be nil through :maybe.
        const__173 = (AFn)Tuple.create(RT.keyword(null, "warn?"), RT.map(RT.keyword(null, "example"), Boolean.FALSE),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean")));
        const__177 = (AFn)Tuple.create(RT.keyword(null, "block?"), RT.map(RT.keyword(null, "example"), Boolean.FALSE),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean")));
        const__178 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events", "run-analysis-success");
        const__180 = (AFn)RT.map(RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__181 = (AFn)RT.map(RT.keyword(null, "example"), 42L);
        const__182 = (Keyword)RT.keyword(null, "analysis-id");
        const__184 = (AFn)RT.map(RT.keyword(null, "example"), 1533L);
        const__185 = (Keyword)RT.keyword(null, "duration");
        const__186 = (Keyword)RT.keyword(null, "total-duration-ms");
        const__188 = (AFn)RT.map(RT.keyword(null, "example"), 183456.5);
        const__189 = (Keyword)RT.keyword(null, "statistics");
        // A vector of problem codes, each a keyword or a string. The example holds two codes.
        const__195 = (AFn)Tuple.create(RT.keyword(null, "configuration-problems"),
                RT.map(RT.keyword(null, "example"), Tuple.create("no-teams-defined", "pm-integration-not-configured"),
                RT.keyword(null, "description"),
                "Codes of the configuration problems found, such as `no-teams-defined` or `pm-integration-not-configured`."),
                Tuple.create(RT.keyword(null, "vector"),
                Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "keyword"), RT.keyword(null, "string"))));
        const__196 = (Keyword)RT.keyword(null, "file-summary");
        const__197 = (Keyword)RT.keyword(null, "branch-summary");
        const__198 = (Keyword)RT.keyword(null, "project-analyses");
        // Marks project-analyses optional in run-analysis-success. With the [:maybe ...] wrapper
        // added in load, the entry may be absent or nil.
        const__199 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
    }

    /**
     * Third group of fields: failure pieces, delta-analysis props, the finding and gate schemas,
     * and the first half of delta-result-props' entries.
     */
    public static void __init2() {
        const__200 = (Keyword)RT.keyword(null, "active-authors-check");
        // Key of the extra map in the full-analysis success event that holds the active-authors
        // check a second time.
        const__201 = (Keyword)RT.keyword(null, "user-props");
        const__202 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events", "run-analysis-failure");
        const__204 = (AFn)RT.map(RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__205 = (AFn)RT.map(RT.keyword(null, "example"), 42L);
        const__206 = (Keyword)RT.keyword(null, "error");
        // Var of common/stacktrace-schema. Both failure events read its root as the type of
        // :error.
        const__207 = (Var)RT.var("lorvanor.event-tracking.schemas.common", "stacktrace-schema");
        const__209 = (AFn)RT.map(RT.keyword(null, "example"), 183456.5);
        const__210 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events", "delta-project-id");
        const__212 = (AFn)RT.map(RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__213 = (AFn)RT.map(RT.keyword(null, "example"), "42", RT.keyword(null, "description"),
                "IxraVan project id, sent as text.");
        const__214 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events", "delta-analysis-props");
        const__216 = (AFn)RT.map(RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__217 = (Keyword)RT.keyword(null, "project");
        // Marked :anonymized true and described as hashed. The schema types it as a plain string
        // and does no hashing itself.
        const__221 = (AFn)Tuple.create(RT.keyword(null, "repo"),
                RT.map(RT.keyword(null, "example"), "m4Qw8ErT2yUi6oPa0sDf3gHj5kLz7xCv9bNm1QwErTy",
                RT.keyword(null, "description"), "Hashed.", RT.keyword(null, "anonymized"), Boolean.TRUE),
                RT.keyword(null, "string"));
        const__224 = (AFn)Tuple.create(RT.keyword(null, "provider"), RT.map(RT.keyword(null, "example"), "github"),
                RT.keyword(null, "string"));
        const__227 = (AFn)Tuple.create(RT.keyword(null, "review-id"), RT.map(RT.keyword(null, "example"), "117"),
                RT.keyword(null, "string"));
        // Optional and nilable. When present it must be sequential, so a vector or list of hash
        // strings passes. Unlike repo and pr-author it carries no anonymized flag.
        const__233 = (AFn)Tuple.create(RT.keyword(null, "commits"),
                RT.map(RT.keyword(null, "example"), Tuple.create("ea08c8ff22c3e18350ee358fc9471e20c6cb8d9a"),
                RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                "Hashes of the commits in the pull request. Sent in clear."),
                Tuple.create(RT.keyword(null, "maybe"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "string"))));
        // Key under which delta-analysis-props embeds the root of result-options-schema.
        const__234 = (Keyword)RT.keyword(null, "result-options");
        // Same shape as repo: a string marked anonymized, with hashing left to the code that
        // builds events.
        const__237 = (AFn)Tuple.create(RT.keyword(null, "pr-author"),
                RT.map(RT.keyword(null, "example"), "x7Hq2LwN9aBc4dE5fG6hJ8kM0nP1rS3tU5vW7yZ9bC4",
                RT.keyword(null, "description"), "Hashed.", RT.keyword(null, "anonymized"), Boolean.TRUE),
                RT.keyword(null, "string"));
        const__238 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events", "run-delta-analysis");
        const__240 = (AFn)RT.map(RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__241 = (Keyword)RT.keyword(null, "user-id");
        // Var of common/user-id. Its root becomes the :user-id value of all three delta events.
        const__242 = (Var)RT.var("lorvanor.event-tracking.schemas.common", "user-id");
        const__243 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events", "finding-schema");
        const__245 = (AFn)RT.map(RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        // Used three times in delta-result-props, for negative findings, positive findings and
        // directives. file and function are both marked anonymized.
        const__255 = (AFn)Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "category"),
                RT.map(RT.keyword(null, "example"), "Complex Method", RT.keyword(null, "description"),
                "Name of the code health issue, e.g. `Complex Method`."), RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "file"),
                RT.map(RT.keyword(null, "example"), "JbMeOv5iV408DOVIDmdDzwoVd7QNNa7d4S1Am_QLweA",
                RT.keyword(null, "description"), "Hashed.", RT.keyword(null, "anonymized"), Boolean.TRUE),
                RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "function"),
                RT.map(RT.keyword(null, "example"), "HSqa9yZ8eMms4TU2SlCcBGU0EIat_hPyUgqs_VEYtjw",
                RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Hashed.",
                RT.keyword(null, "anonymized"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))));
        const__256 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events", "gate-flags-schema");
        const__258 = (AFn)RT.map(RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        // The value branch [:map-of :keyword :any] lets a gate carry settings in place of a flag;
        // the example shows only booleans.
        const__266 = (AFn)Tuple.create(RT.keyword(null, "map-of"),
                RT.map(RT.keyword(null, "example"),
                RT.map(RT.keyword(null, "new-code-health"), Boolean.TRUE, RT.keyword(null, "hotspot-decline"),
                Boolean.FALSE), RT.keyword(null, "description"),
                "Quality gate name -> flag, e.g. `new-code-health`, `hotspot-decline`, `supervise-goals`, `critical-health-rules`."),
                RT.keyword(null, "keyword"),
                Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "boolean"),
                Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "keyword"), RT.keyword(null, "any"))));
        const__267 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events", "delta-result-props");
        // The doc says collections are included only below 100 items. The schema reflects this
        // only by making those fields optional; it has no size check.
        const__269 = (AFn)RT.map(RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj",
                RT.keyword(null, "doc"),
                "Added to :run-delta-analysis-success by `ixravan.features.delta.events/delta-result-props`.\n  The collections are only included when they have fewer than 100 items.");
        const__270 = (Keyword)RT.keyword(null, "n-negative-findings");
        const__271 = (AFn)RT.map(RT.keyword(null, "example"), 2L);
        const__272 = (Keyword)RT.keyword(null, "n-positive-findings");
        const__274 = (AFn)RT.map(RT.keyword(null, "example"), 1L);
        const__275 = (Keyword)RT.keyword(null, "n-suppressions");
        const__276 = (AFn)RT.map(RT.keyword(null, "example"), 0L);
        const__277 = (Keyword)RT.keyword(null, "n-added-directives");
        const__278 = (AFn)RT.map(RT.keyword(null, "example"), 0L);
        const__279 = (Keyword)RT.keyword(null, "n-removed-directives");
        const__280 = (AFn)RT.map(RT.keyword(null, "example"), 0L);
        const__281 = (Keyword)RT.keyword(null, "n-authors");
        const__282 = (AFn)RT.map(RT.keyword(null, "example"), 1L);
        const__283 = (Keyword)RT.keyword(null, "n-commits");
        const__284 = (AFn)RT.map(RT.keyword(null, "example"), 3L);
        const__285 = (Keyword)RT.keyword(null, "n-files");
        const__287 = (AFn)RT.map(RT.keyword(null, "example"), 5L);
        const__288 = (Keyword)RT.keyword(null, "enabled-gates");
        // enabled-gates has no example, while failed-gates' example shows two gates, both false.
        const__289 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                "Which quality gates are enabled.");
        const__290 = (Keyword)RT.keyword(null, "failed-gates");
        const__292 = (AFn)RT.map(RT.keyword(null, "example"),
                RT.map(RT.keyword(null, "new-code-health"), Boolean.FALSE, RT.keyword(null, "hotspot-decline"),
                Boolean.FALSE), RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                "Which quality gates failed.");
        // A keyword or a string, optional. The example is "medium".
        const__296 = (AFn)Tuple.create(RT.keyword(null, "qg-profile"),
                RT.map(RT.keyword(null, "example"), "medium", RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "description"),
                "Quality gate profile, e.g. `medium`, `minimal`, `all`, `custom` or `custom-file`."),
                Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "keyword"), RT.keyword(null, "string")));
        const__297 = (Keyword)RT.keyword(null, "new-file-threshold");
        // Optional number with fractional example 9.0. number? accepts integers as well.
        const__299 = (AFn)RT.map(RT.keyword(null, "example"), 9.0, RT.keyword(null, "optional"), Boolean.TRUE);
    }

    /**
     * Fourth group of fields: the remaining delta-result entries, the delta success and failure
     * vars, the PR integration pieces and the eight event-type keywords.
     */
    public static void __init3() {
        const__300 = (Keyword)RT.keyword(null, "negative-findings");
        const__301 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                "Code health problems the pull request introduces.");
        const__302 = (Keyword)RT.keyword(null, "positive-findings");
        const__303 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                "Code health problems the pull request fixes.");
        const__304 = (Keyword)RT.keyword(null, "directives");
        const__305 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                "Code health directives added in the pull request.");
        // author is one anonymized string, while authors and files below are vectors of such
        // strings.
        const__308 = (AFn)Tuple.create(RT.keyword(null, "author"),
                RT.map(RT.keyword(null, "example"), "x7Hq2LwN9aBc4dE5fG6hJ8kM0nP1rS3tU5vW7yZ9bC4",
                RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                "First author of the pull request. Hashed.", RT.keyword(null, "anonymized"), Boolean.TRUE),
                RT.keyword(null, "string"));
        const__312 = (AFn)Tuple.create(RT.keyword(null, "authors"),
                RT.map(RT.keyword(null, "example"), Tuple.create("x7Hq2LwN9aBc4dE5fG6hJ8kM0nP1rS3tU5vW7yZ9bC4"),
                RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Hashed.",
                RT.keyword(null, "anonymized"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string")));
        const__316 = (AFn)Tuple.create(RT.keyword(null, "files"),
                RT.map(RT.keyword(null, "example"), Tuple.create("JbMeOv5iV408DOVIDmdDzwoVd7QNNa7d4S1Am_QLweA"),
                RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"),
                "Files in the pull request. Hashed.", RT.keyword(null, "anonymized"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string")));
        const__317 = (Keyword)RT.keyword(null, "durations");
        // Property map only. load pairs it with [:map-of :keyword number?], so any keyword key
        // with a numeric value passes, e.g. {:total-duration-ms 5200}.
        const__324 = (AFn)RT.map(RT.keyword(null, "example"),
                RT.map(RT.keyword(null, "total-duration-ms"), 5200L, RT.keyword(null, "analysis-duration-ms"), 3100L,
                RT.keyword(null, "commit-fetch-duration-ms"), 900L), RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "description"),
                "Timings of the delta analysis in milliseconds, e.g. `total-duration-ms`, `analysis-duration-ms` and `commit-fetch-duration-ms`.");
        const__325 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events",
                "run-delta-analysis-success");
        const__327 = (AFn)RT.map(RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        // Var of clojure.core/into. Its root appends the result entries to the delta base props
        // for the success event.
        const__328 = (Var)RT.var("clojure.core", "into");
        const__329 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events",
                "run-delta-analysis-failure");
        const__331 = (AFn)RT.map(RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        // Var of clojure.core/conj. Its root adds the single :error entry to the delta base props
        // for the failure event.
        const__332 = (Var)RT.var("clojure.core", "conj");
        const__333 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events",
                "pr-integration-config-props");
        const__335 = (AFn)RT.map(RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__336 = (AFn)RT.map(RT.keyword(null, "example"), 42L);
        const__337 = (Keyword)RT.keyword(null, "n-hosts");
        const__338 = (AFn)RT.map(RT.keyword(null, "example"), 2L);
        const__339 = (Keyword)RT.keyword(null, "n-hosts-enabled");
        const__340 = (AFn)RT.map(RT.keyword(null, "example"), 1L);
        const__341 = (Keyword)RT.keyword(null, "configs");
        const__342 = (AFn)RT.map(RT.keyword(null, "description"),
                "The PR integration configurations of the project, one per host.");
        const__343 = (AFn)RT.map(RT.keyword(null, "example"), 42L);
        // Provider kind as a keyword or a string; the example is "github".
        const__347 = (AFn)Tuple.create(RT.keyword(null, "provider-id"),
                RT.map(RT.keyword(null, "example"), "github", RT.keyword(null, "description"),
                "Kind of provider, e.g. `github`, `gitlab`, `azure` or `bitbucket`."),
                Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "keyword"), RT.keyword(null, "string")));
        // ch-enabled? and cov-enabled? are both optional and may be nil; their examples are true
        // and false.
        const__351 = (AFn)Tuple.create(RT.keyword(null, "ch-enabled?"),
                RT.map(RT.keyword(null, "example"), Boolean.TRUE, RT.keyword(null, "optional"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean")));
        const__355 = (AFn)Tuple.create(RT.keyword(null, "cov-enabled?"),
                RT.map(RT.keyword(null, "example"), Boolean.FALSE, RT.keyword(null, "optional"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean")));
        const__356 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events",
                "pr-integration-config-update-success");
        const__358 = (AFn)RT.map(RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        const__359 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events",
                "pr-integration-config-update-failure");
        const__361 = (AFn)RT.map(RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj");
        // Var of the event-type lookup map, bound last in load.
        const__362 = (Var)RT.var("lorvanor.event-tracking.schemas.analysis-events", "event-schemas");
        // Besides the source position, this map gives event-schemas its doc string.
        const__364 = (AFn)RT.map(RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/analysis_events.clj",
                RT.keyword(null, "doc"), "Event type -> schema of the complete event.");
        // The eight keys of event-schemas. Each has the same name as the var whose root it maps
        // to; :run-analysis, for example, maps to the run-analysis root.
        const__365 = (Keyword)RT.keyword(null, "run-analysis");
        const__366 = (Keyword)RT.keyword(null, "run-analysis-success");
        const__367 = (Keyword)RT.keyword(null, "run-analysis-failure");
        const__368 = (Keyword)RT.keyword(null, "run-delta-analysis");
        const__369 = (Keyword)RT.keyword(null, "run-delta-analysis-success");
        const__370 = (Keyword)RT.keyword(null, "run-delta-analysis-failure");
        const__371 = (Keyword)RT.keyword(null, "pr-integration-config-update-success");
        const__372 = (Keyword)RT.keyword(null, "pr-integration-config-update-failure");
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so callers need not declare or
        // catch it. At run time the cast is erased, so the same Throwable, checked or not, is
        // thrown as it is.
        throw (T)thrown;
    }
}
