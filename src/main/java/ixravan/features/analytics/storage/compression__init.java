/*
 * Sets up the Clojure namespace ixravan.features.analytics.storage.compression, whose docstrings
 * describe lossy deadband and keyframe compression of analytics observations, one segment of one
 * series at a time. The static block first runs __init0, which interns the Vars in the compression
 * namespace and builds their metadata maps. It then pushes thread bindings, calls load and pops
 * the bindings again. load makes the namespace current and resets its metadata, then gives each
 * Var its metadata and root value, mostly function objects. __init0 must run before load, because
 * load reads only what __init0 stored in the static fields.
 */
package ixravan.features.analytics.storage;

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

/**
 * Holds one static Var handle per definition in the namespace, plus the metadata map that load
 * attaches to it. It has no instances; all the work happens when the class is initialised.
 */
public class compression__init {
   /**
    * Resolved from clojure.core in __init0. load invokes its root with nsSymbol to make the
    * compression namespace current.
    */
   public static Var inNsVar;
   /**
    * Typed AFn but holds a Symbol that carries the namespace docstring as metadata. load casts it
    * back to Symbol for Namespace.find and for the comparison with clojureCoreSymbol.
    */
   public static AFn nsSymbol;
   /**
    * The same docstring map as on nsSymbol, held without the symbol. load installs it on the
    * Namespace object with resetMeta.
    */
   public static AFn nsMeta;
   /**
    * Compared with nsSymbol in load to decide whether the transaction step runs.
    */
   public static AFn clojureCoreSymbol;
   /**
    * A public Var, since its metadata has no :private key. It is bound to a plain number, not to a
    * function.
    */
   public static Var deadbandPercentVar;
   /**
    * Each *Meta field holds the map later passed to setMeta: the source :line, :column and :file,
    * and also :arglists, :doc and :private where present. This one has only the location keys.
    */
   public static AFn deadbandPercentMeta;
   /**
    * Boxed 0.005, set in __init0 and installed as the Var's root by load. The within-deadband?
    * docstring describes it as the share of a bounded metric's range used as the absolute drop
    * threshold.
    */
   public static Object deadbandPercentValue;
   /**
    * Public. Its docstring makes it the only lookup of metric metadata during compression,
    * throwing on an unknown metric.
    */
   public static Var metricDefinitionVar;
   public static AFn metricDefinitionMeta;
   /**
    * Private. It takes a metric definition and two values and reports whether the second may be
    * dropped.
    */
   public static Var withinDeadbandVar;
   public static AFn withinDeadbandMeta;
   /**
    * Private. Its arglists show it reading :value from the previous and the current observation,
    * with no other key.
    */
   public static Var shouldKeepVar;
   public static AFn shouldKeepMeta;
   /**
    * Private. It takes the previous segment's tail and a start time.
    */
   public static Var keyframeObservationFromVar;
   public static AFn keyframeObservationFromMeta;
   /**
    * Public. Per its docstring the test is exact: a compressed non-empty segment holds an initial
    * or a keyframe, and a raw one holds neither.
    */
   public static Var compressedSegmentVar;
   public static AFn compressedSegmentMeta;
   /**
    * Private. It returns nil when no raw observation follows, and it skips keyframes so that a
    * seeded row cannot hide a gap.
    */
   public static Var nextRawObservationTimeVar;
   public static AFn nextRawObservationTimeMeta;
   /**
    * Private. The last observation of a segment is paired with the next segment's time, or with
    * nil at the end of the series.
    */
   public static Var withNextObservationTimesVar;
   public static AFn withNextObservationTimesMeta;
   /**
    * Private. It marks a run end on a gap longer than the maximum observation gap, or when no next
    * observation exists.
    */
   public static Var shouldMarkAsTerminationVar;
   public static AFn shouldMarkAsTerminationMeta;
   /**
    * Private. It decides from the kept sequence alone whether the next observation opens a run.
    */
   public static Var startsNewRunVar;
   public static AFn startsNewRunMeta;
   /**
    * Private. delete-observation, initialize-observation-run, keep-termination-observation and
    * keep-observation each take the accumulator and an observation and return the updated
    * accumulator.
    */
   public static Var deleteObservationVar;
   public static AFn deleteObservationMeta;
   public static Var initializeObservationRunVar;
   public static AFn initializeObservationRunMeta;
   public static Var keepTerminationObservationVar;
   public static AFn keepTerminationObservationMeta;
   public static Var keepObservationVar;
   public static AFn keepObservationMeta;
   /**
    * Private. It takes the offending observation and the previous segment's tail, which
    * compression-step uses when it throws.
    */
   public static Var inconsistentStateVar;
   public static AFn inconsistentStateMeta;
   /**
    * Private. It is the per-observation reducing function, fed a context map, the accumulator and
    * one observation.
    */
   public static Var compressionStepVar;
   public static AFn compressionStepMeta;
   /**
    * Private. It is used for segments that compressed-segment? accepts, so that they are never
    * compressed twice.
    */
   public static Var alreadyCompressedActionsVar;
   public static AFn alreadyCompressedActionsMeta;
   /**
    * Private. It has the same four parameters as compression-actions and carries no docstring.
    */
   public static Var compressSegmentVar;
   public static AFn compressSegmentMeta;
   /**
    * Public entry point for one segment. It returns the kept rows together with the delete, mark
    * and keyframe actions described in its docstring.
    */
   public static Var compressionActionsVar;
   public static AFn compressionActionsMeta;

