/*
 * Populates the Clojure namespace ixravan.code-health.engineering-outcomes when this class is
 * initialized. The static block first has __init0 fill every static field with interned Vars,
 * metadata maps and constant values, then pushes namespace and loader thread bindings and calls
 * load. load makes the namespace current, attaches its doc metadata, runs the namespace's setup
 * function objects, and then gives each Var its metadata and root value in ascending order of
 * their recorded :line. The static fields are the state shared by the two phases, so load depends
 * on __init0 having run first. Of the fourteen Vars bound, only estimate lacks :private metadata.
 */
package ixravan.code_health;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class engineering_outcomes__init {
    /**
     * Root value of clojure.core/in-ns, invoked at the start of load to make this namespace
     * current and create it if it does not exist yet.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol carrying the doc string as metadata; Symbol equality ignores metadata, so
     * it still compares by namespace and name in the clojure.core check.
     */
    public static AFn namespaceSymbol;
    /**
     * Same doc map as on namespaceSymbol, placed on the Namespace object itself by resetMeta so
     * that code reading namespace metadata finds it there too.
     */
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field pairs with the Meta field after it: __init0 interns the Var and builds the
     * map, and load applies the map and then binds the root.
     */
    public static Var assertValidCodeHealthVar;
    public static AFn assertValidCodeHealthMeta;
    public static Var polynomialVar;
    public static AFn polynomialMeta;
    public static Var relativeChangeVar;
    public static AFn relativeChangeMeta;
    public static Var percentileVar;
    public static AFn percentileMeta;
    public static Var round2Var;
    public static AFn round2Meta;
    public static Var ci90Var;
    public static AFn ci90Meta;
    public static Var outcomeIntervalVar;
    public static AFn outcomeIntervalMeta;
    public static Var defaultInitialUnplannedWorkPctVar;
    public static AFn defaultInitialUnplannedWorkPctMeta;
    public static Var outcomeSampleVar;
    public static AFn outcomeSampleMeta;
    public static Var combinedProductivityImpactSampleVar;
    public static AFn combinedProductivityImpactSampleMeta;
    public static Var combinedProductivityImpactIntervalVar;
    public static AFn combinedProductivityImpactIntervalMeta;
    public static Var confidenceLevelVar;
    public static AFn confidenceLevelMeta;
    /**
     * Boxed Long 90 bound to confidence-level as a plain value, not a function object, which is
     * why its metadata has no :arglists entry.
     */
    public static Object confidenceLevelValue;
    public static Var outcomeIntervalsVar;
    public static AFn outcomeIntervalsMeta;
    public static Var estimateVar;
    public static AFn estimateMeta;

    /**
     * Every field read here is null until __init0 has run, and the static block guarantees that
     * order. Any failure, checked or not, is passed up unchanged through rethrow$, which aborts
     * initialization of the class.
     */
    public static void load() {
        // in-ns creates the namespace if needed, so the following Namespace.find has a namespace
        // to return and resetMeta can replace its metadata with the doc map; the loading function
        // object then runs before any Var is bound.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
            ((IFn)new engineering_outcomes$loading__6814__auto____90588()).invoke();
            // The symbol is fixed to ixravan.code-health.engineering-outcomes, so this comparison
            // with clojure.core is always unequal and the function object always runs inside an
            // STM transaction, which LockingTransaction retries if it conflicts.
            if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new engineering_outcomes$fn__90628());
            
            // Each block sets metadata first, replacing what the Var carried after RT.var interned
            // it, then installs a new function object as the root binding, which every thread
            // without its own binding of the Var sees.
            if(true) {
                Var var = assertValidCodeHealthVar;
                var.setMeta((IPersistentMap)assertValidCodeHealthMeta);
                var.bindRoot(new engineering_outcomes$assert_valid_code_health_BANG_());
            }
            if(true) {
                // All Vars were interned in __init0, so a function object bound earlier already
                // holds a Var for a later name; that Var just has no root until its own block runs
                // further down.
                Var var = polynomialVar;
                var.setMeta((IPersistentMap)polynomialMeta);
                var.bindRoot(new engineering_outcomes$polynomial());
            }
            if(true) {
                Var var = relativeChangeVar;
                var.setMeta((IPersistentMap)relativeChangeMeta);
                var.bindRoot(new engineering_outcomes$relative_change());
            }
            if(true) {
                Var var = percentileVar;
                var.setMeta((IPersistentMap)percentileMeta);
                var.bindRoot(new engineering_outcomes$percentile());
            }
            if(true) {
                Var var = round2Var;
                var.setMeta((IPersistentMap)round2Meta);
                var.bindRoot(new engineering_outcomes$round_2());
            }
            if(true) {
                Var var = ci90Var;
                var.setMeta((IPersistentMap)ci90Meta);
                var.bindRoot(new engineering_outcomes$ci90());
            }
            if(true) {
                Var var = outcomeIntervalVar;
                var.setMeta((IPersistentMap)outcomeIntervalMeta);
                var.bindRoot(new engineering_outcomes$outcome_interval());
            }
            if(true) {
                Var var = defaultInitialUnplannedWorkPctVar;
                var.setMeta((IPersistentMap)defaultInitialUnplannedWorkPctMeta);
                var.bindRoot(new engineering_outcomes$default_initial_unplanned_work_pct());
            }
            if(true) {
                Var var = outcomeSampleVar;
                var.setMeta((IPersistentMap)outcomeSampleMeta);
                var.bindRoot(new engineering_outcomes$outcome_sample());
            }
            if(true) {
                Var var = combinedProductivityImpactSampleVar;
                var.setMeta((IPersistentMap)combinedProductivityImpactSampleMeta);
                var.bindRoot(new engineering_outcomes$combined_productivity_impact_sample());
            }
            if(true) {
                Var var = combinedProductivityImpactIntervalVar;
                var.setMeta((IPersistentMap)combinedProductivityImpactIntervalMeta);
                var.bindRoot(new engineering_outcomes$combined_productivity_impact_interval());
            }
            // Unlike the blocks around it, the root installed here is the boxed Long 90 held in
            // confidenceLevelValue rather than a function object.
            if(true) {
                Var var = confidenceLevelVar;
                var.setMeta((IPersistentMap)confidenceLevelMeta);
                var.bindRoot(confidenceLevelValue);
            }
            if(true) {
                Var var = outcomeIntervalsVar;
                var.setMeta((IPersistentMap)outcomeIntervalsMeta);
                var.bindRoot(new engineering_outcomes$outcome_intervals());
            }
            // estimate is bound last, and its metadata has no :private flag, so other namespaces
            // can refer to it directly while the Vars above can only be reached through the Var
            // itself.
            if(true) {
                Var var = estimateVar;
                var.setMeta((IPersistentMap)estimateMeta);
                var.bindRoot(new engineering_outcomes$estimate());
            }
        }
        catch(Throwable caught) {
            // rethrow$ throws the caught object itself, so this outer throw is never reached; it
            // only gives the branch no fall-through path.
            throw rethrow$(caught);
        }
    }

    /**
     * Interns every Var through RT.var, which creates the namespace and the Var when absent, and
     * builds the metadata maps and constant values that load later applies; nothing is bound here,
     * so every Var stays unbound until load runs.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The doc string is stored twice, here on the symbol and again in namespaceMeta, so an
        // edit to one has to be repeated in the other to keep them identical.
        namespaceSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.code-health.engineering-outcomes"))
            .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), 
            "Pure estimator for Code Health engineering outcome intervals.\n\n  Given a baseline and target Code Health score, this namespace uses the\n  embedded bootstrapped cubic regression coefficients to estimate 90% intervals\n  for relative changes in defects, development time, and a derived combined\n  productivity impact. The productivity impact combines lower unplanned work\n  and faster development into a single value metric, with optional initial\n  unplanned work input and baseline-dependent defaults. Inputs are validated\n  against the supported Code Health range before any calculation is performed.\n  Every estimate carries a human-readable interpretation so that all clients\n  present it the same way."));
        namespaceMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), 
            "Pure estimator for Code Health engineering outcome intervals.\n\n  Given a baseline and target Code Health score, this namespace uses the\n  embedded bootstrapped cubic regression coefficients to estimate 90% intervals\n  for relative changes in defects, development time, and a derived combined\n  productivity impact. The productivity impact combines lower unplanned work\n  and faster development into a single value metric, with optional initial\n  unplanned work input and baseline-dependent defaults. Inputs are validated\n  against the supported Code Health range before any calculation is performed.\n  Every estimate carries a human-readable interpretation so that all clients\n  present it the same way.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        assertValidCodeHealthVar = (Var)RT.var("ixravan.code-health.engineering-outcomes", "assert-valid-code-health!");
        // Keys are built with RT.keyword, giving :private true, :arglists as a list holding one
        // argument vector, and :line, :column and :file pointing at the definition in the .clj
        // source.
        assertValidCodeHealthMeta = (AFn)RT.map(RT.keyword((String)null, "private"), 
            Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                    Tuple.create(Symbol.intern((String)null, "label"), 
                        Symbol.intern((String)null, "score"))})), RT.keyword((String)null, "line"), 
            20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), 
            "ixravan/code_health/engineering_outcomes.clj");
        polynomialVar = (Var)RT.var("ixravan.code-health.engineering-outcomes", "polynomial");
        polynomialMeta = (AFn)RT.map(RT.keyword((String)null, "private"), 
            Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                    Tuple.create(Symbol.intern((String)null, "x"), 
                        Symbol.intern((String)null, "coeffs"))})), RT.keyword((String)null, "line"), 
            34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), 
            "ixravan/code_health/engineering_outcomes.clj");
        relativeChangeVar = (Var)RT.var("ixravan.code-health.engineering-outcomes", "relative-change");
        relativeChangeMeta = (AFn)RT.map(RT.keyword((String)null, "private"), 
            Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                    Tuple.create(Symbol.intern((String)null, "baseline"), 
                        Symbol.intern((String)null, "target"))})), RT.keyword((String)null, "line"), 
            41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), 
            "ixravan/code_health/engineering_outcomes.clj");
        percentileVar = (Var)RT.var("ixravan.code-health.engineering-outcomes", "percentile");
        percentileMeta = (AFn)RT.map(RT.keyword((String)null, "private"), 
            Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                    Tuple.create(Symbol.intern((String)null, "sorted-values"), 
                        Symbol.intern((String)null, "q"))})), RT.keyword((String)null, "line"), 
            45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), 
            "ixravan/code_health/engineering_outcomes.clj");
        round2Var = (Var)RT.var("ixravan.code-health.engineering-outcomes", "round-2");
        round2Meta = (AFn)RT.map(RT.keyword((String)null, "private"), 
            Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                    Tuple.create(Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "line"), 
            61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), 
            "ixravan/code_health/engineering_outcomes.clj");
        ci90Var = (Var)RT.var("ixravan.code-health.engineering-outcomes", "ci90");
        ci90Meta = (AFn)RT.map(RT.keyword((String)null, "private"), 
            Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                    Tuple.create(Symbol.intern((String)null, "values"))})), RT.keyword((String)null, "line"), 
            67, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), 
            "ixravan/code_health/engineering_outcomes.clj");
        // Three-argument vector: the outcome coefficients, then the baseline score, then the
        // target score.
        outcomeIntervalVar = (Var)RT.var("ixravan.code-health.engineering-outcomes", "outcome-interval");
        outcomeIntervalMeta = (AFn)RT.map(RT.keyword((String)null, "private"), 
            Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                    Tuple.create(Symbol.intern((String)null, "outcome-coefficients"), 
                        Symbol.intern((String)null, "baseline-code-health"), 
                        Symbol.intern((String)null, "target-code-health"))})), RT.keyword((String)null, "line"), 
            73, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), 
            "ixravan/code_health/engineering_outcomes.clj");
        defaultInitialUnplannedWorkPctVar = (Var)RT.var("ixravan.code-health.engineering-outcomes", "default-initial-unplanned-work-pct");
        defaultInitialUnplannedWorkPctMeta = (AFn)RT.map(RT.keyword((String)null, "private"), 
            Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                    Tuple.create(Symbol.intern((String)null, "baseline-code-health"))})), 
            RT.keyword((String)null, "line"), 82, RT.keyword((String)null, "column"), 
            1, RT.keyword((String)null, "file"), 
            "ixravan/code_health/engineering_outcomes.clj");
        // Four arguments in this order: baseline score, target score, defect coefficients, time
        // coefficients.
        outcomeSampleVar = (Var)RT.var("ixravan.code-health.engineering-outcomes", "outcome-sample");
        outcomeSampleMeta = (AFn)RT.map(RT.keyword((String)null, "private"), 
            Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                    Tuple.create(Symbol.intern((String)null, "baseline-code-health"), 
                        Symbol.intern((String)null, "target-code-health"), 
                        Symbol.intern((String)null, "defect-coefficients"), 
                        Symbol.intern((String)null, "time-coefficients"))})), 
            RT.keyword((String)null, "line"), 89, RT.keyword((String)null, "column"), 
            1, RT.keyword((String)null, "file"), 
            "ixravan/code_health/engineering_outcomes.clj");
        combinedProductivityImpactSampleVar = (Var)RT.var("ixravan.code-health.engineering-outcomes", "combined-productivity-impact-sample");
        // The first parameter is a map destructured by :keys into defects-before, defects-after,
        // time-before and time-after; the unplanned-work percentage comes as a separate second
        // argument.
        combinedProductivityImpactSampleMeta = (AFn)RT.map(RT.keyword((String)null, "private"), 
            Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                    Tuple.create(RT.map(RT.keyword((String)null, "keys"), 
                        Tuple.create(Symbol.intern((String)null, "defects-before"), 
                        Symbol.intern((String)null, "defects-after"), 
                        Symbol.intern((String)null, "time-before"), 
                        Symbol.intern((String)null, "time-after"))), 
                Symbol.intern((String)null, "initial-unplanned-work-pct"))})), 
            RT.keyword((String)null, "line"), 96, RT.keyword((String)null, "column"), 
            1, RT.keyword((String)null, "file"), 
            "ixravan/code_health/engineering_outcomes.clj");
        // The same three-argument vector as outcome-intervals: baseline score, target score and
        // initial unplanned-work percentage.
        combinedProductivityImpactIntervalVar = (Var)RT.var("ixravan.code-health.engineering-outcomes", "combined-productivity-impact-interval");
        combinedProductivityImpactIntervalMeta = (AFn)RT.map(RT.keyword((String)null, "private"), 
            Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                    Tuple.create(Symbol.intern((String)null, "baseline-code-health"), 
                        Symbol.intern((String)null, "target-code-health"), 
                        Symbol.intern((String)null, "initial-unplanned-work-pct"))})), 
            RT.keyword((String)null, "line"), 111, RT.keyword((String)null, "column"), 
            1, RT.keyword((String)null, "file"), 
            "ixravan/code_health/engineering_outcomes.clj");
        confidenceLevelVar = (Var)RT.var("ixravan.code-health.engineering-outcomes", "confidence-level");
        // No :arglists entry because this Var holds a number; the value itself is built on the
        // next line as a boxed Long, the type Clojure uses for integer literals.
        confidenceLevelMeta = (AFn)RT.map(RT.keyword((String)null, "private"), 
            Boolean.TRUE, RT.keyword((String)null, "line"), 125, 
            RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), 
            "ixravan/code_health/engineering_outcomes.clj");
        confidenceLevelValue = Long.valueOf(90L);
        outcomeIntervalsVar = (Var)RT.var("ixravan.code-health.engineering-outcomes", "outcome-intervals");
        outcomeIntervalsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), 
            Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                    Tuple.create(Symbol.intern((String)null, "baseline-code-health"), 
                        Symbol.intern((String)null, "target-code-health"), 
                        Symbol.intern((String)null, "initial-unplanned-work-pct"))})), 
            RT.keyword((String)null, "line"), 127, RT.keyword((String)null, "column"), 
            1, RT.keyword((String)null, "file"), 
            "ixravan/code_health/engineering_outcomes.clj");
        estimateVar = (Var)RT.var("ixravan.code-health.engineering-outcomes", "estimate");
        // Its :arglists shows a single map argument destructured by the keys baseline-code-health,
        // target-code-health and initial-unplanned-work-pct, and it is the only Var here with its
        // own :doc string.
        estimateMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[] {
                    Tuple.create(RT.map(RT.keyword((String)null, "keys"), 
                    Tuple.create(Symbol.intern((String)null, "baseline-code-health"), 
                        Symbol.intern((String)null, "target-code-health"), 
                        Symbol.intern((String)null, "initial-unplanned-work-pct"))))})), 
            RT.keyword((String)null, "doc"), 
            "Estimates the outcome intervals for the Code Health change and describes\n  them: the unit, the confidence level, the initial unplanned work share that\n  was used (and whether it was provided or defaulted), and a human-readable\n  interpretation of every outcome plus a summary.", 
            RT.keyword((String)null, "line"), 139, RT.keyword((String)null, "column"), 
        1, RT.keyword((String)null, "file"), 
            "ixravan/code_health/engineering_outcomes.clj");
    }

    static {
        // The static fields must be filled before load reads them, so __init0 runs first.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's class loader, so
        // load runs against them; a matching pop is required afterwards.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.code_health.engineering_outcomes__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the bindings pushed above are always popped and the
            // thread's binding stack stays balanced.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the erased T performs no check, so the caught object is thrown as is, with
        // its own type and stack trace, and the declared RuntimeException result is never
        // produced.
        throw (T) thrown;
    }
}
