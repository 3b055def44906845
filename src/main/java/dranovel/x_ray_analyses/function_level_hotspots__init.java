/*
 * Loads a Clojure namespace with two functions over changes: a private helper and the public
 * functions-with-revisions. __init0 interns their Vars and builds their metadata, including a doc
 * entry for the helper. load then switches into the namespace under pushed thread bindings, runs
 * its setup functions, and for each Var attaches metadata before binding its root to the function
 * object.
 */
package dranovel.x_ray_analyses;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class function_level_hotspots__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Holds the Var named group->entity-with-rev-count, bound in load.
     */
    public static Var groupToEntityVar;
    public static AFn groupToEntityMeta;
    public static Var functionsWithRevisionsVar;
    public static AFn functionsWithRevisionsMeta;

    static {
        // Set up bootstrap environment once and avoid leaking thread bindings to the caller.
        __init0();
        // Pushes namespace and loader bindings; the finally block pops them even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.x_ray_analyses.function_level_hotspots__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Throws t unchanged, checked or not; the RuntimeException return type only lets callers write
     * throw, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void load() {
        try {
            IFn in_ns = (IFn) inNsVar.getRawRoot();
            in_ns.invoke(namespaceSymbol);

            // Load generated bootstrap steps for this namespace.
            IFn load = (IFn) new function_level_hotspots$loading__6814__auto____90127();
            load.invoke();
            if (!((clojure.lang.Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                // Always runs here, because the namespace symbol is not clojure.core.
                LockingTransaction.runInTransaction(new function_level_hotspots$fn__90129());
            }

            groupToEntityVar.setMeta((IPersistentMap) groupToEntityMeta);
            // setMeta comes first so the private flag and doc entry are present once the function
            // is installed.
            groupToEntityVar.bindRoot(new function_level_hotspots$group__GT_entity_with_rev_count());

            functionsWithRevisionsVar.setMeta((IPersistentMap) functionsWithRevisionsMeta);
            functionsWithRevisionsVar.bindRoot(new function_level_hotspots$functions_with_revisions());
        } catch (Throwable t) {
            // Any failure propagates as is; a Var not yet reached stays unbound.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn) clojure.lang.Symbol.intern((String) null, "hotspots-x-ray.x-ray-analyses.function-level-hotspots");
        clojureCoreSymbol = (AFn) clojure.lang.Symbol.intern((String) null, "clojure.core");
        groupToEntityVar = (Var) RT.var("hotspots-x-ray.x-ray-analyses.function-level-hotspots", "group->entity-with-rev-count");
        // Signature: a map destructured for commit->defect-ticket-id, then a two-element vector
        // unpacked into entity-group and changes. The doc entry is stored in the Var's metadata
        // along with :private and the source position.
        groupToEntityMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(clojure.lang.Symbol.intern((String) null, "commit->defect-ticket-id"))), Tuple.create(clojure.lang.Symbol.intern((String) null, "entity-group"), clojure.lang.Symbol.intern((String) null, "changes"))))), RT.keyword((String) null, "doc"), "Calculates the change frequence and defects for a specific entity.\n   In the context of X-Ray, and entity is a function/method.\n   Note that a specific ticket (indicating a defect) might be referenced from\n   multiple commits. We only count each unique defect ticket *once*.", RT.keyword((String) null, "line"), 6, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/x_ray_analyses/function_level_hotspots.clj");
        functionsWithRevisionsVar = (Var) RT.var("hotspots-x-ray.x-ray-analyses.function-level-hotspots", "functions-with-revisions");
        // Public, and its metadata has no doc entry; it takes commit->defect-lookup and ds as
        // positional parameters.
        functionsWithRevisionsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(clojure.lang.Symbol.intern((String) null, "commit->defect-lookup"), clojure.lang.Symbol.intern((String) null, "ds")))), RT.keyword((String) null, "line"), 19, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/x_ray_analyses/function_level_hotspots.clj");
    }
}
