/*
 * Sets up a Clojure namespace holding a table of metrics and two lookups built from it, and runs
 * all of this once when the class is first loaded. The static block first fills the static fields
 * through __init0 and then calls load, wrapped in thread bindings that are pushed before and
 * popped after. load switches to the namespace, attaches its doc metadata and runs the loading
 * function. It then binds the metric table, a set of the metric keywords, and a map from each
 * metric to the metrics it depends on. Both derived vars read the table's root, so the table has
 * to be bound before them.
 */
package ixravan.post_analysis;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class analytics__init{
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn nsDocMeta;
public static AFn clojureCoreSymbol;
/**
 * Var whose root becomes the metric table; the two vars after it derive their values from this
 * root, not from the constant field.
 */
public static Var measurementMetricsTable;
public static AFn measurementMetricsTableMeta;
/**
 * Built in __init0 and bound to the table var in load.
 */
public static AFn measurementMetricsTableValue;
public static Var validMetricPredicate;
public static AFn validMetricPredicateMeta;
public static Var setFn;
public static Var mapFn;
public static Var firstFn;
public static Var metricDependencies;
public static AFn metricDependenciesMeta;
public static Var intoFn;
public static Var filterFn;
public static Var secondFn;

/**
 * Needs __init0 to have run first, because every static field it reads is null until then.
 */
public static void load(){
    try{{
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsDocMeta);
        ((IFn)(new analytics$loading__6814__auto____81802())).invoke();
        
        
    
      // The transaction body runs only when this namespace is not clojure.core.
      if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
      {
      LockingTransaction.runInTransaction((Callable)new analytics$fn__81804());
      }
    
        {
        // Bound before the other two vars, since both read its root; bound later, they would read
        // an unbound value.
        Var var = measurementMetricsTable;
        var.setMeta((IPersistentMap)measurementMetricsTableMeta);
        var.bindRoot(measurementMetricsTableValue);
        }
        {
        Var var = validMetricPredicate;
        var.setMeta((IPersistentMap)validMetricPredicateMeta);
        // The set holds the first element of each tuple, one keyword per metric with duplicates
        // merged. A Clojure set can be called as a function that returns the element or nil, so
        // :revisions gives a truthy result and an unknown keyword gives nil.
        var.bindRoot(((IFn)setFn.getRawRoot()).invoke(((IFn)mapFn.getRawRoot()).invoke(firstFn.getRawRoot(), measurementMetricsTable.getRawRoot())));
        }
        {
        Var var = metricDependencies;
        var.setMeta((IPersistentMap)metricDependenciesMeta);
        // filter keeps only tuples whose second element is truthy, so tuples with one element,
        // such as [:lines-of-code], are dropped. into then turns each remaining pair into a map
        // entry. For example, [:code-coverage-percentage [:code-coverage-total-loc
        // :code-coverage-covered-loc]] becomes a key that maps to that vector of two keywords.
        var.bindRoot(((IFn)intoFn.getRawRoot()).invoke(PersistentArrayMap.EMPTY, ((IFn)filterFn.getRawRoot()).invoke(secondFn.getRawRoot(), measurementMetricsTable.getRawRoot())));
        }
        } }
    catch(Throwable thrown){
    // Passes the original throwable on unchanged, so a failure during loading keeps its own type.
    throw rethrow(thrown);
    }
    }

