/*
 * Defines a tool description for listing a project's files with per-file properties, and binds it
 * as the root value of a namespace var when the class initializes. The static block fills the
 * const fields through __init0, pushes namespace and class-loader bindings, runs load, and pops
 * those bindings whether or not load succeeds. load switches to the namespace and runs its loading
 * steps. It then builds a map of title, description, result kind, input and output schemas and
 * telemetry, adds a tool name and a run function, and passes the map to the tool var's function,
 * whose return becomes the var's value.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Never instantiated; all of its state is in the static const fields, which must be assigned
 * before load reads them.
 */
public class explore_project_files__init {
    /**
     * Each const field is assigned once in __init0 and only read afterwards; Var fields are
     * dereferenced with getRawRoot when load runs, so load sees whatever root those vars hold at
     * that moment.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static Var const__11;
    public static Keyword const__12;
    public static Keyword const__13;
    public static Var const__14;
    public static Var const__15;
    public static Keyword const__16;
    public static AFn const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    public static AFn const__22;
    public static Keyword const__23;
    public static Var const__24;
    public static Keyword const__25;
    public static AFn const__27;
    public static Var const__28;
    public static Keyword const__29;
    public static AFn const__30;
    public static Var const__31;
    public static Keyword const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Keyword const__35;
    public static AFn const__36;
    public static Var const__37;
    public static Keyword const__38;
    public static AFn const__39;
    public static Var const__40;
    public static Keyword const__41;
    public static Var const__42;
    public static Keyword const__43;
    public static Keyword const__44;
    public static Var const__45;
    public static Keyword const__46;
    public static Var const__47;
    public static Keyword const__48;
    public static Var const__49;
    public static Keyword const__50;
    public static Var const__51;
    public static Keyword const__52;
    public static Keyword const__53;
    public static Keyword const__54;
    public static Keyword const__55;
    public static Keyword const__56;
    /**
     * Boxed long 25, shown as the example value of the result-count telemetry entry.
     */
    public static Object const__57;
    public static Keyword const__58;
    public static Var const__59;
    public static Keyword const__60;
    public static Keyword const__61;
    public static Keyword const__62;

