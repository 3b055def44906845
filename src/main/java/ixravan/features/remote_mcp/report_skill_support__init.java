/*
 * Defines the report-skill-support namespace when the class is initialized. It makes the namespace
 * current, sets its doc metadata, then gives each var its metadata and root value in a fixed
 * order. The static block runs __init0 first, which fills every static field with vars, keywords
 * and constant data, and only then runs load, which reads those fields. Several roots are data
 * computed during load: the schema entries of a skill summary, the summary schema built from them,
 * the bundled skill ids read through the library namespace, and an enum schema of those ids. The
 * remaining roots are function objects and a vector of file kind names.
 */
package ixravan.features.remote_mcp;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class report_skill_support__init {
    /**
     * Var of clojure.core's in-ns. Load invokes its root with the namespace symbol so that this
     * namespace is current before any of its vars is bound.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;

    public static AFn nsMeta;

    public static AFn clojureCoreSymbol;

    public static Var skillEntriesVar;

    public static AFn skillEntriesMeta;

    public static Keyword idKeyword;
    public static Keyword descriptionKeyword;
    /**
     * Like titleSchema, summarySchema, audienceSchema and mcpToolsSchema, this holds a whole [key
     * props? schema] entry tuple. The props map is present only when the entry has a description,
     * as here, where :id carries one and maps to :string.
     */
    public static AFn idSchema;

    public static Keyword titleKeyword;

    public static AFn titleSchema;

    public static Keyword summaryKeyword;

    public static AFn summarySchema;

    public static Keyword audienceKeyword;

    public static AFn audienceSchema;

    public static Keyword mcpToolsKeyword;

    public static AFn mcpToolsSchema;

    public static Keyword inputsKeyword;
    public static Var strVar;
    /**
     * Unlike the other schema fields, this holds only the value schema, a vector of maps from
     * keyword to any. Load wraps it into the :inputs entry, whose description is joined by str at
     * load time.
     */
    public static AFn inputsSchema;

    public static Var skillSummarySchemaVar;

    public static AFn skillSummarySchemaMeta;

    public static Var intoVar;

    /**
     * One-element [:map] tuple that into appends to when load builds the summary schema.
     */
    public static AFn mapTypeSchema;

    public static Var mapVar;

    /**
     * Fixes which entries the summary schema contains and their order: id, title, summary,
     * audience, mcpTools, inputs. A key absent from skill-entries would be looked up as nil.
     */
    public static AFn summaryKeys;

    public static Var skillSummaryVar;

    public static AFn skillSummaryMeta;

    public static Var skillBangVar;

    public static AFn skillBangMeta;

    public static Var bundledSkillIdsVar;

    public static AFn bundledSkillIdsMeta;

    public static Var mapvVar;

    public static Keyword skillsKeyword;
    public static Var loadLibraryVar;
    public static Var bundledRootVar;
    public static Var skillIdSchemaVar;

    public static AFn skillIdSchemaMeta;

    public static AFn enumSchema;

    public static Var bundledSkillIdVar;

    public static AFn bundledSkillIdMeta;

    public static Var skillOfPathVar;

    public static AFn skillOfPathMeta;

    public static Var fileKindsVar;

    public static AFn fileKindsMeta;

    /**
     * Seven kind names. Load binds this same vector object as the root of file-kinds.
     */
    public static AFn fileKindNames;

    public static Var fileKindVar;

    public static AFn fileKindMeta;

    public report_skill_support__init() {
    }

    /**
     * Every field read here must already be set by __init0, which the static block ensures by
     * calling it first. Any throwable is rethrown through sneakyThrow, so checked exceptions
     * escape without wrapping.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new report_skill_support$loading__6814__auto____89483()).invoke();
            // The transaction step is skipped only when the namespace symbol equals clojure.core.
            // This symbol names a different namespace, so the step runs on every load.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new report_skill_support$fn__89777());
            }

            // The :inputs entry is built here rather than in __init0 because its description is
            // joined with str at load time. The result is [:inputs {:description ...} [:vector
            // [:map-of :keyword :any]]].
            Var skillEntries = skillEntriesVar;
            skillEntries.setMeta((IPersistentMap)skillEntriesMeta);
            skillEntries.bindRoot(RT.mapUniqueKeys(new Object[]{idKeyword, idSchema, titleKeyword, titleSchema, summaryKeyword, summarySchema, audienceKeyword, audienceSchema, mcpToolsKeyword, mcpToolsSchema, inputsKeyword, Tuple.create(inputsKeyword, RT.mapUniqueKeys(new Object[]{descriptionKeyword, ((IFn)strVar.getRawRoot()).invoke("The inputs of the skill: name, description, whether it is required, its ", "default and its JSON Schema.")}), inputsSchema)}));
            // Must come after skill-entries because it reads that var's root. Calling map with
            // only a function gives a transducer, with the entries map acting as that function.
            // Into then looks up each summary key in it, giving [:map [:id {...} :string] [:title
            // :string] ... [:inputs {...} [:vector [:map-of :keyword :any]]]].
            Var skillSummarySchema = skillSummarySchemaVar;
            skillSummarySchema.setMeta((IPersistentMap)skillSummarySchemaMeta);
            // [:map] filled with the entries of the summary keys, in their order
            skillSummarySchema.bindRoot(((IFn)intoVar.getRawRoot()).invoke(mapTypeSchema, ((IFn)mapVar.getRawRoot()).invoke(skillEntriesVar.getRawRoot()), summaryKeys));
            Var skillSummary = skillSummaryVar;
            skillSummary.setMeta((IPersistentMap)skillSummaryMeta);
            skillSummary.bindRoot(new report_skill_support$skill_summary());
            Var skillBang = skillBangVar;
            skillBang.setMeta((IPersistentMap)skillBangMeta);
            skillBang.bindRoot(new report_skill_support$skill_BANG_());
            // Computed once, when the namespace loads. Load-library is called on bundled-root,
            // :skills is taken from the result, and mapv collects each skill's :id. Both library
            // vars need roots by now, or invoking them fails the whole load. Skills with ids "a"
            // and "b" give ["a" "b"]; a nil :skills gives [].
            Var bundledSkillIds = bundledSkillIdsVar;
            bundledSkillIds.setMeta((IPersistentMap)bundledSkillIdsMeta);
            bundledSkillIds.bindRoot(((IFn)mapvVar.getRawRoot()).invoke(idKeyword, ((IFn)skillsKeyword).invoke(((IFn)loadLibraryVar.getRawRoot()).invoke(bundledRootVar.getRawRoot()))));
            // Must come after bundled-skill-ids because it reads that root. Into appends the ids
            // to [:enum], so ["a" "b"] becomes [:enum "a" "b"], and an empty id vector leaves a
            // bare [:enum].
            Var skillIdSchema = skillIdSchemaVar;
            skillIdSchema.setMeta((IPersistentMap)skillIdSchemaMeta);
            skillIdSchema.bindRoot(((IFn)intoVar.getRawRoot()).invoke(enumSchema, bundledSkillIdsVar.getRawRoot()));
            Var bundledSkillId = bundledSkillIdVar;
            bundledSkillId.setMeta((IPersistentMap)bundledSkillIdMeta);
            bundledSkillId.bindRoot(new report_skill_support$bundled_skill_id());
            Var skillOfPath = skillOfPathVar;
            skillOfPath.setMeta((IPersistentMap)skillOfPathMeta);
            skillOfPath.bindRoot(new report_skill_support$skill_of_path());
            // Bound directly to the constant vector, with no computation at load time.
            Var fileKinds = fileKindsVar;
            fileKinds.setMeta((IPersistentMap)fileKindsMeta);
            fileKinds.bindRoot(fileKindNames);
            Var fileKind = fileKindVar;
            fileKind.setMeta((IPersistentMap)fileKindMeta);
            fileKind.bindRoot(new report_skill_support$file_kind());
        } catch (Throwable thrown) {
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        // Only interns or looks up vars, keywords and symbols, and builds constant data; no var
        // root is bound here. RT.var creates a var and its namespace when absent, so naming the
        // library vars below does not need that namespace to be loaded yet.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc map as nsMeta, and load separately puts nsMeta on the
        // namespace object through resetMeta.
        nsSymbol = (AFn)((IObj) Symbol.intern((String)null, "ixravan.features.remote-mcp.report-skill-support")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "What the report skill tools share: the skill summary they return, finding a served skill or file, and\n  the telemetry of the skill a call was about."}));
        nsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "What the report skill tools share: the skill summary they return, finding a served skill or file, and\n  the telemetry of the skill a call was about."});
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        skillEntriesVar = (Var)RT.var("ixravan.features.remote-mcp.report-skill-support", "skill-entries");
        // Each var metadata map records source line, column and file, plus doc where the var has
        // one. Load attaches them through setMeta before binding each root.
        skillEntriesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/report_skill_support.clj", RT.keyword((String)null, "doc"), "The schema entries of a skill as the tools return it."});
        idKeyword = (Keyword)RT.keyword((String)null, "id");
        descriptionKeyword = (Keyword)RT.keyword((String)null, "description");
        idSchema = (AFn)Tuple.create(RT.keyword((String)null, "id"), RT.map(new Object[]{RT.keyword((String)null, "description"), "The skill id, also the name of its prompt."}), RT.keyword((String)null, "string"));
        titleKeyword = (Keyword)RT.keyword((String)null, "title");
        titleSchema = (AFn)Tuple.create(RT.keyword((String)null, "title"), RT.keyword((String)null, "string"));
        summaryKeyword = (Keyword)RT.keyword((String)null, "summary");
        summarySchema = (AFn)Tuple.create(RT.keyword((String)null, "summary"), RT.keyword((String)null, "string"));
        audienceKeyword = (Keyword)RT.keyword((String)null, "audience");
        audienceSchema = (AFn)Tuple.create(RT.keyword((String)null, "audience"), RT.map(new Object[]{RT.keyword((String)null, "description"), "Who the report is for."}), Tuple.create(RT.keyword((String)null, "vector"), RT.keyword((String)null, "string")));
        mcpToolsKeyword = (Keyword)RT.keyword((String)null, "mcpTools");
        mcpToolsSchema = (AFn)Tuple.create(RT.keyword((String)null, "mcpTools"), RT.map(new Object[]{RT.keyword((String)null, "description"), "The tools of this server the skill calls."}), Tuple.create(RT.keyword((String)null, "vector"), RT.keyword((String)null, "string")));
        inputsKeyword = (Keyword)RT.keyword((String)null, "inputs");
        strVar = (Var)RT.var("clojure.core", "str");
        inputsSchema = (AFn)Tuple.create(RT.keyword((String)null, "vector"), Tuple.create(RT.keyword((String)null, "map-of"), RT.keyword((String)null, "keyword"), RT.keyword((String)null, "any")));
        skillSummarySchemaVar = (Var)RT.var("ixravan.features.remote-mcp.report-skill-support", "skill-summary-schema");
        skillSummarySchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/report_skill_support.clj"});
        intoVar = (Var)RT.var("clojure.core", "into");
        mapTypeSchema = (AFn)Tuple.create(RT.keyword((String)null, "map"));
        mapVar = (Var)RT.var("clojure.core", "map");
        summaryKeys = (AFn)Tuple.create(RT.keyword((String)null, "id"), RT.keyword((String)null, "title"), RT.keyword((String)null, "summary"), RT.keyword((String)null, "audience"), RT.keyword((String)null, "mcpTools"), RT.keyword((String)null, "inputs"));
        skillSummaryVar = (Var)RT.var("ixravan.features.remote-mcp.report-skill-support", "skill-summary");
        // The arglists record skill-summary taking a single map destructured by six keys.
        skillSummaryMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "title"), Symbol.intern((String)null, "summary"), Symbol.intern((String)null, "audience"), Symbol.intern((String)null, "mcp-tools"), Symbol.intern((String)null, "inputs"))})))), RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/report_skill_support.clj"});
        skillBangVar = (Var)RT.var("ixravan.features.remote-mcp.report-skill-support", "skill!");
        skillBangMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "library"), Symbol.intern((String)null, "id")))), RT.keyword((String)null, "doc"), "The served skill with `id`, or a tool error.", RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/report_skill_support.clj"});
        bundledSkillIdsVar = (Var)RT.var("ixravan.features.remote-mcp.report-skill-support", "bundled-skill-ids");
        bundledSkillIdsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/report_skill_support.clj", RT.keyword((String)null, "doc"), "The ids of the skills of the bundled library, the values telemetry may send."});
        mapvVar = (Var)RT.var("clojure.core", "mapv");
        skillsKeyword = (Keyword)RT.keyword((String)null, "skills");
        // Only resolved here; the roots of load-library and bundled-root are read later, in load.
        loadLibraryVar = (Var)RT.var("ixravan.features.remote-mcp.library", "load-library");
        bundledRootVar = (Var)RT.var("ixravan.features.remote-mcp.library", "bundled-root");
        skillIdSchemaVar = (Var)RT.var("ixravan.features.remote-mcp.report-skill-support", "skill-id-schema");
        skillIdSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/report_skill_support.clj"});
        enumSchema = (AFn)Tuple.create(RT.keyword((String)null, "enum"));
        bundledSkillIdVar = (Var)RT.var("ixravan.features.remote-mcp.report-skill-support", "bundled-skill-id");
        bundledSkillIdMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "id")))), RT.keyword((String)null, "doc"), "`id` when it is the id of a bundled skill, else nil.", RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/report_skill_support.clj"});
        skillOfPathVar = (Var)RT.var("ixravan.features.remote-mcp.report-skill-support", "skill-of-path");
        skillOfPathMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path")))), RT.keyword((String)null, "doc"), "The id of the skill a library path belongs to, when it is one of the bundled skills.", RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/report_skill_support.clj"});
        fileKindsVar = (Var)RT.var("ixravan.features.remote-mcp.report-skill-support", "file-kinds");
        fileKindsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/report_skill_support.clj"});
        fileKindNames = (AFn)RT.vector("skill", "renderer", "template", "example", "schema", "shared", "other");
        fileKindVar = (Var)RT.var("ixravan.features.remote-mcp.report-skill-support", "file-kind");
        fileKindMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path")))), RT.keyword((String)null, "line"), 54, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/remote_mcp/report_skill_support.clj"});
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and the loader, so the in-ns call in
        // load changes a thread-local binding. The finally pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.report_skill_support__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }
}
