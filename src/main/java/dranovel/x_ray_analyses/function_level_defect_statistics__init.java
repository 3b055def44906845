/*
 * Loads a Clojure namespace of defect-lookup helpers. __init0 interns the Vars and builds their
 * metadata; load then switches into the namespace, runs its setup functions, and binds four Vars
 * to function objects and one Var to a data map. The map is built once, at load time, with
 * clojure.core/constantly. Only make-commit->defect-lookup and defects-by-commit-for lack :private
 * and are public; the other three are private to the namespace.
 */
package dranovel.x_ray_analyses;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class function_level_defect_statistics__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var commitsOfInterestVar;
    public static AFn commitsOfInterestMeta;
    public static Var defectStatisticsDisabledVar;
    public static AFn defectStatisticsDisabledMeta;
    /**
     * Key of the map bound to defectStatisticsDisabledVar. RT.keyword interns it, so it is the
     * same object as any other use of that keyword.
     */
    public static Keyword defectsEnabledKeyword;
    public static Keyword commitToDefectTicketIdKeyword;
    /**
     * Read in load through getRawRoot to build a function that ignores its arguments.
     */
    public static Var constantlyVar;
    public static Var revsWithTicketsVar;
    public static AFn revsWithTicketsMeta;
    public static Var makeCommitToDefectLookupVar;
    public static AFn makeCommitToDefectLookupMeta;
    public static Var defectsByCommitForVar;
    public static AFn defectsByCommitForMeta;

    static {
        // Set up bootstrap environment once and avoid leaking thread bindings to the caller.
        __init0();
        // Pushes namespace and loader bindings so the namespace switch does not leak to the
        // calling thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.x_ray_analyses.function_level_defect_statistics__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Rethrows any Throwable unwrapped; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void load() {
        try {
            IFn in_ns = (IFn) inNsVar.getRawRoot();
            in_ns.invoke(namespaceSymbol);

            // Load generated bootstrap steps for this namespace.
            IFn load = (IFn) new function_level_defect_statistics$loading__6814__auto____90145();
            load.invoke();
            if (!((clojure.lang.Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                // Always runs for this class, because the namespace name is not clojure.core; the
                // function executes inside an STM transaction.
                LockingTransaction.runInTransaction(new function_level_defect_statistics$fn__90147());
            }

            // As with every Var here, metadata is set before the root so :private and arglists are
            // present once it is bound.
            commitsOfInterestVar.setMeta((IPersistentMap) commitsOfInterestMeta);
            commitsOfInterestVar.bindRoot(new function_level_defect_statistics$commits_of_interest());

            defectStatisticsDisabledVar.setMeta((IPersistentMap) defectStatisticsDisabledMeta);
            // Binds a map, not a function: defects-enabled is false and commit->defect-ticket-id
            // is (constantly nil), so looking up any commit id, for example the string "abc",
            // returns nil. mapUniqueKeys skips the duplicate-key check, which is fine because the
            // two keywords differ.
            defectStatisticsDisabledVar.bindRoot(RT.mapUniqueKeys(defectsEnabledKeyword, false, commitToDefectTicketIdKeyword, ((IFn) constantlyVar.getRawRoot()).invoke(null)));

            revsWithTicketsVar.setMeta((IPersistentMap) revsWithTicketsMeta);
            revsWithTicketsVar.bindRoot(new function_level_defect_statistics$revs_with_tickets());

            makeCommitToDefectLookupVar.setMeta((IPersistentMap) makeCommitToDefectLookupMeta);
            makeCommitToDefectLookupVar.bindRoot(new function_level_defect_statistics$make_commit__GT_defect_lookup());

            defectsByCommitForVar.setMeta((IPersistentMap) defectsByCommitForMeta);
            defectsByCommitForVar.bindRoot(new function_level_defect_statistics$defects_by_commit_for());
        } catch (Throwable t) {
            // A failure propagates as is, and any Var after the failing step stays unbound.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        // RT.var creates the Var and its namespace if absent, so these fields are ready before
        // load runs.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn) clojure.lang.Symbol.intern((String) null, "hotspots-x-ray.x-ray-analyses.function-level-defect-statistics");
        clojureCoreSymbol = (AFn) clojure.lang.Symbol.intern((String) null, "clojure.core");
        commitsOfInterestVar = (Var) RT.var("hotspots-x-ray.x-ray-analyses.function-level-defect-statistics", "commits-of-interest");
        // One signature: a context map destructured for analysis-path-fn and bound whole as
        // _context, then revisions-in-current-xray.
        commitsOfInterestMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(clojure.lang.Symbol.intern((String) null, "analysis-path-fn")), RT.keyword((String) null, "as"), clojure.lang.Symbol.intern((String) null, "_context")), clojure.lang.Symbol.intern((String) null, "revisions-in-current-xray")))), RT.keyword((String) null, "line"), 7, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/x_ray_analyses/function_level_defect_statistics.clj");
        defectStatisticsDisabledVar = (Var) RT.var("hotspots-x-ray.x-ray-analyses.function-level-defect-statistics", "defect-statistics-disabled");
        // Carries no arglists because the Var holds a map; :private limits it to this namespace.
        defectStatisticsDisabledMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/x_ray_analyses/function_level_defect_statistics.clj");
        defectsEnabledKeyword = (Keyword) RT.keyword((String) null, "defects-enabled");
        commitToDefectTicketIdKeyword = (Keyword) RT.keyword((String) null, "commit->defect-ticket-id");
        constantlyVar = (Var) RT.var("clojure.core", "constantly");
        revsWithTicketsVar = (Var) RT.var("hotspots-x-ray.x-ray-analyses.function-level-defect-statistics", "revs-with-tickets");
        // Private, with the single parameter cs-with-tickets.
        revsWithTicketsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(clojure.lang.Symbol.intern((String) null, "cs-with-tickets")))), RT.keyword((String) null, "line"), 17, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/x_ray_analyses/function_level_defect_statistics.clj");
        makeCommitToDefectLookupVar = (Var) RT.var("hotspots-x-ray.x-ray-analyses.function-level-defect-statistics", "make-commit->defect-lookup");
        // Public, with three positional parameters: context, defect-ticket-fn and
        // revisions-in-current-xray.
        makeCommitToDefectLookupMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(clojure.lang.Symbol.intern((String) null, "context"), clojure.lang.Symbol.intern((String) null, "defect-ticket-fn"), clojure.lang.Symbol.intern((String) null, "revisions-in-current-xray")))), RT.keyword((String) null, "line"), 21, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/x_ray_analyses/function_level_defect_statistics.clj");
        defectsByCommitForVar = (Var) RT.var("hotspots-x-ray.x-ray-analyses.function-level-defect-statistics", "defects-by-commit-for");
        // Public. Its first argument is a map destructured for analysis-path-fn and kept whole as
        // context, followed by revisions-in-current-xray, the same shape as commits-of-interest.
        defectsByCommitForMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(clojure.lang.Symbol.intern((String) null, "analysis-path-fn")), RT.keyword((String) null, "as"), clojure.lang.Symbol.intern((String) null, "context")), clojure.lang.Symbol.intern((String) null, "revisions-in-current-xray")))), RT.keyword((String) null, "line"), 35, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/x_ray_analyses/function_level_defect_statistics.clj");
    }
}
