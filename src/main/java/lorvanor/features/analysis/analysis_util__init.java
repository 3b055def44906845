/*
 * Loads the namespace lorvanor.features.analysis.analysis-util when the class initialises. __init0
 * first fills the static fields with symbols, vars and metadata maps. load then switches to the
 * namespace, runs its requirements, defines the SQL queries with yesql and binds each var to its
 * function object. The order matters because every load step reads fields that __init0 filled.
 */
package lorvanor.features.analysis;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for lorvanor.features.analysis.analysis-util: the analyses of the projects as the database
 * records them. Defines the queries of lorvanor/features/analysis/analyses.sql and the vars that its callers use.
 */
public class analysis_util__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var defqueriesVar;
    public static Var dbAnalysisToReadableVar;
    public static AFn dbAnalysisToReadableMeta;
    public static Var insertAnalysisVar;
    public static AFn insertAnalysisMeta;
    public static Var analysisByIdVar;
    public static AFn analysisByIdMeta;
    public static Var latestAnalysesForProjectVar;
    public static AFn latestAnalysesForProjectMeta;
    public static Var latestAnalysisForAllProjectsVar;
    public static AFn latestAnalysisForAllProjectsMeta;

    static {
        __init0();
        // pushNSandLoader binds the current namespace and class loader while load runs. The
        // finally block pops them even when load fails, leaving the thread's bindings as they
        // were.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.analysis.analysis_util__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            new analysis_util$loading__6814__auto____1().invoke();
            // Symbols compare by namespace and name and ignore metadata. These two always differ,
            // so analysis_util$fn__2 always runs inside an STM transaction.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new analysis_util$fn__2());
            }
            ((IFn) defqueriesVar.getRawRoot()).invoke("lorvanor/features/analysis/analyses.sql");
            // Each var gets its docstring and arglists metadata, and then its root binding.
            dbAnalysisToReadableVar.setMeta((IPersistentMap) dbAnalysisToReadableMeta);
            dbAnalysisToReadableVar.bindRoot(new analysis_util$db_analysis__GT_readable());
            insertAnalysisVar.setMeta((IPersistentMap) insertAnalysisMeta);
            insertAnalysisVar.bindRoot(new analysis_util$insert_analysis_BANG_());
            analysisByIdVar.setMeta((IPersistentMap) analysisByIdMeta);
            analysisByIdVar.bindRoot(new analysis_util$analysis_by_id());
            latestAnalysesForProjectVar.setMeta((IPersistentMap) latestAnalysesForProjectMeta);
            latestAnalysesForProjectVar.bindRoot(new analysis_util$latest_analyses_for_project());
            latestAnalysisForAllProjectsVar.setMeta((IPersistentMap) latestAnalysisForAllProjectsMeta);
            latestAnalysisForAllProjectsVar.bindRoot(new analysis_util$latest_analysis_for_all_projects());
        } catch (Throwable throwable) {
            // Rethrows any failure unwrapped, checked exceptions included, so the loading error
            // keeps its original exception.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Builds var metadata with :arglists as a list of the given arglist tuples, plus :doc and
     * :file. One tuple argument gives a list with one arglist.
     */
    static AFn meta(Object doc, Object... arglists) {
        return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(arglists)),
                RT.keyword(null, "doc"), doc, RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_util.clj");
    }

    static Symbol sym(String name) {
        return Symbol.intern(null, name);
    }

    /**
     * Creates every var and metadata map that load reads; it must run first, or load would
     * dereference null fields.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        String doc = "The analyses of the projects, as the analysis runner records them in the database.";
        // The docstring goes on the symbol that in-ns receives and into nsMeta, which load puts on
        // the namespace object itself.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.features.analysis.analysis-util"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defqueriesVar = (Var) RT.var("yesql.core", "defqueries");
        String ns = "lorvanor.features.analysis.analysis-util";
        dbAnalysisToReadableVar = (Var) RT.var(ns, "db-analysis->readable");
        // Only db-analysis->readable is marked :private, by assoc onto the map that meta builds.
        dbAnalysisToReadableMeta = (AFn) RT.assoc(meta(
                "A row of the analyses table as the program reads it: {:id :project-id :path :analysis-time :end-time\n"
                        + "  :duration-seconds :include-history-from :repo-paths :git-head-revisions}.",
                Tuple.create(sym("row"))), RT.keyword(null, "private"), Boolean.TRUE);
        insertAnalysisVar = (Var) RT.var(ns, "insert-analysis!");
        insertAnalysisMeta = meta("Records a successful analysis of the project and returns its id.",
                Tuple.create(sym("db-spec"), RT.map(RT.keyword(null, "keys"), RT.vector(sym("project-id"), sym("path"),
                        sym("analysis-time"), sym("end-time"), sym("include-history-from"), sym("repo-paths"),
                        sym("git-head-revisions")), RT.keyword(null, "as"), sym("_analysis"))));
        analysisByIdVar = (Var) RT.var(ns, "analysis-by-id");
        analysisByIdMeta = meta("The analysis of the id when it is one of the project's, or nil.",
                Tuple.create(sym("db-spec"), sym("project-id"), sym("analysis-id")));
        latestAnalysesForProjectVar = (Var) RT.var(ns, "latest-analyses-for-project");
        latestAnalysesForProjectMeta = meta("The latest analyses of the project, the latest first, at most n of them.",
                Tuple.create(sym("db-spec"), sym("project-id"), sym("n")));
        latestAnalysisForAllProjectsVar = (Var) RT.var(ns, "latest-analysis-for-all-projects");
        latestAnalysisForAllProjectsMeta = meta("The latest analysis of every project that has one.",
                Tuple.create(sym("db-spec")));
    }
}