    static {
        // Must run first, because load dereferences the const fields and they stay null until
        // __init0 assigns them.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader; the
        // finally below pops them even when load throws, so each push has a matching pop.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.tools.explore_project_files__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace's top-level steps in a fixed order: namespace switch, loading function,
     * the transactional step, then the tool var definition.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new explore_project_files$loading__6814__auto____95926()).invoke();
            // The transactional step is skipped only when the namespace symbol equals
            // clojure.core; const__1 and const__2 are different symbols, so here it always runs.
            if(!((Symbol)const__1).equals(const__2))
            {
                LockingTransaction.runInTransaction((Callable)new explore_project_files$fn__95928());
            }
            // Metadata is set before bindRoot, so the var keeps its source position even if
            // building the definition throws.
            final Var toolVar = const__3;
            toolVar.setMeta((IPersistentMap)const__9);
            // The map from mapUniqueKeys, which expects each key once, goes through assoc with
            // :name and :run and then into the tool function. The description concatenates its
            // literals with the pending-reanalysis note's root value placed after "mapped to it.
            // ". The input vector starts with :map and {:closed true}; project_id is the only
            // entry without {:optional true}. page_size's schema comes from "Files", sort's from
            // "files" and "changeFrequency:desc". Telemetry's result-count reads :files, with 25
            // as its example.
            toolVar.bindRoot(((IFn)const__10.getRawRoot()).invoke(((IFn)const__11.getRawRoot()).invoke(RT.mapUniqueKeys(const__12, "Explore project files", const__13, ((IFn)const__14.getRawRoot()).invoke("From IxraVan's latest analysis of a project, list its files with their engineering properties: ", "change frequency, lines of code, Code Health with classification and trend (a year ago, a month ", "ago, now), hotspot and uplift target status, main author and contributors, share of code by ", "former contributors (knowledge loss), main team, last modification (code age), and off-boarding ", "risk with the knowledge remaining if the two top contributors leave. Some properties are absent ", "in older analyses. Includes summary counts. Returns metadata only, never source code. ", "Use to find unhealthy hotspots, declining files, refactoring candidates, knowledge concentration ", "and owners. For the hotspots and uplift targets, list_prioritized_refactorings gives the ", "functions to refactor and the Code Health issues to fix in each. Scoped to a team or component, ", "lists the files it owns: a team owns the files it is the main team of, a component the files ", "mapped to it. ", const__15.getRawRoot(), " ", "Results are paginated; pass nextPageToken from the previous result as page_token."), const__16, const__18, const__19, RT.vector(const__20, const__22, Tuple.create(const__23, const__24.getRawRoot()), Tuple.create(const__25, const__27, const__28.getRawRoot()), Tuple.create(const__29, const__30, const__31.getRawRoot()), Tuple.create(const__32, const__33, ((IFn)const__34.getRawRoot()).invoke("Files")), Tuple.create(const__35, const__36, const__37.getRawRoot()), Tuple.create(const__38, const__39, ((IFn)const__40.getRawRoot()).invoke("files", "changeFrequency:desc"))), const__41, const__42.getRawRoot(), const__43, RT.mapUniqueKeys(const__44, const__45.getRawRoot(), const__46, const__47.getRawRoot(), const__48, const__49.getRawRoot(), const__50, const__51.getRawRoot(), const__52, RT.mapUniqueKeys(const__53, const__54, const__55, "Files returned on the page.", const__56, const__57, const__58, ((IFn)const__59.getRawRoot()).invoke(const__60)))), const__61, "explore_project_files", const__62, new explore_project_files$explore_project_files__95932())));
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException return type only lets this line be a
            // throw statement, and the caught throwable, checked or not, leaves load unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Resolves each var by namespace and name and interns each keyword and symbol that load uses.
     * Clojure's RT.var creates a var that does not exist yet, so this step succeeds even before
     * the namespaces that define those vars are loaded.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core","in-ns");
        const__1 = (AFn)Symbol.intern(null,"ixravan.features.remote-mcp.tools.explore-project-files");
        const__2 = (AFn)Symbol.intern(null,"clojure.core");
        const__3 = (Var)RT.var("ixravan.features.remote-mcp.tools.explore-project-files","explore-project-files");
        const__9 = (AFn)RT.map(RT.keyword(null, "line"),8,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/remote_mcp/tools/explore_project_files.clj");
        const__10 = (Var)RT.var("ixravan.features.remote-mcp.deftool","tool");
        const__11 = (Var)RT.var("clojure.core","assoc");
        const__12 = (Keyword)RT.keyword(null, "title");
        const__13 = (Keyword)RT.keyword(null, "description");
        const__14 = (Var)RT.var("clojure.core","str");
        const__15 = (Var)RT.var("ixravan.features.remote-mcp.tool-support","pending-reanalysis-note");
        const__16 = (Keyword)RT.keyword(null, "results");
        // The declared result kinds, a set holding the single keyword :file-inventory.
        const__18 = (AFn)PersistentHashSet.create(RT.keyword(null, "file-inventory"));
        const__19 = (Keyword)RT.keyword(null, "input");
        const__20 = (Keyword)RT.keyword(null, "map");
        // Options for the input map; with closed set to true, keys outside the listed entries are
        // not part of the accepted shape.
        const__22 = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        const__23 = (Keyword)RT.keyword(null, "project_id");
        const__24 = (Var)RT.var("ixravan.features.remote-mcp.arguments","project-id-schema");
        const__25 = (Keyword)RT.keyword(null, "team");
        const__27 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__28 = (Var)RT.var("ixravan.features.remote-mcp.arguments","team-schema");
        const__29 = (Keyword)RT.keyword(null, "component");
        const__30 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__31 = (Var)RT.var("ixravan.features.remote-mcp.arguments","component-schema");
        const__32 = (Keyword)RT.keyword(null, "page_size");
        const__33 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__34 = (Var)RT.var("ixravan.features.remote-mcp.arguments","page-size-schema");
        const__35 = (Keyword)RT.keyword(null, "page_token");
        const__36 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__37 = (Var)RT.var("ixravan.features.remote-mcp.arguments","page-token-schema");
        const__38 = (Keyword)RT.keyword(null, "sort");
        const__39 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__40 = (Var)RT.var("ixravan.features.remote-mcp.arguments","sort-schema");
        const__41 = (Keyword)RT.keyword(null, "output");
        const__42 = (Var)RT.var("ixravan.features.api-reborn.schemas.quality","file-inventory-response-schema");
        const__43 = (Keyword)RT.keyword(null, "telemetry");
        const__44 = (Keyword)RT.keyword(null, "unit-scope");
        const__45 = (Var)RT.var("ixravan.features.remote-mcp.arguments","unit-scope-telemetry");
        const__46 = (Keyword)RT.keyword(null, "page-size");
        const__47 = (Var)RT.var("ixravan.features.remote-mcp.arguments","page-size-telemetry");
        const__48 = (Keyword)RT.keyword(null, "continued-page");
        const__49 = (Var)RT.var("ixravan.features.remote-mcp.arguments","continued-page-telemetry");
        const__50 = (Keyword)RT.keyword(null, "sorted");
        const__51 = (Var)RT.var("ixravan.features.remote-mcp.arguments","sorted-telemetry");
        const__52 = (Keyword)RT.keyword(null, "result-count");
        const__53 = (Keyword)RT.keyword(null, "schema");
        const__54 = (Keyword)RT.keyword(null, "int");
        const__55 = (Keyword)RT.keyword(null, "doc");
        const__56 = (Keyword)RT.keyword(null, "example");
        const__57 = 25L;
        const__58 = (Keyword)RT.keyword(null, "from");
        const__59 = (Var)RT.var("ixravan.features.remote-mcp.deftool","result-count");
        const__60 = (Keyword)RT.keyword(null, "files");
        const__61 = (Keyword)RT.keyword(null, "name");
        const__62 = (Keyword)RT.keyword(null, "run");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the same throwable object is thrown
        // without a checked-exception declaration reaching callers.
        throw (T) thrown;
    }
}