public static void __init0(){
// Each Var is looked up or created by namespace and name, so load can read or bind its root later.
inNsVar = (Var)RT.var("clojure.core","in-ns");
nsSymbol = (AFn)((IObj)Symbol.intern((String)null,"ixravan.post-analysis.analytics")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Defines analytical metrics and their aggregation rules for cross-organizational reporting.\n  \n  Each metric (Code Health, Lines of Code, etc.) can be aggregated across different\n  organizational levels (team -> product -> domain -> enterprise). This namespace\n  specifies how to roll up metrics consistently - for example, Code Health uses\n  weighted averages while Lines of Code uses simple sums.\n  \n  Rules:\n  ======\n  \n  - Analytical units are uniquely identified by the composite key of :name, :type,\n  and :project-id."));
nsDocMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Defines analytical metrics and their aggregation rules for cross-organizational reporting.\n  \n  Each metric (Code Health, Lines of Code, etc.) can be aggregated across different\n  organizational levels (team -> product -> domain -> enterprise). This namespace\n  specifies how to roll up metrics consistently - for example, Code Health uses\n  weighted averages while Lines of Code uses simple sums.\n  \n  Rules:\n  ======\n  \n  - Analytical units are uniquely identified by the composite key of :name, :type,\n  and :project-id.");
clojureCoreSymbol = (AFn)Symbol.intern((String)null,"clojure.core");
measurementMetricsTable = (Var)RT.var("ixravan.post-analysis.analytics","measurement-metrics-table");
measurementMetricsTableMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/post_analysis/analytics.clj", RT.keyword((String)null, "doc"), "Pure-data definition of metric dependencies.");
// Each entry is a tuple whose first element is a metric keyword. An optional second element is a
// tuple of the metrics that metric depends on. Which of the two forms an entry takes decides
// whether it appears in the dependency map.
measurementMetricsTableValue = (AFn)RT.vector(Tuple.create(RT.keyword((String)null, "hotspot-code-health"), Tuple.create(RT.keyword((String)null, "lines-of-code"))), Tuple.create(RT.keyword((String)null, "average-code-health"), Tuple.create(RT.keyword((String)null, "lines-of-code"))), Tuple.create(RT.keyword((String)null, "lines-of-code")), Tuple.create(RT.keyword((String)null, "revisions")), Tuple.create(RT.keyword((String)null, "code-familiarity"), Tuple.create(RT.keyword((String)null, "lines-of-code"))), Tuple.create(RT.keyword((String)null, "knowledge-islands"), Tuple.create(RT.keyword((String)null, "lines-of-code"))), Tuple.create(RT.keyword((String)null, "code-coverage-percentage"), Tuple.create(RT.keyword((String)null, "code-coverage-total-loc"), RT.keyword((String)null, "code-coverage-covered-loc"))), Tuple.create(RT.keyword((String)null, "hotspot-code-coverage-percentage"), Tuple.create(RT.keyword((String)null, "hotspot-code-coverage-total-loc"), RT.keyword((String)null, "hotspot-code-coverage-covered-loc"))), Tuple.create(RT.keyword((String)null, "code-coverage-covered-loc")), Tuple.create(RT.keyword((String)null, "hotspot-code-coverage-covered-loc")), Tuple.create(RT.keyword((String)null, "code-coverage-total-loc")), Tuple.create(RT.keyword((String)null, "hotspot-code-coverage-total-loc")), Tuple.create(RT.keyword((String)null, "projected-realized-average-code-health"), Tuple.create(RT.keyword((String)null, "lines-of-code"))), Tuple.create(RT.keyword((String)null, "projected-potential-average-code-health"), Tuple.create(RT.keyword((String)null, "lines-of-code"))), Tuple.create(RT.keyword((String)null, "code-health-files-unhealthy")), Tuple.create(RT.keyword((String)null, "code-health-files-problematic")), Tuple.create(RT.keyword((String)null, "code-health-files-healthy")), Tuple.create(RT.keyword((String)null, "code-health-files-ai-ready")), Tuple.create(RT.keyword((String)null, "code-health-loc-unhealthy")), Tuple.create(RT.keyword((String)null, "code-health-loc-problematic")), Tuple.create(RT.keyword((String)null, "code-health-loc-healthy")), Tuple.create(RT.keyword((String)null, "code-health-loc-ai-ready")), Tuple.create(RT.keyword((String)null, "code-health-hotspots-unhealthy")), Tuple.create(RT.keyword((String)null, "code-health-hotspots-problematic")), Tuple.create(RT.keyword((String)null, "code-health-hotspots-healthy")), Tuple.create(RT.keyword((String)null, "code-health-hotspots-ai-ready")), Tuple.create(RT.keyword((String)null, "task-count")), Tuple.create(RT.keyword((String)null, "unplanned-work-percentage"), Tuple.create(RT.keyword((String)null, "task-count"))), Tuple.create(RT.keyword((String)null, "avg-time-in-development-minutes"), Tuple.create(RT.keyword((String)null, "task-count"))), Tuple.create(RT.keyword((String)null, "pending-work-minutes")), Tuple.create(RT.keyword((String)null, "pending-work-tasks")));
validMetricPredicate = (Var)RT.var("ixravan.post-analysis.analytics","valid-metric?");
validMetricPredicateMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/post_analysis/analytics.clj");
setFn = (Var)RT.var("clojure.core","set");
mapFn = (Var)RT.var("clojure.core","map");
firstFn = (Var)RT.var("clojure.core","first");
metricDependencies = (Var)RT.var("ixravan.post-analysis.analytics","metric-dependencies");
metricDependenciesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/post_analysis/analytics.clj", RT.keyword((String)null, "doc"), "Lookup table for getting the weighted metric (and its alternatives) for a scalable metric.");
intoFn = (Var)RT.var("clojure.core","into");
filterFn = (Var)RT.var("clojure.core","filter");
secondFn = (Var)RT.var("clojure.core","second");
}

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception pass without being declared. The
    // RuntimeException return type lets callers write throw, so the compiler treats the call as
    // ending the method.
    throw (T) thrown;
}

static
    {
    __init0();
    // Pushes thread bindings for the current namespace and this class's loader, so definitions
    // made during load resolve against them.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.post_analysis.analytics__init").getClassLoader());
    try
    {
        load();
    }
    finally
    {
        // Pops those bindings even when load throws, so the push and pop stay paired and no
        // bindings are left on the thread.
        Var.popThreadBindings();
    }
    }
}
