/*
 * Defines, from Java, a Clojure namespace of 27 vars: a default options map, a 14.0 pace window, a
 * two-thirds consistency threshold and 24 function objects, of which only interpret is public.
 * Class initialization drives everything. __init0 and __init1 fill the static fields with vars,
 * keywords, default values and metadata maps, then the static block pushes namespace and loader
 * thread bindings and calls load. load enters the namespace, attaches its doc metadata, runs a
 * loading step and a transactional step, then gives each var its metadata and root in field order.
 * The static fields are the only shared state; they are written once and must be set before load
 * reads them.
 */
package solsalio.trends;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds, as public static fields, every var, keyword, default value and metadata map the setup
 * needs. The fields start null and are filled once during class initialization, then read by load.
 * A failure partway through load leaves every var after the failing step without a root.
 */
public class interpretation__init {
    /**
     * Var for clojure.core's in-ns. load calls its root function directly to switch into this
     * namespace.
     */
    public static Var inNsVar;
    /**
     * Symbol naming the namespace, stored with a doc map as metadata. It is typed AFn because
     * Symbol extends AFn, and it is cast back to Symbol for the namespace lookup and the
     * clojure.core comparison in load.
     */
    public static AFn namespaceSymbol;
    /**
     * Doc map that load installs on the namespace object itself. It is built by a separate RT.map
     * call from the one attached to namespaceSymbol, so the two maps are distinct objects with
     * equal contents.
     */
    public static AFn namespaceMeta;
    /**
     * Symbol for clojure.core. load compares namespaceSymbol against it to decide whether the
     * transactional step runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Var whose root becomes the default options map. Every option keyword below is paired there
     * with the default stored next to it, or with nil.
     */
    public static Var defaultOptionsVar;
    /**
     * Metadata marking default-options private; load installs it on the var before binding the
     * map.
     */
    public static AFn defaultOptionsMeta;
    /**
     * The :value-key option defaults to the :value keyword held in the next field, not to a
     * number.
     */
    public static Keyword valueKeyKeyword;
    public static Keyword valueKeyword;
    public static Keyword steadyBandKeyword;
    /**
     * Boxed Double 0.05, the default for :steady-band. It is stored as Object because the options
     * map holds boxed values.
     */
    public static Object steadyBandDefault;
    public static Keyword fastBandKeyword;
    /**
     * Boxed Double 0.3, the default for :fast-band.
     */
    public static Object fastBandDefault;
    public static Keyword minPointsKeyword;
    /**
     * Boxed Long 4, the default for :min-points. Unlike the two band defaults, it is a whole
     * number.
     */
    public static Object minPointsDefault;
    public static Keyword minSpanDaysKeyword;
    /**
     * Boxed Long 7, the default for :min-span-days.
     */
    public static Object minSpanDaysDefault;
    public static Keyword scaleFnKeyword;
    /**
     * Var for clojure.core's constantly, used once in load to build the default :scale-fn.
     */
    public static Var constantlyVar;
    /**
     * Boxed Double 1.0 handed to constantly, so the default :scale-fn returns 1.0 whatever
     * arguments it receives.
     */
    public static Object unitScale;
    /**
     * The :stale-days and :time-now keywords both map to nil in the default options, so the keys
     * are present but carry no value unless a caller supplies one.
     */
    public static Keyword staleDaysKeyword;
    public static Keyword timeNowKeyword;
    /**
     * Private var whose root becomes the boxed Double 14.0 held in paceWindowDaysValue.
     */
    public static Var paceWindowDaysVar;
    public static AFn paceWindowDaysMeta;
    public static Object paceWindowDaysValue;
    /**
     * Private var with no stored value field; load computes its root by dividing 2.0 by 3.0.
     */
    public static Var minimumDirectionalConsistencyVar;
    public static AFn minimumDirectionalConsistencyMeta;
    /**
     * From here each function var is paired with its metadata map. load binds each var's root to a
     * new instance of the matching interpretation$ class. The metadata carries :arglists and
     * source position, :private on all but interpret, and a :doc string on most.
     */
    public static Var parsedSampleVar;
    public static AFn parsedSampleMeta;
    public static Var datedSamplesVar;
    public static AFn datedSamplesMeta;
    public static Var daysBetweenVar;
    public static AFn daysBetweenMeta;
    public static Var seriesSpanDaysVar;
    public static AFn seriesSpanDaysMeta;
    public static Var enoughHistoryVar;
    public static AFn enoughHistoryMeta;
    /**
     * adjacent-directions and directional-consistency each take only samples, per their :arglists.
     */
    public static Var adjacentDirectionsVar;
    public static AFn adjacentDirectionsMeta;
    public static Var directionalConsistencyVar;
    public static AFn directionalConsistencyMeta;
    /**
     * Among these vars, no-nan takes value, median takes xs, normalized-scale takes scale-fn and
     * samples, and pairwise-slopes and robust-slope take samples.
     */
    public static Var pairwiseSlopesVar;
    public static AFn pairwiseSlopesMeta;
    public static Var noNanVar;
    public static AFn noNanMeta;
    public static Var medianVar;
    public static AFn medianMeta;
    public static Var normalizedScaleVar;
    public static AFn normalizedScaleMeta;
    public static Var robustSlopeVar;
    public static AFn robustSlopeMeta;
    /**
     * These are the steady, insufficient and stale result vars. The first takes no arguments, the
     * other two take points plus min-points or idle-days, and none of the three has a :doc entry.
     */
    public static Var steadyResultVar;
    public static AFn steadyResultMeta;
    public static Var insufficientResultVar;
    public static AFn insufficientResultMeta;
    public static Var staleResultVar;
    public static AFn staleResultMeta;
    /**
     * direction-for takes movement; sustained-movement and pace-movement each take slope, samples
     * and scale.
     */
    public static Var directionForVar;
    public static AFn directionForMeta;
    public static Var sustainedMovementVar;
    public static AFn sustainedMovementMeta;
    public static Var paceMovementVar;
    public static AFn paceMovementMeta;
    /**
     * clear-direction? takes samples; meaningful-movement? and pace-for each take a movement and
     * one band value.
     */
    public static Var clearDirectionVar;
    public static AFn clearDirectionMeta;
    public static Var meaningfulMovementVar;
    public static AFn meaningfulMovementMeta;
    public static Var paceForVar;
    public static AFn paceForMeta;
    /**
     * classify-movement takes samples, steady-band, fast-band and scale, the last three being
     * values the options map supplies defaults for.
     */
    public static Var classifyMovementVar;
    public static AFn classifyMovementMeta;
    /**
     * Private var taking samples, time-now and stale-days; its metadata has no :doc entry.
     */
    public static Var staleIdleDaysVar;
    public static AFn staleIdleDaysMeta;
    /**
     * The single public var here. Its metadata omits :private, so other namespaces can refer to
     * it, while every other var in this namespace is private.
     */
    public static Var interpretVar;
    public static AFn interpretMeta;

