/*
 * Sets up the transformations namespace when the class initializes: it makes the namespace
 * current, runs the load step, and runs the transaction, which is skipped only for clojure.core.
 * It then gives five vars their metadata and a new function as their root value. Unlike the
 * aggregation namespace, it puts no metadata on the Namespace object, and its symbol carries none.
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

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Static fields are written by __init0 and read by load, as in the other loader.
 */
public class transformations__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;

    /**
     * Same order as the aggregation loader: namespace first, then the vars, each getting metadata
     * before its value; an exception part way leaves the earlier vars bound.
     */
    public static void load() {
        try {
            IFn inNs = (IFn)const__0.getRawRoot();
            inNs.invoke(const__1);
            IFn loading = (IFn)(new transformations$loading__6814__auto____88144());
            loading.invoke();
            // Always taken, because this namespace's symbol is not clojure.core.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)(new transformations$fn__88146()));
            }

            // ->readable is private and variadic: m, then zero or more type-kws gathered after the
            // ampersand.
            Var toReadable = const__3;
            toReadable.setMeta((IPersistentMap)const__12);
            toReadable.bindRoot(new transformations$__GT_readable());
            Var analyticalUnitToReadable = const__13;
            analyticalUnitToReadable.setMeta((IPersistentMap)const__16);
            analyticalUnitToReadable.bindRoot(new transformations$analytical_unit__GT_readable());
            Var observationToReadable = const__17;
            observationToReadable.setMeta((IPersistentMap)const__20);
            observationToReadable.bindRoot(new transformations$observation__GT_readable());
            // analytical-unit-type->readable and metric->readable each declare one parameter, both
            // named aut in their arglists.
            Var analyticalUnitTypeToReadable = const__21;
            analyticalUnitTypeToReadable.setMeta((IPersistentMap)const__24);
            analyticalUnitTypeToReadable.bindRoot(new transformations$analytical_unit_type__GT_readable());
            Var metricToReadable = const__25;
            metricToReadable.setMeta((IPersistentMap)const__28);
            metricToReadable.bindRoot(new transformations$metric__GT_readable());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

    /**
     * Fills the constants load needs. RT.var creates the namespace and interns each var, so the
     * vars exist unbound until load; none of the metadata maps has a doc key.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.analytics.analysis-queries.transformations");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.analytics.analysis-queries.transformations", "->readable");
        // The bare int positions are autoboxed to Integer when passed as Object arguments.
        const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "m"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "type-kws"))}))), RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/transformations.clj");
        const__13 = (Var)RT.var("ixravan.features.analytics.analysis-queries.transformations", "analytical-unit->readable");
        const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "au"))}))), RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/transformations.clj");
        const__17 = (Var)RT.var("ixravan.features.analytics.analysis-queries.transformations", "observation->readable");
        const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ob"))}))), RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/transformations.clj");
        const__21 = (Var)RT.var("ixravan.features.analytics.analysis-queries.transformations", "analytical-unit-type->readable");
        const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "aut"))}))), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/transformations.clj");
        const__25 = (Var)RT.var("ixravan.features.analytics.analysis-queries.transformations", "metric->readable");
        const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "aut"))}))), RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/transformations.clj");
    }

    /**
     * Rethrows any Throwable unwrapped: T is inferred as RuntimeException at the call site, so
     * checked exceptions need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // __init0 runs before load so the constants are set.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.analysis_queries.transformations__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the pushed namespace and loader bindings even if load throws.
            Var.popThreadBindings();
        }
    }
}
