/*
 * Loads a Clojure namespace into the runtime. The static initializer first runs __init0, which
 * interns every Var and builds every metadata map. Then, under pushed thread bindings, load
 * switches into the namespace, attaches its doc metadata, runs its setup functions and binds seven
 * Vars to function objects. Each Var gets its metadata before its root value, so arglists, privacy
 * and source position are in place once the function is callable. load reads fields that __init0
 * writes, so the two must run in that order.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class on_demand__init {
    /**
     * Root of clojure.core/in-ns, called in load to make the target namespace current; in-ns
     * creates that namespace if it does not exist yet.
     */
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    /**
     * Applied with resetMeta, so it replaces any metadata the namespace object already had rather
     * than merging with it.
     */
    public static AFn namespaceMeta;
    /**
     * Compared with namespaceSymbol in load; the two symbols have different names, so the
     * transaction step there always runs for this class.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var/Meta pair below is filled by __init0; load applies the map with setMeta and then
     * binds the Var's root to a function object.
     */
    public static Var hotspotNameForVar;
    public static AFn hotspotNameForMeta;
    public static Var hotspotsRelativePathForVar;
    public static AFn hotspotsRelativePathForMeta;
    public static Var hotspotsPathForVar;
    public static AFn hotspotsPathForMeta;
    public static Var hotspotsPersistedVar;
    public static AFn hotspotsPersistedMeta;
    public static Var persistHotspotsVar;
    public static AFn persistHotspotsMeta;
    public static Var ensureHotspotsVar;
    public static AFn ensureHotspotsMeta;
    public static Var improvementsForVar;
    public static AFn improvementsForMeta;

    static {
        // Set up bootstrap environment once and avoid leaking thread bindings to the caller.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so the
        // in-ns switch in load stays confined to this thread and this push; popThreadBindings must
        // match it one for one.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.recommend_code_improvements.on_demand__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so a failed load does not leave the calling thread with
            // a changed current namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Throws t unchanged, checked or not, because the unchecked cast to T needs no throws clause
     * or wrapping. The RuntimeException return type only lets callers write throw rethrow(t) so
     * the branch ends for the compiler; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void load() {
        try {
            // getRawRoot reads the Var's root value directly and ignores any thread-local binding
            // of in-ns.
            IFn in_ns = (IFn) inNsVar.getRawRoot();
            in_ns.invoke(namespaceSymbol);

            ((AReference) Namespace.find((clojure.lang.Symbol) namespaceSymbol)).resetMeta((IPersistentMap) namespaceMeta);

            // Load generated bootstrap steps for this namespace.
            IFn load = (IFn) new on_demand$loading__6814__auto____90376();
            // Runs after in-ns, so the target namespace is current while the setup function
            // executes.
            load.invoke();
            if (!((clojure.lang.Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                // Runs the function inside a Clojure STM transaction, which may retry it on
                // conflict, so any ref changes it makes commit together.
                LockingTransaction.runInTransaction(new on_demand$fn__90490());
            }

            // setMeta replaces the Var's metadata wholesale. It comes before bindRoot so the
            // :private flag and arglists are present as soon as the function is installed.
            hotspotNameForVar.setMeta((IPersistentMap) hotspotNameForMeta);
            // The Vars are bound one after another. If a constructor throws, rethrow propagates
            // the error and every Var after it stays unbound.
            hotspotNameForVar.bindRoot(new on_demand$hotspot_name_for());

            hotspotsRelativePathForVar.setMeta((IPersistentMap) hotspotsRelativePathForMeta);
            hotspotsRelativePathForVar.bindRoot(new on_demand$hotspots_relative_path_for());

            hotspotsPathForVar.setMeta((IPersistentMap) hotspotsPathForMeta);
            hotspotsPathForVar.bindRoot(new on_demand$hotspots_path_for());

            hotspotsPersistedVar.setMeta((IPersistentMap) hotspotsPersistedMeta);
            hotspotsPersistedVar.bindRoot(new on_demand$hotspots_persisted_QMARK_());

            persistHotspotsVar.setMeta((IPersistentMap) persistHotspotsMeta);
            persistHotspotsVar.bindRoot(new on_demand$persist_hotspots_BANG_());

            ensureHotspotsVar.setMeta((IPersistentMap) ensureHotspotsMeta);
            ensureHotspotsVar.bindRoot(new on_demand$ensure_hotspots_BANG_());

            improvementsForVar.setMeta((IPersistentMap) improvementsForMeta);
            // Its metadata has no :private entry, so among the seven Vars here this is the only
            // one visible from other namespaces.
            improvementsForVar.bindRoot(new on_demand$improvements_for());
        } catch (Throwable t) {
            // Propagates any failure as is. The finally block in the static initializer still pops
            // the bindings, and class initialization then fails.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        // RT.var interns the Var and creates it and its namespace if absent, so this lookup
        // succeeds before load has run.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");

        // Interned with a null namespace part, so it is a plain unqualified symbol, as in-ns
        // expects.
        namespaceSymbol = (AFn) ((IObj) clojure.lang.Symbol.intern((String) null, "hotspots-x-ray.recommendations.recommend-code-improvements.on-demand")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Runs hotspot-only X-Ray on demand for a single file, persists `Hotspots.csv`\n  in the standard analysis-results layout, and delegates recommendation assembly\n  to the persisted-input recommender."));
        // Store metadata both on namespace symbol and namespace object.
        namespaceMeta = (AFn) RT.map(RT.keyword((String) null, "doc"), "Runs hotspot-only X-Ray on demand for a single file, persists `Hotspots.csv`\n  in the standard analysis-results layout, and delegates recommendation assembly\n  to the persisted-input recommender.");
        clojureCoreSymbol = (AFn) clojure.lang.Symbol.intern((String) null, "clojure.core");

        // These Vars live under the namespace name that in-ns receives, not under this Java
        // package, so they are the definitions in the namespace load switches into.
        hotspotNameForVar = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.on-demand", "hotspot-name-for");
        // The arglists hold one signature: a single map argument destructured for repo and
        // file-name. The line, column and file entries record where the definition sits in the
        // source file.
        hotspotNameForMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(clojure.lang.Symbol.intern((String) null, "repo"), clojure.lang.Symbol.intern((String) null, "file-name")))))), RT.keyword((String) null, "line"), 14, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/recommend_code_improvements/on_demand.clj");

        hotspotsRelativePathForVar = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.on-demand", "hotspots-relative-path-for");
        // One signature with the single parameter hotspot-name.
        hotspotsRelativePathForMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(clojure.lang.Symbol.intern((String) null, "hotspot-name")))), RT.keyword((String) null, "line"), 18, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/recommend_code_improvements/on_demand.clj");

        hotspotsPathForVar = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.on-demand", "hotspots-path-for");
        // Two positional parameters, analysis-path then hotspot-name; the Var is private.
        hotspotsPathForMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(clojure.lang.Symbol.intern((String) null, "analysis-path"), clojure.lang.Symbol.intern((String) null, "hotspot-name")))), RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/recommend_code_improvements/on_demand.clj");

        hotspotsPersistedVar = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.on-demand", "hotspots-persisted?");
        // Same two-parameter shape as hotspots-path-for, also private.
        hotspotsPersistedMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(clojure.lang.Symbol.intern((String) null, "analysis-path"), clojure.lang.Symbol.intern((String) null, "hotspot-name")))), RT.keyword((String) null, "line"), 26, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/recommend_code_improvements/on_demand.clj");

        persistHotspotsVar = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.on-demand", "persist-hotspots!");
        // Three positional parameters: analysis-path, hotspot-name and hotspots.
        persistHotspotsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(clojure.lang.Symbol.intern((String) null, "analysis-path"), clojure.lang.Symbol.intern((String) null, "hotspot-name"), clojure.lang.Symbol.intern((String) null, "hotspots")))), RT.keyword((String) null, "line"), 30, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/recommend_code_improvements/on_demand.clj");

        ensureHotspotsVar = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.on-demand", "ensure-hotspots!");
        // One signature of four parameters: a context map destructured for analysis-path and
        // cache-storage and also bound whole as _context, then xray-context, xray-options and
        // hotspot-name.
        ensureHotspotsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(clojure.lang.Symbol.intern((String) null, "analysis-path"), clojure.lang.Symbol.intern((String) null, "cache-storage")), RT.keyword((String) null, "as"), clojure.lang.Symbol.intern((String) null, "_context")), clojure.lang.Symbol.intern((String) null, "xray-context"), clojure.lang.Symbol.intern((String) null, "xray-options"), clojure.lang.Symbol.intern((String) null, "hotspot-name")))), RT.keyword((String) null, "line"), 37, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/recommend_code_improvements/on_demand.clj");

        improvementsForVar = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.on-demand", "improvements-for");
        // No :private key, so improvements-for stays public; its three parameters are context,
        // xray-context and xray-options.
        improvementsForMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(clojure.lang.Symbol.intern((String) null, "context"), clojure.lang.Symbol.intern((String) null, "xray-context"), clojure.lang.Symbol.intern((String) null, "xray-options")))), RT.keyword((String) null, "line"), 48, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/recommend_code_improvements/on_demand.clj");

    }
}
