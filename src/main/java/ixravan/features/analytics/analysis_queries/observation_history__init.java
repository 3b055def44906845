/*
 * Loads the Clojure namespace ixravan.features.analytics.analysis-queries.observation-history into
 * the runtime when this class is initialized. The static block first fills the const__ fields in
 * __init0, then pushes namespace and class-loader thread bindings, runs load, and pops those
 * bindings whether load succeeds or fails. load switches to the namespace and runs its loading
 * function. It then gives each of six Vars its metadata and root value: an ISO date formatter and
 * five function objects, of which dated-observations-from-db is the only one without the private
 * flag. The const__ fields are written once by __init0 and then read by load.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.concurrent.Callable;

public class observation_history__init {
    /**
     * Holds clojure.core/in-ns, which load calls with const__1 so that the Vars bound afterwards
     * belong to this namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__32;

    /**
     * Must run after __init0, because every const__ field it dereferences is null until then and
     * the first getRawRoot call would throw a NullPointerException.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new observation_history$loading__6814__auto____135734()).invoke();
            // The callable runs inside an STM transaction, and the test skips it only for
            // clojure.core itself; const__1 is a different symbol, so here it always runs.
            if (!((Symbol)const__1).equals(const__2)) {
                Callable defineNs = (Callable)new observation_history$fn__135736();
                LockingTransaction.runInTransaction(defineNs);
            }

            Var dateFormatterVar = const__3;
            // setMeta replaces the Var's whole metadata map, so it runs before bindRoot and the
            // Var carries its private flag and source position by the time it has a value.
            dateFormatterVar.setMeta((IPersistentMap)const__10);
            // ISO_LOCAL_DATE writes a local date as yyyy-MM-dd, which is the shape the
            // dated-observations-from-db doc string gives for :date.
            dateFormatterVar.bindRoot(DateTimeFormatter.ISO_LOCAL_DATE);
            Var timestampToDateStringVar = const__11;
            timestampToDateStringVar.setMeta((IPersistentMap)const__15);
            timestampToDateStringVar.bindRoot(new observation_history$timestamp__GT_date_string());
            Var latestByMetricVar = const__16;
            latestByMetricVar.setMeta((IPersistentMap)const__19);
            latestByMetricVar.bindRoot(new observation_history$latest_by_metric());
            Var auObservationsVar = const__20;
            auObservationsVar.setMeta((IPersistentMap)const__23);
            auObservationsVar.bindRoot(new observation_history$observations__GT_au_observations());
            Var groupEntitiesByDateVar = const__24;
            groupEntitiesByDateVar.setMeta((IPersistentMap)const__27);
            groupEntitiesByDateVar.bindRoot(new observation_history$group_entities_by_date());
            Var datedObservationsFromDbVar = const__28;
            datedObservationsFromDbVar.setMeta((IPersistentMap)const__32);
            // Has no :private key in const__32, so other namespaces can call it with db-spec,
            // account-id and project-id.
            datedObservationsFromDbVar.bindRoot(new observation_history$dated_observations_from_db());
        } catch (Throwable undeclared) {
            // Any failure in load, checked or not, leaves the static initializer and so fails
            // initialization of this class.
            throw rethrow$(undeclared);
        }

    }

    /**
     * RT.var interns each Var in its namespace, creating it if absent, so load binds the same Var
     * objects that other code resolves by the same name.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.analytics.analysis-queries.observation-history");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "date-formatter");
        // Keys :line, :column and :file record where date-formatter is defined, and :private true
        // keeps it from being referred into other namespaces.
        const__10 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj"});
        const__11 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "timestamp->date-string");
        const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ts")))), RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj"});
        const__16 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "latest-by-metric");
        const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "observations")))), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj"});
        const__20 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "observations->au-observations");
        const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "observations")))), RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj"});
        const__24 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "group-entities-by-date");
        // Unlike its neighbours, group-entities-by-date takes three parameters: observations,
        // id->name and unit-type.
        const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "observations"), Symbol.intern((String)null, "id->name"), Symbol.intern((String)null, "unit-type")))), RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj"});
        const__28 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "dated-observations-from-db");
        const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "doc"), "Returns dated AU observations built from the observations DB.\n\n   Each entry:\n     {:date            \"yyyy-MM-dd\"\n      :analytical-units [{:name \"MyProject\" :type :project    :observations [{:metric :average-code-health :value 8.3} ...]}\n                         {:name \"B\" :type :team       :observations [...]}\n                         {:name \"C\" :type :component  :observations [...]}]}\n\n   Uses created_at of the observation row as the sample date.", RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj"});
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and class loader; each push needs one
        // popThreadBindings on the same thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.analysis_queries.observation_history__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs in finally so a load that throws does not leave the pushed bindings on the
            // initializing thread.
            Var.popThreadBindings();
        }

    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as is, not
        // wrapped; the RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T)thrown;
    }
}