    /**
     * Performs the setup in a fixed order: enter the namespace, attach its metadata, run the
     * loading step, run the transactional step unless the namespace is clojure.core, then give
     * each var its metadata and root. It must run after __init0 and __init1, since every field it
     * reads would otherwise be null, and under the thread bindings the static block pushes.
     */
    public static void load() {
        // in-ns is called through its raw root, skipping any thread binding of the in-ns var, and
        // makes namespaceSymbol's namespace current. The namespace is then found and its metadata
        // reset to namespaceMeta, which needs the namespace to exist. Last, the loading object is
        // invoked with no arguments while this namespace is current.
        try {
            ((clojure.lang.IFn)(interpretation__init.inNsVar.getRawRoot())).invoke(interpretation__init.namespaceSymbol);
            ((clojure.lang.AReference)clojure.lang.Namespace.find((clojure.lang.Symbol)interpretation__init.namespaceSymbol)).resetMeta((clojure.lang.IPersistentMap)interpretation__init.namespaceMeta);
            ((clojure.lang.IFn)new interpretation$loading__6814__auto____94934()).invoke();
            // Symbol.equals compares only the namespace part and the name, not metadata, so the
            // doc map on namespaceSymbol does not affect the test. With this namespace name the
            // comparison is false, so the step below runs.
            if (!((Symbol) interpretation__init.namespaceSymbol).equals(interpretation__init.clojureCoreSymbol)) {
                // Runs the Callable inside a Clojure STM transaction, so any ref updates it makes
                // commit as one unit. The callable may run more than once if the transaction
                // retries.
                clojure.lang.LockingTransaction.runInTransaction((Callable)new interpretation$fn__94936());
            }
            // Each var gets its metadata first and its root second. setMeta replaces the var's
            // whole metadata with the given map plus the var's own :ns and :name, rather than
            // merging into what was there.
            final Var defaultOptions = interpretation__init.defaultOptionsVar;
            defaultOptions.setMeta((IPersistentMap)interpretation__init.defaultOptionsMeta);
            // Builds the eight-pair default map: :value-key to :value, :steady-band to 0.05,
            // :fast-band to 0.3, :min-points to 4, :min-span-days to 7, :scale-fn to (constantly
            // 1.0), and :stale-days and :time-now to nil. mapUniqueKeys skips the duplicate-key
            // check, so every key listed must stay distinct. constantly runs once here, so the
            // default :scale-fn is one shared function object.
            defaultOptions.bindRoot(RT.mapUniqueKeys((Object)interpretation__init.valueKeyKeyword, (Object)interpretation__init.valueKeyword, (Object)interpretation__init.steadyBandKeyword, interpretation__init.steadyBandDefault, (Object)interpretation__init.fastBandKeyword, interpretation__init.fastBandDefault, (Object)interpretation__init.minPointsKeyword, interpretation__init.minPointsDefault, (Object)interpretation__init.minSpanDaysKeyword, interpretation__init.minSpanDaysDefault, (Object)interpretation__init.scaleFnKeyword, ((IFn)interpretation__init.constantlyVar.getRawRoot()).invoke(interpretation__init.unitScale), (Object)interpretation__init.staleDaysKeyword, (Object)null, (Object)interpretation__init.timeNowKeyword, (Object)null));
            final Var paceWindowDays = interpretation__init.paceWindowDaysVar;
            paceWindowDays.setMeta((IPersistentMap)interpretation__init.paceWindowDaysMeta);
            // Binds the pace window to the boxed Double 14.0 built in __init0.
            paceWindowDays.bindRoot(interpretation__init.paceWindowDaysValue);
            final Var minimumDirectionalConsistency = interpretation__init.minimumDirectionalConsistencyVar;
            minimumDirectionalConsistency.setMeta((IPersistentMap)interpretation__init.minimumDirectionalConsistencyMeta);
            // The double overload of Numbers.divide returns the double 0.6666…, not a Ratio.
            // Dividing the longs 2 and 3 through Clojure's generic division would instead give the
            // exact ratio 2/3.
            minimumDirectionalConsistency.bindRoot(Numbers.divide(2.0, 3.0));
            final Var parsedSample = interpretation__init.parsedSampleVar;
            parsedSample.setMeta((IPersistentMap)interpretation__init.parsedSampleMeta);
            // Each function var from here on is bound to a fresh instance of its own class, in
            // field order. Until its line has run, calling the var raises Clojure's unbound-var
            // error.
            parsedSample.bindRoot(new interpretation$parsed_sample());
            final Var datedSamples = interpretation__init.datedSamplesVar;
            datedSamples.setMeta((IPersistentMap)interpretation__init.datedSamplesMeta);
            datedSamples.bindRoot(new interpretation$dated_samples());
            final Var daysBetween = interpretation__init.daysBetweenVar;
            daysBetween.setMeta((IPersistentMap)interpretation__init.daysBetweenMeta);
            daysBetween.bindRoot(new interpretation$days_between());
            final Var seriesSpanDays = interpretation__init.seriesSpanDaysVar;
            seriesSpanDays.setMeta((IPersistentMap)interpretation__init.seriesSpanDaysMeta);
            seriesSpanDays.bindRoot(new interpretation$series_span_days());
            final Var enoughHistory = interpretation__init.enoughHistoryVar;
            enoughHistory.setMeta((IPersistentMap)interpretation__init.enoughHistoryMeta);
            // The _QMARK_ class suffix corresponds to the question mark that ends the var name
            // enough-history?, as the RT.var call in __init0 shows; clear-direction? and
            // meaningful-movement? follow the same pattern.
            enoughHistory.bindRoot(new interpretation$enough_history_QMARK_());
            final Var adjacentDirections = interpretation__init.adjacentDirectionsVar;
            adjacentDirections.setMeta((IPersistentMap)interpretation__init.adjacentDirectionsMeta);
            adjacentDirections.bindRoot(new interpretation$adjacent_directions());
            final Var directionalConsistency = interpretation__init.directionalConsistencyVar;
            directionalConsistency.setMeta((IPersistentMap)interpretation__init.directionalConsistencyMeta);
            directionalConsistency.bindRoot(new interpretation$directional_consistency());
            final Var pairwiseSlopes = interpretation__init.pairwiseSlopesVar;
            pairwiseSlopes.setMeta((IPersistentMap)interpretation__init.pairwiseSlopesMeta);
            pairwiseSlopes.bindRoot(new interpretation$pairwise_slopes());
            final Var noNan = interpretation__init.noNanVar;
            noNan.setMeta((IPersistentMap)interpretation__init.noNanMeta);
            noNan.bindRoot(new interpretation$no_nan());
            final Var median = interpretation__init.medianVar;
            median.setMeta((IPersistentMap)interpretation__init.medianMeta);
            median.bindRoot(new interpretation$median());
            final Var normalizedScale = interpretation__init.normalizedScaleVar;
            normalizedScale.setMeta((IPersistentMap)interpretation__init.normalizedScaleMeta);
            normalizedScale.bindRoot(new interpretation$normalized_scale());
            final Var robustSlope = interpretation__init.robustSlopeVar;
            robustSlope.setMeta((IPersistentMap)interpretation__init.robustSlopeMeta);
            robustSlope.bindRoot(new interpretation$robust_slope());
            final Var steadyResult = interpretation__init.steadyResultVar;
            steadyResult.setMeta((IPersistentMap)interpretation__init.steadyResultMeta);
            steadyResult.bindRoot(new interpretation$steady_result());
            final Var insufficientResult = interpretation__init.insufficientResultVar;
            insufficientResult.setMeta((IPersistentMap)interpretation__init.insufficientResultMeta);
            insufficientResult.bindRoot(new interpretation$insufficient_result());
            final Var staleResult = interpretation__init.staleResultVar;
            staleResult.setMeta((IPersistentMap)interpretation__init.staleResultMeta);
            staleResult.bindRoot(new interpretation$stale_result());
            final Var directionFor = interpretation__init.directionForVar;
            directionFor.setMeta((IPersistentMap)interpretation__init.directionForMeta);
            directionFor.bindRoot(new interpretation$direction_for());
            final Var sustainedMovement = interpretation__init.sustainedMovementVar;
            sustainedMovement.setMeta((IPersistentMap)interpretation__init.sustainedMovementMeta);
            sustainedMovement.bindRoot(new interpretation$sustained_movement());
            final Var paceMovement = interpretation__init.paceMovementVar;
            paceMovement.setMeta((IPersistentMap)interpretation__init.paceMovementMeta);
            paceMovement.bindRoot(new interpretation$pace_movement());
            final Var clearDirection = interpretation__init.clearDirectionVar;
            clearDirection.setMeta((IPersistentMap)interpretation__init.clearDirectionMeta);
            clearDirection.bindRoot(new interpretation$clear_direction_QMARK_());
            final Var meaningfulMovement = interpretation__init.meaningfulMovementVar;
            meaningfulMovement.setMeta((IPersistentMap)interpretation__init.meaningfulMovementMeta);
            meaningfulMovement.bindRoot(new interpretation$meaningful_movement_QMARK_());
            final Var paceFor = interpretation__init.paceForVar;
            paceFor.setMeta((IPersistentMap)interpretation__init.paceForMeta);
            paceFor.bindRoot(new interpretation$pace_for());
            final Var classifyMovement = interpretation__init.classifyMovementVar;
            classifyMovement.setMeta((IPersistentMap)interpretation__init.classifyMovementMeta);
            classifyMovement.bindRoot(new interpretation$classify_movement());
            final Var staleIdleDays = interpretation__init.staleIdleDaysVar;
            staleIdleDays.setMeta((IPersistentMap)interpretation__init.staleIdleDaysMeta);
            staleIdleDays.bindRoot(new interpretation$stale_idle_days());
            final Var interpret = interpretation__init.interpretVar;
            interpret.setMeta((IPersistentMap)interpretation__init.interpretMeta);
            // Bound last, so every private var above already has its root by the time the public
            // entry point becomes callable.
            interpret.bindRoot(new interpretation$interpret());
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself through sneakyThrow, without wrapping. Because
            // load runs from the static initializer, a failure that is not an Error reaches the
            // first user of the class as ExceptionInInitializerError, and later uses of the class
            // fail with NoClassDefFoundError.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the first batch of fields: the in-ns var, the namespace symbols and doc map, the
     * option keywords and defaults, and the vars and metadata up to direction-for. RT.var interns
     * each var, creating its namespace if absent, so the vars exist, still unbound, before load
     * runs.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace keeps the whole dotted name as the symbol's name.
        // withMeta returns a symbol carrying the doc map without altering the one it was called
        // on.
        namespaceSymbol = (AFn)((IObj)Symbol.intern((String)null, "evolutionary-metrics.trends.interpretation")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "Generic trend interpretation for dated numeric series.\n\n  Intended use cases\n\n  This namespace is meant to provide one reusable interpretation seam for trend\n  movement in analysis. The first planned consumers are:\n\n  1. Commit-activity trends, where we want to describe how a movement develops\n     over time without overreacting to isolated spikes.\n  2. Code-health trends, where we want to reuse the same movement classifier but\n     tune the thresholds according to the semantics of code-health change.\n\n  The goal is to classify a series into a small domain result with:\n\n  - `:direction` as `:improving`, `:declining`, or `:steady`\n  - `:pace` as `:slow`, `:fast`, or `nil` when the movement is steady\n\n  The intended algorithm is deliberately robust rather than maximally sensitive:\n\n  1. Filter to dated samples and sort them chronologically.\n  2. Use actual dates rather than sample index so irregular spacing affects the\n     interpretation correctly.\n  3. Estimate the underlying movement from the full series with a robust slope,\n     currently planned as a median-of-pairwise-slopes approach in the style of\n     Theil-Sen.\n  4. Normalize that movement through caller-supplied scaling so the same math can\n     be reused across different metrics.\n  5. Apply a configurable steady band to suppress tiny changes that users would\n     perceive as noise.\n  6. Apply a configurable fast band to distinguish materially stronger movement\n     from mild movement.\n  7. Collapse noisy whipsaw behavior to `:steady` when the series lacks a clear\n     consistent direction.\n\n  Why this shape\n\n  We want a result that is easy to explain and stable enough to reuse.\n  Endpoint-only comparisons are simple, but they are too easy to fool with one\n  spike near the beginning or end of the window. A robust slope uses more of the\n  series and better matches the product need to describe sustained movement.\n\n  Trade-offs\n\n  - A robust slope is less brittle in the presence of outliers, but it is also\n    less eager to declare a direction from short or chaotic series.\n  - Collapsing whipsaw motion to `:steady` keeps the top-level domain small and\n    avoids false confidence, but it hides the distinction between genuinely flat\n    data and unstable oscillation. If that distinction becomes product-relevant,\n    it should likely be modeled as a separate axis such as stability rather than\n    by overloading `:direction`.\n  - Parameterizing scale and thresholds makes the algorithm reusable across\n    commit activity and code health, but it also means callers must own the\n    policy choices instead of expecting one universal set of cutoffs.\n  - Using actual dates improves correctness for irregular data, but requires the\n    caller to provide trustworthy dated samples.\n  " }));
        namespaceMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "doc"), "Generic trend interpretation for dated numeric series.\n\n  Intended use cases\n\n  This namespace is meant to provide one reusable interpretation seam for trend\n  movement in analysis. The first planned consumers are:\n\n  1. Commit-activity trends, where we want to describe how a movement develops\n     over time without overreacting to isolated spikes.\n  2. Code-health trends, where we want to reuse the same movement classifier but\n     tune the thresholds according to the semantics of code-health change.\n\n  The goal is to classify a series into a small domain result with:\n\n  - `:direction` as `:improving`, `:declining`, or `:steady`\n  - `:pace` as `:slow`, `:fast`, or `nil` when the movement is steady\n\n  The intended algorithm is deliberately robust rather than maximally sensitive:\n\n  1. Filter to dated samples and sort them chronologically.\n  2. Use actual dates rather than sample index so irregular spacing affects the\n     interpretation correctly.\n  3. Estimate the underlying movement from the full series with a robust slope,\n     currently planned as a median-of-pairwise-slopes approach in the style of\n     Theil-Sen.\n  4. Normalize that movement through caller-supplied scaling so the same math can\n     be reused across different metrics.\n  5. Apply a configurable steady band to suppress tiny changes that users would\n     perceive as noise.\n  6. Apply a configurable fast band to distinguish materially stronger movement\n     from mild movement.\n  7. Collapse noisy whipsaw behavior to `:steady` when the series lacks a clear\n     consistent direction.\n\n  Why this shape\n\n  We want a result that is easy to explain and stable enough to reuse.\n  Endpoint-only comparisons are simple, but they are too easy to fool with one\n  spike near the beginning or end of the window. A robust slope uses more of the\n  series and better matches the product need to describe sustained movement.\n\n  Trade-offs\n\n  - A robust slope is less brittle in the presence of outliers, but it is also\n    less eager to declare a direction from short or chaotic series.\n  - Collapsing whipsaw motion to `:steady` keeps the top-level domain small and\n    avoids false confidence, but it hides the distinction between genuinely flat\n    data and unstable oscillation. If that distinction becomes product-relevant,\n    it should likely be modeled as a separate axis such as stability rather than\n    by overloading `:direction`.\n  - Parameterizing scale and thresholds makes the algorithm reusable across\n    commit activity and code health, but it also means callers must own the\n    policy choices instead of expecting one universal set of cutoffs.\n  - Using actual dates improves correctness for irregular data, but requires the\n    caller to provide trustworthy dated samples.\n  " });
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        defaultOptionsVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "default-options");
        // Metadata shape shared with the two numeric vars below: :private true plus :line, :column
        // and :file, which record where the definition sits in the named Clojure source file.
        defaultOptionsMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        valueKeyKeyword = (Keyword)RT.keyword((String)null, "value-key");
        valueKeyword = (Keyword)RT.keyword((String)null, "value");
        steadyBandKeyword = (Keyword)RT.keyword((String)null, "steady-band");
        // 0.05 and 0.3 autobox to Double here, while the 4L and 7L below autobox to Long.
        steadyBandDefault = 0.05;
        fastBandKeyword = (Keyword)RT.keyword((String)null, "fast-band");
        fastBandDefault = 0.3;
        minPointsKeyword = (Keyword)RT.keyword((String)null, "min-points");
        minPointsDefault = 4L;
        minSpanDaysKeyword = (Keyword)RT.keyword((String)null, "min-span-days");
        minSpanDaysDefault = 7L;
        scaleFnKeyword = (Keyword)RT.keyword((String)null, "scale-fn");
        // Only looks up or interns the constantly var; its root function is fetched later, in
        // load.
        constantlyVar = (Var)RT.var("clojure.core", "constantly");
        unitScale = 1.0;
        staleDaysKeyword = (Keyword)RT.keyword((String)null, "stale-days");
        timeNowKeyword = (Keyword)RT.keyword((String)null, "time-now");
        paceWindowDaysVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "pace-window-days");
        paceWindowDaysMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 72, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        // Pace window of 14.0 as a boxed Double.
        paceWindowDaysValue = 14.0;
        minimumDirectionalConsistencyVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "minimum-directional-consistency");
        minimumDirectionalConsistencyMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        parsedSampleVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "parsed-sample");
        // :arglists is a one-element list holding a vector of parameter symbols, here sample and
        // value-key. Tuple.create builds that small persistent vector, and a single vector records
        // a single arity.
        parsedSampleMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "sample"), (Object)Symbol.intern((String)null, "value-key")))), RT.keyword((String)null, "doc"), "Returns a normalized sample when the input contains a usable date and\n  numeric value. Invalid samples are ignored.", RT.keyword((String)null, "line"), 76, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        datedSamplesVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "dated-samples");
        datedSamplesMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "series"), (Object)Symbol.intern((String)null, "value-key")))), RT.keyword((String)null, "doc"), "Returns the dated numeric samples that are valid for interpretation,\n  normalized to doubles and ordered from oldest to newest.", RT.keyword((String)null, "line"), 92, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        daysBetweenVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "days-between");
        daysBetweenMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "start"), (Object)Symbol.intern((String)null, "end")))), RT.keyword((String)null, "doc"), "Returns the elapsed whole days between two parsed dates.", RT.keyword((String)null, "line"), 101, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        seriesSpanDaysVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "series-span-days");
        seriesSpanDaysMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "samples")))), RT.keyword((String)null, "doc"), "Returns the age of the observed series in days, or 0 for an empty series.", RT.keyword((String)null, "line"), 106, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        enoughHistoryVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "enough-history?");
        enoughHistoryMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "samples"), (Object)Symbol.intern((String)null, "min-points"), (Object)Symbol.intern((String)null, "min-span-days")))), RT.keyword((String)null, "doc"), "Returns true when the series has enough samples and covers a long enough\n  time span to support a trend interpretation.", RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        adjacentDirectionsVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "adjacent-directions");
        adjacentDirectionsMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "samples")))), RT.keyword((String)null, "doc"), "Returns the direction of each step between neighboring samples, excluding\n  flat steps that contribute no directional evidence.", RT.keyword((String)null, "line"), 120, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        directionalConsistencyVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "directional-consistency");
        directionalConsistencyMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "samples")))), RT.keyword((String)null, "doc"), "Returns how dominant the prevailing step direction is across the series,\n  from 0.0 to 1.0. Higher values mean fewer reversals.", RT.keyword((String)null, "line"), 130, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        pairwiseSlopesVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "pairwise-slopes");
        pairwiseSlopesMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "samples")))), RT.keyword((String)null, "doc"), "Returns all valid point-to-point slopes across the series. These slopes are\n  the evidence used to infer the sustained direction of movement.", RT.keyword((String)null, "line"), 142, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        noNanVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "no-nan");
        noNanMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "value")))), RT.keyword((String)null, "doc"), "Returns 0.0 when a statistical result is NaN.", RT.keyword((String)null, "line"), 163, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        medianVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "median");
        medianMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "xs")))), RT.keyword((String)null, "doc"), "Returns the median value of xs, or 0.0 when the statistical median is not a\n  usable numeric result.", RT.keyword((String)null, "line"), 168, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        normalizedScaleVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "normalized-scale");
        normalizedScaleMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "scale-fn"), (Object)Symbol.intern((String)null, "samples")))), RT.keyword((String)null, "doc"), "Returns a positive normalization factor for comparing movement across\n  metrics. Non-positive scales collapse to 1.0.", RT.keyword((String)null, "line"), 174, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        robustSlopeVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "robust-slope");
        robustSlopeMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "samples")))), RT.keyword((String)null, "doc"), "Returns the representative slope for the series based on the median of all\n  pairwise slopes.", RT.keyword((String)null, "line"), 181, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        steadyResultVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "steady-result");
        // Tuple.create with no arguments yields the empty vector, so :arglists records
        // steady-result as a zero-argument function. This map and the next two have no :doc key.
        steadyResultMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create())), RT.keyword((String)null, "line"), 187, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        insufficientResultVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "insufficient-result");
        insufficientResultMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "points"), (Object)Symbol.intern((String)null, "min-points")))), RT.keyword((String)null, "line"), 192, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        staleResultVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "stale-result");
        staleResultMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "points"), (Object)Symbol.intern((String)null, "idle-days")))), RT.keyword((String)null, "line"), 198, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        // Only the var is created here; its metadata map is built at the start of __init1.
        directionForVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "direction-for");
    }

    /**
     * Fills the remaining fields, from direction-for's metadata through interpret. load reads
     * these too, so this method must finish before load runs, which the static block ensures by
     * calling it second.
     */
    public static void __init1() {
        // The direction-for var was created at the end of __init0 and its metadata is built here,
        // so both methods must have run before load pairs them.
        directionForMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "movement")))), RT.keyword((String)null, "doc"), "Maps signed movement to the public direction vocabulary.", RT.keyword((String)null, "line"), 204, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        sustainedMovementVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "sustained-movement");
        sustainedMovementMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "slope"), (Object)Symbol.intern((String)null, "samples"), (Object)Symbol.intern((String)null, "scale")))), RT.keyword((String)null, "doc"), "Returns the normalized net movement implied by the robust slope over the full\n  observed span of the series.", RT.keyword((String)null, "line"), 209, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        paceMovementVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "pace-movement");
        paceMovementMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "slope"), (Object)Symbol.intern((String)null, "samples"), (Object)Symbol.intern((String)null, "scale")))), RT.keyword((String)null, "doc"), "Returns the normalized movement over the bounded pace window used to label\n  change as slow or fast.", RT.keyword((String)null, "line"), 215, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        clearDirectionVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "clear-direction?");
        clearDirectionMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "samples")))), RT.keyword((String)null, "doc"), "Returns true when one step direction dominates enough to treat the series as\n  directionally stable rather than whipsawing.", RT.keyword((String)null, "line"), 222, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        meaningfulMovementVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "meaningful-movement?");
        meaningfulMovementMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "movement"), (Object)Symbol.intern((String)null, "steady-band")))), RT.keyword((String)null, "doc"), "Returns true when the total movement is large enough to escape the steady\n  band.", RT.keyword((String)null, "line"), 229, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        paceForVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "pace-for");
        paceForMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "movement"), (Object)Symbol.intern((String)null, "fast-band")))), RT.keyword((String)null, "doc"), "Maps movement magnitude to the public pace vocabulary.", RT.keyword((String)null, "line"), 235, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        classifyMovementVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "classify-movement");
        // classify-movement's :arglists holds one vector of four parameters: samples, steady-band,
        // fast-band and scale.
        classifyMovementMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "samples"), (Object)Symbol.intern((String)null, "steady-band"), (Object)Symbol.intern((String)null, "fast-band"), (Object)Symbol.intern((String)null, "scale")))), RT.keyword((String)null, "doc"), "Maps the measured movement to the public trend interpretation. Series that\n  lack enough directional agreement or enough magnitude collapse to steady.", RT.keyword((String)null, "line"), 240, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        staleIdleDaysVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "stale-idle-days");
        staleIdleDaysMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "samples"), (Object)Symbol.intern((String)null, "time-now"), (Object)Symbol.intern((String)null, "stale-days")))), RT.keyword((String)null, "line"), 252, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
        interpretVar = (Var)RT.var("evolutionary-metrics.trends.interpretation", "interpret");
        // The only metadata map here without :private, which makes interpret the namespace's
        // public entry point. Its :arglists lists series and options.
        interpretMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "series"), (Object)Symbol.intern((String)null, "options")))), RT.keyword((String)null, "doc"), "Public entry point for classifying a dated numeric series.\n\n  Returns a map with:\n\n  - `:interpretation` as a TrendInterpretation when the series is current and\n    has enough usable history\n  - `:status` as `:stale` or `:insufficient` when the series cannot support a\n    trustworthy interpretation\n  - `:points` as the number of valid dated numeric samples considered\n\n  Optional stale detection is enabled by passing both `:stale-days` and\n  `:time-now` in `options`.", RT.keyword((String)null, "line"), 261, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solsalio/trends/interpretation.clj" });
    }

    static {
        // Both field-filling methods run before anything reads the fields. Calling load ahead of
        // them would make it dereference null fields.
        __init0();
        __init1();
        // Looks this class up by name to get its class loader, then pushes thread bindings for the
        // current namespace and that loader. in-ns inside load assigns the namespace binding,
        // which it can only do while such a thread binding exists.
        clojure.lang.Compiler.pushNSandLoader((ClassLoader)RT.classForName("solsalio.trends.interpretation__init").getClassLoader());
        try {
            // Runs the namespace setup with those bindings in effect.
            load();
        }
        finally {
            // Pops the bindings in a finally block, so the thread that triggered class
            // initialization gets its previous namespace and loader back even if load throws.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the throwable
        // propagates with its own type. The method never returns; its RuntimeException return type
        // only lets callers write throw sneakyThrow(x), so the calling code type-checks as ending
        // in a throw.
        throw (T) thrown;
    }
}