   /**
    * Only builds objects: no Var gets metadata or a root value here. Until load runs, these Vars
    * exist in the namespace but are unbound.
    */
   public static void __init0() {
      // RT.var finds or creates the named namespace and interns the Var there.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // Symbol.intern with a null namespace gives an unqualified symbol. withMeta returns a new
      // symbol with the doc map attached, which is what nsSymbol stores.
      Object meta = ((IObj)Symbol.intern((String)null, "ixravan.features.analytics.storage.compression")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Lossy deadband + keyframe compression of analytics observations.\n\n  New here? Read AGENT-PRIMER.md in this directory for a fast overview of the\n  algorithm, data model, and invariants. See compression-scenarios.md for\n  worked examples of every chronological case."}));
      nsSymbol = (AFn)meta;
      // The same doc text is built again, as a standalone map for resetMeta, separate from the
      // symbol's metadata.
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Lossy deadband + keyframe compression of analytics observations.\n\n  New here? Read AGENT-PRIMER.md in this directory for a fast overview of the\n  algorithm, data model, and invariants. See compression-scenarios.md for\n  worked examples of every chronological case."});
      nsMeta = (AFn)meta;
      // Symbol equality ignores metadata, so this plain symbol is enough for the comparison in
      // load.
      meta = (AFn)Symbol.intern((String)null, "clojure.core");
      clojureCoreSymbol = (AFn)meta;
      // Interning creates the compression namespace if it does not exist yet. The later RT.var
      // calls then find the same namespace.
      deadbandPercentVar = (Var)RT.var("ixravan.features.analytics.storage.compression", "deadband-percent");
      // No :doc or :arglists here, only the source location of the definition.
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression.clj"});
      deadbandPercentMeta = (AFn)meta;
      deadbandPercentValue = Double.valueOf(0.005);
      metricDefinitionVar = (Var)RT.var("ixravan.features.analytics.storage.compression", "metric-definition");
      // One arglists tuple means a single arity: a map of definitions keyed by id, and the metric
      // to look up.
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "definitions-by-id"), Symbol.intern((String)null, "metric")))), RT.keyword((String)null, "doc"), "Looks up the definition for `metric` in the injected `definitions-by-id`\n   map (see analysis-queries.metric-description/metric-definitions-by-id).\n\n   This is the single choke point for resolving metric metadata during\n   compression: it refuses to compress an unknown metric by throwing, and is\n   the natural place to add further validity checks in the future.", RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression.clj"});
      metricDefinitionMeta = (AFn)meta;
      withinDeadbandVar = (Var)RT.var("ixravan.features.analytics.storage.compression", "within-deadband?");
      // The :private flag takes effect only when load applies this map with setMeta.
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "metric-def"), Symbol.intern((String)null, "v1"), Symbol.intern((String)null, "v2")))), RT.keyword((String)null, "doc"), "True if `v2` is close enough to `v1` to be dropped, according to `metric-def`.\n\n   Bounded metrics (those with a :bounded-scale) use an absolute delta that is\n   `deadband-percent` of the metric's range. Unbounded metrics fall back to a\n   relative percentage of the larger value, guarding against division by zero.", RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression.clj"});
      withinDeadbandMeta = (AFn)meta;
      shouldKeepVar = (Var)RT.var("ixravan.features.analytics.storage.compression", "should-keep?");
      // The arglists record map destructuring. The second argument's :value is bound as prev-val
      // and the whole map as previous-observation; the third's :value is bound as current-val.
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "metric-def"), RT.map(new Object[]{Symbol.intern((String)null, "prev-val"), RT.keyword((String)null, "value"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "previous-observation")}), RT.map(new Object[]{Symbol.intern((String)null, "current-val"), RT.keyword((String)null, "value")})))), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression.clj"});
      shouldKeepMeta = (AFn)meta;
      keyframeObservationFromVar = (Var)RT.var("ixravan.features.analytics.storage.compression", "keyframe-observation-from");
      // The next-raw-observation-time docstring describes a keyframe's :created-at as the segment
      // start, which matches the start-time parameter taken here.
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "most-recent"), Symbol.intern((String)null, "start-time")))), RT.keyword((String)null, "line"), Integer.valueOf(52), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression.clj"});
      keyframeObservationFromMeta = (AFn)meta;
      compressedSegmentVar = (Var)RT.var("ixravan.features.analytics.storage.compression", "compressed-segment?");
      // A single parameter: the observations of one segment.
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "observations")))), RT.keyword((String)null, "doc"), "True if `observations` (one segment of one series) are already compressed.\n\n   Exact, not a heuristic: compression always marks the first observation it\n   processes in a segment as `initial` or seeds a `keyframe` before it, and a\n   whole pass is written in one transaction, so every compressed non-empty\n   segment holds an `initial` or a `keyframe`, and a raw one holds neither.", RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression.clj"});
      compressedSegmentMeta = (AFn)meta;
      nextRawObservationTimeVar = (Var)RT.var("ixravan.features.analytics.storage.compression", "next-raw-observation-time");
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "next-observations")))), RT.keyword((String)null, "doc"), "The `:created-at` of the first raw observation of `next-observations`, or\n   nil if there is none. A keyframe is skipped: its `:created-at` is the\n   segment start, not the time of an observation, so it could hide a gap.", RT.keyword((String)null, "line"), Integer.valueOf(68), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression.clj"});
      nextRawObservationTimeMeta = (AFn)meta;
      withNextObservationTimesVar = (Var)RT.var("ixravan.features.analytics.storage.compression", "with-next-observation-times");
      // Two parameters: the observations and the time that follows the segment, where nil means
      // none.
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "observations"), Symbol.intern((String)null, "next-segment-time")))), RT.keyword((String)null, "doc"), "Pairs each observation with the `:created-at` of the next raw observation\n   of the series: the next one in the segment or, for the last one,\n   `next-segment-time` (nil when the series has no next observation).", RT.keyword((String)null, "line"), Integer.valueOf(75), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression.clj"});
      withNextObservationTimesMeta = (AFn)meta;
      shouldMarkAsTerminationVar = (Var)RT.var("ixravan.features.analytics.storage.compression", "should-mark-as-termination?");
      // The first parameter is destructured with :keys to its :created-at; the second is the time
      // to compare against.
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "created-at"))}), Symbol.intern((String)null, "next-observation-time")))), RT.keyword((String)null, "doc"), "An observation ends its run when the next raw observation of the series is\n   more than `segments/max-observation-gap` (a week) later, or when there is\n   none.", RT.keyword((String)null, "line"), Integer.valueOf(84), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression.clj"});
      shouldMarkAsTerminationMeta = (AFn)meta;
      startsNewRunVar = (Var)RT.var("ixravan.features.analytics.storage.compression", "starts-new-run?");
      // The only parameter is the kept sequence built so far in this segment.
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "kept")))), RT.keyword((String)null, "doc"), "True if the next observation starts a new run: nothing is kept yet in this\n   segment (no keyframe was seeded), or the last kept observation ended its\n   run.", RT.keyword((String)null, "line"), Integer.valueOf(92), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression.clj"});
      startsNewRunMeta = (AFn)meta;
      deleteObservationVar = (Var)RT.var("ixravan.features.analytics.storage.compression", "delete-observation");
      // No docstring. It shares its two-argument shape with the other accumulator helpers.
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "acc"), Symbol.intern((String)null, "ob")))), RT.keyword((String)null, "line"), Integer.valueOf(101), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression.clj"});
      deleteObservationMeta = (AFn)meta;
      initializeObservationRunVar = (Var)RT.var("ixravan.features.analytics.storage.compression", "initialize-observation-run");
      // The extra termination? flag lets one call mark a single-observation run both initial and
      // termination.
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "acc"), Symbol.intern((String)null, "ob"), Symbol.intern((String)null, "termination?")))), RT.keyword((String)null, "doc"), "Starts a new run with `ob`, which is marked `initial` (and also\n   `termination` for a single-observation run). Earlier kept observations of\n   the segment, i.e. previous runs, are left as they are.", RT.keyword((String)null, "line"), Integer.valueOf(105), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression.clj"});
      initializeObservationRunMeta = (AFn)meta;
      keepTerminationObservationVar = (Var)RT.var("ixravan.features.analytics.storage.compression", "keep-termination-observation");
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "acc"), Symbol.intern((String)null, "ob")))), RT.keyword((String)null, "line"), Integer.valueOf(116), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression.clj"});
      keepTerminationObservationMeta = (AFn)meta;
      keepObservationVar = (Var)RT.var("ixravan.features.analytics.storage.compression", "keep-observation");
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "acc"), Symbol.intern((String)null, "ob")))), RT.keyword((String)null, "line"), Integer.valueOf(123), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression.clj"});
      keepObservationMeta = (AFn)meta;
      inconsistentStateVar = (Var)RT.var("ixravan.features.analytics.storage.compression", "inconsistent-state!");
      // No docstring. Per compression-step's docstring it is reached when the kept set is empty
      // while a previous segment exists.
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ob"), Symbol.intern((String)null, "most-recent")))), RT.keyword((String)null, "line"), Integer.valueOf(127), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression.clj"});
      inconsistentStateMeta = (AFn)meta;
      compressionStepVar = (Var)RT.var("ixravan.features.analytics.storage.compression", "compression-step");
      // The first argument is destructured with :keys to metric-def, most-recent and termination?.
      // The second binds :kept and keeps the whole map as acc, so the step can read the kept rows
      // and return an updated accumulator.
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "metric-def"), Symbol.intern((String)null, "most-recent"), Symbol.intern((String)null, "termination?"))}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "kept")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "acc")}), Symbol.intern((String)null, "ob")))), RT.keyword((String)null, "doc"), "Reducing function for a single observation `ob` within a segment.\n\n   `ctx` carries the resolved `metric-def`, the previous segment's tail\n   `most-recent`, and whether `ob` ends its run (`termination?`).\n\n   Fails loud when it detects an invalid state \u2014 an empty kept-set while a\n   previous segment is present. Keyframe seeding guarantees a non-empty kept-set\n   whenever `most-recent` exists, so reaching this means the input is\n   inconsistent (most likely a partial or failed prior compression run). We\n   throw so the housekeeping job can recover by re-compressing the run from an\n   earlier, known-good segment.", RT.keyword((String)null, "line"), Integer.valueOf(138), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression.clj"});
      compressionStepMeta = (AFn)meta;
      alreadyCompressedActionsVar = (Var)RT.var("ixravan.features.analytics.storage.compression", "already-compressed-actions");
      // A single parameter. The result's :kept holds the stored rows, so the tail of an already
      // compressed segment still anchors the next segment.
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "observations")))), RT.keyword((String)null, "doc"), "The actions for a segment that is already compressed: nothing to change.\n   `:kept` holds its stored rows, so that its tail is the look-back anchor of\n   the next segment as usual.", RT.keyword((String)null, "line"), Integer.valueOf(176), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression.clj"});
      alreadyCompressedActionsMeta = (AFn)meta;
      compressSegmentVar = (Var)RT.var("ixravan.features.analytics.storage.compression", "compress-segment");
      // Private and without a docstring. Its arglists match compression-actions exactly.
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "definitions-by-id"), Symbol.intern((String)null, "previous-observations"), Symbol.intern((String)null, "current-observations"), Symbol.intern((String)null, "next-observations")))), RT.keyword((String)null, "line"), Integer.valueOf(187), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression.clj"});
      compressSegmentMeta = (AFn)meta;
      compressionActionsVar = (Var)RT.var("ixravan.features.analytics.storage.compression", "compression-actions");
      // The docstring fixes the result keys. The two :to-mark-as-* entries are vectors in time
      // order, because one segment can hold several runs.
      meta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "definitions-by-id"), Symbol.intern((String)null, "previous-observations"), Symbol.intern((String)null, "current-observations"), Symbol.intern((String)null, "next-observations")))), RT.keyword((String)null, "doc"), "Compresses one segment of one `(analytical-unit-id, metric)` series.\n\n   `previous-observations` is the previous segment, already compressed (only\n   its tail is used, as the look-back anchor; empty at the start of a series).\n   `current-observations` is the segment to compress and `next-observations`\n   the following one (only its first raw observation is used, to decide\n   whether the current segment's last observation ends its run). Both are\n   `{:segment-start-time :observations}` maps. See `compression-runner` for\n   the progression across segments.\n\n   Returns `{:kept :to-delete :to-mark-as-initial :to-mark-as-termination\n   :keyframe-to-add}`. A segment can hold several runs, so the two\n   `:to-mark-as-*` entries are vectors, in time order.\n\n   An already compressed segment (`compressed-segment?`) is never compressed\n   again: its gaps between kept observations are deadband drops, not missing\n   data, and would be mistaken for run boundaries.", RT.keyword((String)null, "line"), Integer.valueOf(214), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression.clj"});
      compressionActionsMeta = (AFn)meta;
   }

   // Switches into the namespace and binds every var's metadata and root value.
   public static void load() {
      // load is called from the static block, so a throwable that escapes here fails the
      // initialisation of this class.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)new compression$loading__6814__auto____123468()).invoke();
         // Symbol equality compares namespace and name. These two symbols differ, so the branch
         // runs.
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // runInTransaction runs the callable inside a Clojure STM transaction, which can retry
            // its body.
            LockingTransaction.runInTransaction((Callable)new compression$fn__123470());
         }
         // Metadata is set before the root is bound, so the :private flag and docstring are in
         // place by the time the Var has a value.
         deadbandPercentVar.setMeta((IPersistentMap)deadbandPercentMeta);
         // After this the Var holds 0.005 as a plain value.
         deadbandPercentVar.bindRoot(deadbandPercentValue);
         metricDefinitionVar.setMeta((IPersistentMap)metricDefinitionMeta);
         // From here on, each Var gets a new function object as its root. Nothing in load calls
         // these functions; they are only installed.
         metricDefinitionVar.bindRoot(new compression$metric_definition());
         withinDeadbandVar.setMeta((IPersistentMap)withinDeadbandMeta);
         withinDeadbandVar.bindRoot(new compression$within_deadband_QMARK_());
         shouldKeepVar.setMeta((IPersistentMap)shouldKeepMeta);
         shouldKeepVar.bindRoot(new compression$should_keep_QMARK_());
         keyframeObservationFromVar.setMeta((IPersistentMap)keyframeObservationFromMeta);
         keyframeObservationFromVar.bindRoot(new compression$keyframe_observation_from());
         compressedSegmentVar.setMeta((IPersistentMap)compressedSegmentMeta);
         // compressed-segment? becomes callable by other namespaces, since its metadata does not
         // mark it private.
         compressedSegmentVar.bindRoot(new compression$compressed_segment_QMARK_());
         nextRawObservationTimeVar.setMeta((IPersistentMap)nextRawObservationTimeMeta);
         nextRawObservationTimeVar.bindRoot(new compression$next_raw_observation_time());
         withNextObservationTimesVar.setMeta((IPersistentMap)withNextObservationTimesMeta);
         withNextObservationTimesVar.bindRoot(new compression$with_next_observation_times());
         shouldMarkAsTerminationVar.setMeta((IPersistentMap)shouldMarkAsTerminationMeta);
         shouldMarkAsTerminationVar.bindRoot(new compression$should_mark_as_termination_QMARK_());
         startsNewRunVar.setMeta((IPersistentMap)startsNewRunMeta);
         // starts-new-run? is bound together with the other run helpers used by compression-step.
         startsNewRunVar.bindRoot(new compression$starts_new_run_QMARK_());
         deleteObservationVar.setMeta((IPersistentMap)deleteObservationMeta);
         deleteObservationVar.bindRoot(new compression$delete_observation());
         initializeObservationRunVar.setMeta((IPersistentMap)initializeObservationRunMeta);
         initializeObservationRunVar.bindRoot(new compression$initialize_observation_run());
         keepTerminationObservationVar.setMeta((IPersistentMap)keepTerminationObservationMeta);
         keepTerminationObservationVar.bindRoot(new compression$keep_termination_observation());
         keepObservationVar.setMeta((IPersistentMap)keepObservationMeta);
         keepObservationVar.bindRoot(new compression$keep_observation());
         inconsistentStateVar.setMeta((IPersistentMap)inconsistentStateMeta);
         // inconsistent-state! is bound before compression-step, though load calls neither of
         // them.
         inconsistentStateVar.bindRoot(new compression$inconsistent_state_BANG_());
         compressionStepVar.setMeta((IPersistentMap)compressionStepMeta);
         // compression-step holds the reducing function for one observation.
         compressionStepVar.bindRoot(new compression$compression_step());
         alreadyCompressedActionsVar.setMeta((IPersistentMap)alreadyCompressedActionsMeta);
         alreadyCompressedActionsVar.bindRoot(new compression$already_compressed_actions());
         compressSegmentVar.setMeta((IPersistentMap)compressSegmentMeta);
         // compress-segment is bound under private metadata.
         compressSegmentVar.bindRoot(new compression$compress_segment());
         compressionActionsVar.setMeta((IPersistentMap)compressionActionsMeta);
         // compression-actions is the last binding. If any earlier step throws, this Var stays
         // unbound.
         compressionActionsVar.bindRoot(new compression$compression_actions());
      } catch (Throwable undeclared$) {
         // rethrow$ never returns normally. The throw keyword here only lets the catch block end
         // without a value.
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable passes through unchanged,
      // checked or not.
      throw (T)thrown;
   }

   static {
      // Runs first so that every static field read by load is already set.
      __init0();
      // pushNSandLoader pushes thread bindings, including the current namespace, with this class's
      // own class loader. The in-ns call in load needs that namespace binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.storage.compression__init").getClassLoader());
      // The try/finally pairs the push above with the pop below.
      try {
         load();
      } finally {
         // Pops the bindings even when load throws, which restores the thread's previous namespace
         // binding.
         Var.popThreadBindings();
      }
   }
}
