/*
 * Registers the Clojure namespace ixravan.public-results.analytical-units with the runtime when
 * this class is initialised. __init0 interns nine Vars and builds their metadata, and the static
 * initializer wraps load in pushed namespace and class-loader bindings that are popped afterwards.
 * load switches into the namespace, runs a loading function and a transaction body, then sets each
 * Var's metadata before binding its root. Eight roots are function objects; sub-kpi-key->metric is
 * bound to a plain map value.
 */
package ixravan.public_results;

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

public class analytical_units__init {
    /**
     * Each Var field is paired with a metadata field; __init0 fills them and load only reads them,
     * so all stay null until the static initializer has run __init0.
     */
    public static Var inNsVar = null;
    public static AFn nsSymbol = null;
    public static AFn nsMeta = null;
    public static AFn clojureCoreSymbol = null;
    public static Var auMetricValueVar = null;
    public static AFn auMetricValueMeta = null;
    public static Var projectAuVar = null;
    public static AFn projectAuMeta = null;
    public static Var teamAusVar = null;
    public static AFn teamAusMeta = null;
    public static Var componentAusVar = null;
    public static AFn componentAusMeta = null;
    public static Var datedSamplesVar = null;
    public static AFn datedSamplesMeta = null;
    public static Var subKpiKeyToMetricVar = null;
    public static AFn subKpiKeyToMetricMeta = null;
    /**
     * Unlike the other AFn fields, this one holds a root value rather than metadata: the lookup
     * map later bound to sub-kpi-key->metric.
     */
    public static AFn subKpiKeyToMetricMap = null;
    public static Var subKpisToObservationsVar = null;
    public static AFn subKpisToObservationsMeta = null;
    public static Var timeSeriesSampleVar = null;
    public static AFn timeSeriesSampleMeta = null;
    public static Var timeSeriesVar = null;
    public static AFn timeSeriesMeta = null;

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        final IObj iObj = (IObj) Symbol.intern(null, "ixravan.public-results.analytical-units");
        final IPersistentMap map = RT.map(RT.keyword(null, "doc"), "Reading the dated observations the public results are built from.\n\n  Format: [{:date \"yyyy-MM-dd\" :analytical-units [...]}], where each\n  :analytical-units entry is {:name :type :observations [{:metric kw :value n}]}.");
        nsSymbol = (AFn) iObj.withMeta(map);
        // nsMeta repeats the doc map already attached to the symbol; load installs it on the
        // Namespace object through resetMeta.
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Reading the dated observations the public results are built from.\n\n  Format: [{:date \"yyyy-MM-dd\" :analytical-units [...]}], where each\n  :analytical-units entry is {:name :type :observations [{:metric kw :value n}]}.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        auMetricValueVar = (Var) RT.var("ixravan.public-results.analytical-units", "au-metric-value");
        // The six public Vars carry no :private key; au-metric-value has one arglist [au metric],
        // and the next three Vars each take a single sample.
        final AFn auMetricValueMetaMap = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "au"), Symbol.intern(null, "metric")))), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/analytical_units.clj" });
        auMetricValueMeta = auMetricValueMetaMap;
        projectAuVar = (Var) RT.var("ixravan.public-results.analytical-units", "project-au");
        final AFn projectAuMetaMap = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sample")))), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/analytical_units.clj" });
        projectAuMeta = projectAuMetaMap;
        teamAusVar = (Var) RT.var("ixravan.public-results.analytical-units", "team-aus");
        final AFn teamAusMetaMap = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sample")))), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/analytical_units.clj" });
        teamAusMeta = teamAusMetaMap;
        componentAusVar = (Var) RT.var("ixravan.public-results.analytical-units", "component-aus");
        final AFn componentAusMetaMap = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sample")))), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/analytical_units.clj" });
        componentAusMeta = componentAusMetaMap;
        datedSamplesVar = (Var) RT.var("ixravan.public-results.analytical-units", "dated-samples");
        final AFn datedSamplesMetaMap = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "observations")))), RT.keyword(null, "doc"), "Returns chronologically sorted samples that have a :date value and a valid project AU.", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/analytical_units.clj" });
        datedSamplesMeta = datedSamplesMetaMap;
        subKpiKeyToMetricVar = (Var) RT.var("ixravan.public-results.analytical-units", "sub-kpi-key->metric");
        // sub-kpi-key->metric is private and, since it holds a map rather than a function, its
        // metadata has no :arglists entry.
        final AFn subKpiKeyToMetricMetaMap = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/analytical_units.clj" });
        subKpiKeyToMetricMeta = subKpiKeyToMetricMetaMap;
        // Keys are strings and values are keywords, so looking up "hotspots-code-health" yields
        // :hotspot-code-health and "average-code-health" yields :average-code-health; a keyword
        // key such as :average-code-health, or any other string, finds nothing and gives nil.
        subKpiKeyToMetricMap = (AFn) RT.map(new Object[] { "hotspots-code-health", RT.keyword(null, "hotspot-code-health"), "average-code-health", RT.keyword(null, "average-code-health") });
        subKpisToObservationsVar = (Var) RT.var("ixravan.public-results.analytical-units", "sub-kpis->observations");
        final AFn subKpisToObservationsMetaMap = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sub-kpis")))), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/analytical_units.clj" });
        subKpisToObservationsMeta = subKpisToObservationsMetaMap;
        timeSeriesSampleVar = (Var) RT.var("ixravan.public-results.analytical-units", "time-series-sample->dated-au-entry");
        // The single arglist destructures :date, :sub-kpis, :teams and :components from one map
        // argument bound as _sample; the Var is private, so other namespaces cannot refer to it by
        // name.
        final AFn timeSeriesSampleMetaMap = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "date"), Symbol.intern(null, "sub-kpis"), Symbol.intern(null, "teams"), Symbol.intern(null, "components")), RT.keyword(null, "as"), Symbol.intern(null, "_sample"))))), RT.keyword(null, "doc"), "Converts one legacy time-series sample to the new {:date :analytical-units} format.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/analytical_units.clj" });
        timeSeriesSampleMeta = timeSeriesSampleMetaMap;
        timeSeriesVar = (Var) RT.var("ixravan.public-results.analytical-units", "time-series->dated-analytical-units");
        // Public and taking one time-series argument; its documented output is the same vector of
        // {:date :analytical-units} maps that the namespace doc describes.
        final AFn timeSeriesMetaMap = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "time-series")))), RT.keyword(null, "doc"), "Converts the legacy factor-code-health-time-series.json format to the\n  [{:date :analytical-units}] format the public results are built from.", RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/analytical_units.clj" });
        timeSeriesMeta = timeSeriesMetaMap;
    }
    
    public static void load() {
        // Everything from in-ns to the last bindRoot runs inside one try, so a failure at any step
        // leaves the later Vars interned by __init0 but without a root value, and the exception is
        // rethrown.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta); 
            
            ((IFn)new analytical_units$loading__6814__auto____95147()).invoke();
            
            // The clojure.core check never matches this namespace symbol, so the transaction runs
            // on every load.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new analytical_units$fn__95149()); 
            }
                        
            Var auMetricValue = auMetricValueVar;
            auMetricValue.setMeta((IPersistentMap)auMetricValueMeta); 
            // Metadata is set before the root is bound, so the Var already reports its arglists
            // and private flag by the time it holds the function.
            auMetricValue.bindRoot(new analytical_units$au_metric_value());

            
            Var projectAu = projectAuVar;
            projectAu.setMeta((IPersistentMap)projectAuMeta); 
            projectAu.bindRoot(new analytical_units$project_au());

            
            Var teamAus = teamAusVar;
            teamAus.setMeta((IPersistentMap)teamAusMeta); 
            teamAus.bindRoot(new analytical_units$team_aus());

            
            Var componentAus = componentAusVar;
            componentAus.setMeta((IPersistentMap)componentAusMeta); 
            componentAus.bindRoot(new analytical_units$component_aus());

            
            Var datedSamples = datedSamplesVar;
            datedSamples.setMeta((IPersistentMap)datedSamplesMeta); 
            datedSamples.bindRoot(new analytical_units$dated_samples());

            
            Var subKpiKeyToMetric = subKpiKeyToMetricVar;
            subKpiKeyToMetric.setMeta((IPersistentMap)subKpiKeyToMetricMeta); 
            // The root is the map itself, not a function object; Clojure maps can be invoked with
            // a key, so callers may use this Var either as a lookup table or as a one-argument
            // function.
            subKpiKeyToMetric.bindRoot(subKpiKeyToMetricMap);

            
            Var subKpisToObservations = subKpisToObservationsVar;
            subKpisToObservations.setMeta((IPersistentMap)subKpisToObservationsMeta); 
            subKpisToObservations.bindRoot(new analytical_units$sub_kpis__GT_observations());

            
            Var timeSeriesSample = timeSeriesSampleVar;
            timeSeriesSample.setMeta((IPersistentMap)timeSeriesSampleMeta); 
            timeSeriesSample.bindRoot(new analytical_units$time_series_sample__GT_dated_au_entry());

            
            Var timeSeries = timeSeriesVar;
            timeSeries.setMeta((IPersistentMap)timeSeriesMeta); 
            timeSeries.bindRoot(new analytical_units$time_series__GT_dated_analytical_units());

            
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the caught Throwable as is, checked exceptions included,
            // without load having to declare it.
            throw Util.sneakyThrow(throwable);
        }
    }

    static {
        __init0();
        // The class loader that loaded this class becomes the compiler's loader while load runs,
        // and *ns* gets a thread binding that in-ns can set.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.analytical_units__init").getClassLoader());
        try {
            load();
            
        } finally {
            // The finally block pops that binding frame even on failure, restoring the caller's
            // namespace binding.
            Var.popThreadBindings();
        }
    }
}
