/*
 * Loads the Clojure namespace that defines the CompressedObservationStore protocol and the
 * functions that rebuild observation series from what that protocol reads. The static initializer
 * first runs __init0 and __init1, which fill the static fields with vars, symbols, keywords and
 * metadata maps. It then calls load inside a pushed frame of thread bindings and pops that frame
 * afterwards. load switches to the namespace and sets its docstring, registers the protocol (doc,
 * signatures, method vars and their builders), and then gives each of the seventeen functions its
 * metadata and root. Every step of load reads the const fields, so both init methods must finish
 * before load begins.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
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
 * Holds every value that load needs in a public static field. The namespace symbol, the vars, the
 * keywords and the metadata maps are built once per class initialization and then shared by the
 * protocol registration and the function setup. Within this class, these fields are written only
 * in __init0 and __init1 and are only read afterwards.
 */
public class queries__init {
    /**
     * The var clojure.core/in-ns. load calls its root with const__1, so that *ns* names this
     * namespace before any var is interned through *ns*.
     */
    public static Var const__0;
    /**
     * This namespace's symbol, carrying the namespace docstring as metadata. load passes it to
     * in-ns and to Namespace.find, and compares it with const__4.
     */
    public static AFn const__1;
    public static Keyword const__2;
    /**
     * The namespace docstring as a {:doc ...} map. load installs it with resetMeta on the
     * Namespace object itself, not on the symbol.
     */
    public static AFn const__3;
    /**
     * The symbol clojure.core. Its name differs from const__1, so the comparison in load that uses
     * it comes out unequal for this namespace.
     */
    public static AFn const__4;
    /**
     * The protocol's interface class, resolved by name in __init0 before load runs. The same Class
     * also appears under :on-interface in const__16.
     */
    public static Object const__5;
    public static Var const__6;
    /**
     * The var that holds the protocol map. Every step of the protocol registration in load works
     * on it: its :doc metadata, the same-protocol check, the merge into its root and the method
     * reset. Each method var's :protocol metadata refers back to this var.
     */
    public static Var const__7;
    public static Var const__8;
    /**
     * The var clojure.core/assert-same-protocol. load invokes the Var object itself rather than
     * its raw root, and invoking a Var calls whatever value it currently has on that thread.
     */
    public static Var const__9;
    /**
     * The eight method-name symbols of the protocol, each carrying its :doc and :arglists
     * metadata, in the order the protocol declares them.
     */
    public static ISeq const__10;
    /**
     * The var clojure.core/alter-var-root. load uses it with merge (const__12), so the protocol
     * map built during the load is merged into the var's current value instead of replacing it.
     */
    public static Var const__11;
    public static Var const__12;
    /**
     * The base of the protocol map: :on is the interface's qualified symbol, :on-interface is the
     * Class, and :doc is the protocol docstring. load adds the remaining keys to it with assoc
     * before the merge.
     */
    public static AFn const__16;
    public static Keyword const__17;
    /**
     * The value for the :sigs key. It holds one map per method keyword, with :tag nil, :name (the
     * symbol with its doc metadata), :arglists and :doc.
     */
    public static AFn const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    /**
     * The value for the :method-map key. Each of the eight method keywords maps to the same
     * keyword.
     */
    public static AFn const__29;
    public static Keyword const__30;
    /**
     * The vars intern, *ns* and with-meta. load uses them together to create one var per protocol
     * method, inside whichever namespace *ns* names at that moment.
     */
    public static Var const__31;
    public static Var const__32;
    public static Var const__33;
    /**
     * Fields const__34 through const__50, minus const__36, come in pairs, one pair per method:
     * first the name symbol with :doc and :arglists, then its signature map. load gives the symbol
     * the signature map plus {:protocol <protocol var>} as metadata and interns it.
     */
    public static AFn const__34;
    public static AFn const__35;
    /**
     * The keyword :protocol. It is the key under which each method var's metadata points to the
     * protocol var.
     */
    public static Keyword const__36;
    public static AFn const__37;
    public static AFn const__38;
    public static AFn const__39;
    public static AFn const__40;
    public static AFn const__41;
    public static AFn const__42;
    public static AFn const__43;
    public static AFn const__44;
    public static AFn const__45;
    public static AFn const__46;
    public static AFn const__47;
    public static AFn const__48;
    public static AFn const__49;
    public static AFn const__50;
    /**
     * The var clojure.core/-reset-methods, the last call of the protocol step in load. It receives
     * the protocol var's root, so it sees the map only after the merge has added :method-builders.
     */
    public static Var const__51;
    /**
     * The plain symbol CompressedObservationStore, with neither a namespace part nor metadata.
     */
    public static AFn const__52;
    /**
     * From this field on, fields alternate between a var of this namespace and the metadata map
     * that load sets on it before binding its root. The run goes from not-after? (const__53,
     * const__62) to series-for-date-range (const__123, const__126).
     */
    public static Var const__53;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__126;

    static {
        // __init0 and __init1 must both finish before load, because load reads the const fields
        // directly. A field still null at that point would make load fail with a
        // NullPointerException before the namespace is set up.
        __init0();
        __init1();
        // pushNSandLoader pushes a new frame of thread bindings, among them *ns* and the function
        // class loader, the loader being the one that loaded this class. in-ns inside load can
        // then set! *ns*, which requires a thread binding, and the change lives only in this
        // frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.storage.queries__init")
                .getClassLoader());
        // The try covers only load, because the push above has to succeed before there is a frame
        // to pop.
        try {
            load();
        } finally {
            // Pops the frame pushed above whether load returns or throws. After a failed load, the
            // thread's *ns* and loader bindings are back to what they were before this class began
            // initializing.
            Var.popThreadBindings();
        }
    }

    /**
     * The static initializer calls this method once, after the constants are set. Its order
     * matters. *ns* has to name this namespace before the intern calls run, and the method vars
     * must exist with their builders before -reset-methods gives them roots. The plain functions
     * get their roots only after the protocol is complete.
     */
    public static void load() {
        // in-ns runs first: it finds or creates the namespace and sets *ns*, which the intern
        // calls further down read. Namespace.find then returns that namespace, and resetMeta
        // replaces its metadata with const__3. The loading function object is created and invoked
        // at once, before the transaction step and before any var here gets a value.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new queries$loading__6814__auto____123466()).invoke();
            // Symbol.equals compares the namespace part and the name, not metadata. Because
            // const__1 and const__4 have different names, this condition holds on every load of
            // this class and the transaction below always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                // runInTransaction runs the function inside a Clojure STM transaction, which may
                // call it again after a conflict. Whatever it does to refs therefore has to be
                // safe to repeat. The call returns once the transaction has committed, or throws.
                LockingTransaction.runInTransaction((Callable) new queries$fn__123519());
            }
            ((IFn) new queries$fn__123537()).invoke();
            // The block that follows defines the protocol. alter-meta! with assoc adds the
            // protocol docstring under :doc on the protocol var. assert-same-protocol gets the var
            // and the method symbols from const__10. alter-var-root then merges into the var's
            // root the map from const__16, extended with :sigs, :var, :method-map and
            // :method-builders. Each builder key is the var that intern creates for one method;
            // each value is a new function object. -reset-methods comes last, because it reads the
            // builders that the merge put in place.
            Object protocolInterface = queries__init.const__5;
            // defprotocol CompressedObservationStore: docstring, signatures and method builders
            ((IFn) const__6.getRawRoot())
                    .invoke(const__7, const__8.getRawRoot(), const__2,
                    "Storage for compressed observations. Different databases can implement\n  the reads and writes differently.\n\n  Writes: the write methods must only be called inside `in-transaction`,\n  normally through `compression-db/apply-plan!` or\n  `compression-db/apply-plans!`. A whole compression pass over one\n  `(analytical-unit-id, metric)` series runs in one transaction: nested\n  `in-transaction` calls join the outer transaction rather than committing\n  on their own.\n\n  `scope` is `{:analytical-unit-id :metric}`: every write is restricted to\n  that series.\n\n  Reads always return whole segments (see `segments`), as observations in\n  time order, a keyframe before an ordinary observation at the same instant.\n  They return an empty collection when there is no data.");
            ((IFn) const__9).invoke(const__7, const__10);
            ((IFn) const__11.getRawRoot())
                    .invoke(const__7, const__12.getRawRoot(),
                    ((IFn) const__8.getRawRoot())
                    .invoke(const__16, const__17, const__18, const__19, const__7, const__20, const__29, const__30,
                    RT.map(((IFn) const__31.getRawRoot())
                    .invoke(const__32.get(),
                    ((IFn) const__33.getRawRoot())
                    .invoke(const__34,
                    ((IFn) const__12.getRawRoot()).invoke(const__35, RT.mapUniqueKeys(const__36, const__7)))),
                    new queries$fn__123540(),
                    ((IFn) const__31.getRawRoot())
                    .invoke(const__32.get(),
                    ((IFn) const__33.getRawRoot())
                    .invoke(const__37,
                    ((IFn) const__12.getRawRoot()).invoke(const__38, RT.mapUniqueKeys(const__36, const__7)))),
                    new queries$fn__123559(),
                    ((IFn) const__31.getRawRoot())
                    .invoke(const__32.get(),
                    ((IFn) const__33.getRawRoot())
                    .invoke(const__39,
                    ((IFn) const__12.getRawRoot()).invoke(const__40, RT.mapUniqueKeys(const__36, const__7)))),
                    new queries$fn__123578(),
                    ((IFn) const__31.getRawRoot())
                    .invoke(const__32.get(),
                    ((IFn) const__33.getRawRoot())
                    .invoke(const__41,
                    ((IFn) const__12.getRawRoot()).invoke(const__42, RT.mapUniqueKeys(const__36, const__7)))),
                    new queries$fn__123593(),
                    ((IFn) const__31.getRawRoot())
                    .invoke(const__32.get(),
                    ((IFn) const__33.getRawRoot())
                    .invoke(const__43,
                    ((IFn) const__12.getRawRoot()).invoke(const__44, RT.mapUniqueKeys(const__36, const__7)))),
                    new queries$fn__123608(),
                    ((IFn) const__31.getRawRoot())
                    .invoke(const__32.get(),
                    ((IFn) const__33.getRawRoot())
                    .invoke(const__45,
                    ((IFn) const__12.getRawRoot()).invoke(const__46, RT.mapUniqueKeys(const__36, const__7)))),
                    new queries$fn__123625(),
                    ((IFn) const__31.getRawRoot())
                    .invoke(const__32.get(),
                    ((IFn) const__33.getRawRoot())
                    .invoke(const__47,
                    ((IFn) const__12.getRawRoot()).invoke(const__48, RT.mapUniqueKeys(const__36, const__7)))),
                    new queries$fn__123638(),
                    ((IFn) const__31.getRawRoot())
                    .invoke(const__32.get(),
                    ((IFn) const__33.getRawRoot())
                    .invoke(const__49,
                    ((IFn) const__12.getRawRoot()).invoke(const__50, RT.mapUniqueKeys(const__36, const__7)))),
                    new queries$fn__123655())));
            ((IFn) const__51.getRawRoot()).invoke(const__7.getRawRoot());
            AFn protocolSymbol = queries__init.const__52;
            // the namespace's functions: metadata, then root binding
            Var notAfterVar = queries__init.const__53;
            notAfterVar.setMeta((IPersistentMap) const__62);
            // bindRoot sets the root that every thread without a binding of its own sees. Loading
            // the namespace again rebinds it to a new function object, so callers that hold the
            // var pick up the new one, while callers that captured the old function value keep it.
            notAfterVar.bindRoot(new queries$not_after_QMARK_());
            // observation-segment-start is private and takes a single map, from which it
            // destructures only :created-at.
            Var observationSegmentStartVar = queries__init.const__63;
            observationSegmentStartVar.setMeta((IPersistentMap) const__66);
            observationSegmentStartVar.bindRoot(new queries$observation_segment_start());
            // According to its :doc, compressed-segment-starts reads observations as the store
            // returns them (whole segments, in time order) and yields the starts of the compressed
            // segments. For example, if the read covers two segments and only the earlier one is
            // compressed, the result holds only that segment's start. value-valid-at? and the ctx
            // of sample-step each take a parameter named compressed-starts.
            Var compressedSegmentStartsVar = queries__init.const__67;
            compressedSegmentStartsVar.setMeta((IPersistentMap) const__70);
            compressedSegmentStartsVar.bindRoot(new queries$compressed_segment_starts());
            // value-valid-at? takes compressed-starts, an observation destructured for :created-at
            // and :termination, and t. Its :doc sets the gap at one week, inclusive. An
            // observation created on day 0 at 00:00 still gives the value at day 7 00:00, but not
            // at day 7 00:01. The exception is an observation whose segment start is in
            // compressed-starts and which is not a run's last observation: age does not end its
            // validity.
            Var valueValidAtVar = queries__init.const__71;
            valueValidAtVar.setMeta((IPersistentMap) const__74);
            valueValidAtVar.bindRoot(new queries$value_valid_at_QMARK_());
            // According to its :doc, find-metric-value-at returns the observation that gives the
            // value at time, or nil. With a keyframe and an ordinary observation both at 12:00 and
            // time set to 13:00, the ordinary one is returned. At a single instant the later
            // observation in the sequence wins, and the store orders a keyframe first.
            Var findMetricValueAtVar = queries__init.const__75;
            findMetricValueAtVar.setMeta((IPersistentMap) const__78);
            findMetricValueAtVar.bindRoot(new queries$find_metric_value_at());
            // metric-at-time takes the storage, a scope map destructured for :metric and
            // :analytical-unit-id, time and now. According to its :doc, a time after now has no
            // data. With time one hour past now, the result is nil whatever the store holds.
            Var metricAtTimeVar = queries__init.const__79;
            metricAtTimeVar.setMeta((IPersistentMap) const__82);
            metricAtTimeVar.bindRoot(new queries$metric_at_time());
            // observation-at-sample-time-from is private and has no :doc. Its arglist takes one
            // observation and a sample time.
            Var observationAtSampleTimeFromVar = queries__init.const__83;
            observationAtSampleTimeFromVar.setMeta((IPersistentMap) const__86);
            observationAtSampleTimeFromVar.bindRoot(new queries$observation_at_sample_time_from());
            // sample-step is the reducing function of time-series-from. Its ctx holds
            // :empty-observation and :compressed-starts, its accumulator holds :remaining and
            // :current, and each step receives one sample time. Per its :doc, with remaining
            // observations at day 0 and day 2, the step for day 1 moves the day-0 observation out
            // of remaining and makes it current. The step for day 3 then does the same with the
            // day-2 observation. A sample that has no data gets :empty-observation.
            Var sampleStepVar = queries__init.const__87;
            sampleStepVar.setMeta((IPersistentMap) const__90);
            sampleStepVar.bindRoot(new queries$sample_step());
            // According to its :doc, time-series-from yields one observation per sample time and
            // walks observations and sample times together in a single pass. Both inputs therefore
            // have to arrive in ascending time order. Three sample times give three results, each
            // carrying the value that find-metric-value-at would give at that time.
            Var timeSeriesFromVar = queries__init.const__91;
            timeSeriesFromVar.setMeta((IPersistentMap) const__94);
            timeSeriesFromVar.bindRoot(new queries$time_series_from());
            // earliest is private, has no :doc, and takes two Instant-hinted arguments, the same
            // shape as not-after?.
            Var earliestVar = queries__init.const__95;
            earliestVar.setMeta((IPersistentMap) const__98);
            earliestVar.bindRoot(new queries$earliest());
            // daily-sample-times is private, has no :doc, and takes start-time and end-time. Its
            // var is looked up in __init0, but its metadata map is built in __init1.
            Var dailySampleTimesVar = queries__init.const__99;
            dailySampleTimesVar.setMeta((IPersistentMap) const__102);
            dailySampleTimesVar.bindRoot(new queries$daily_sample_times());
            // According to its :doc, requested-scopes builds every {:analytical-unit-id :metric}
            // combination without duplicates. Metrics [m1 m2] with unit ids [u1 u2 u1] give four
            // scope maps, not six.
            Var requestedScopesVar = queries__init.const__103;
            requestedScopesVar.setMeta((IPersistentMap) const__106);
            requestedScopesVar.bindRoot(new queries$requested_scopes());
            // observation-scope is private, has no :doc, and destructures only :analytical-unit-id
            // and :metric, the two keys that make up a scope map.
            Var observationScopeVar = queries__init.const__107;
            observationScopeVar.setMeta((IPersistentMap) const__110);
            observationScopeVar.bindRoot(new queries$observation_scope());
            // According to its :doc, scope-time-series looks a scope up in observations-by-scope
            // and samples it at sample-times. A scope with no entry there counts as having no
            // data. This fits the public doc below, which keeps every combination in the result,
            // with nil-valued samples where there is no data.
            Var scopeTimeSeriesVar = queries__init.const__111;
            scopeTimeSeriesVar.setMeta((IPersistentMap) const__114);
            scopeTimeSeriesVar.bindRoot(new queries$scope_time_series());
            // According to its :doc, read-series-by-scope makes a single read for all requested
            // series and groups the observations by {:analytical-unit-id :metric}, each group in
            // time order. It takes the storage, a map of metrics and unit ids, and the start and
            // end of the range.
            Var readSeriesByScopeVar = queries__init.const__115;
            readSeriesByScopeVar.setMeta((IPersistentMap) const__118);
            readSeriesByScopeVar.bindRoot(new queries$read_series_by_scope());
            // According to its :doc, sampled-series turns that single store read into daily
            // samples from start-time to end-time for every series. Its arglist takes storage,
            // series and a map with :start-time and :end-time.
            Var sampledSeriesVar = queries__init.const__119;
            sampledSeriesVar.setMeta((IPersistentMap) const__122);
            sampledSeriesVar.bindRoot(new queries$sampled_series());
            // series-for-date-range takes storage, series, the range map and now. Its :doc gives
            // this example: with start on day 0, end on day 10 and now on day 5, every series gets
            // daily samples from day 0 and none after day 5. If start is after now, every series
            // has no samples. With no metrics or no unit ids, the result is an empty map and the
            // store is not read.
            Var seriesForDateRangeVar = queries__init.const__123;
            seriesForDateRangeVar.setMeta((IPersistentMap) const__126);
            seriesForDateRangeVar.bindRoot(new queries$series_for_date_range());
        } catch (Throwable thrown) {
            // Catching Throwable takes in errors as well as exceptions. rethrow throws the same
            // object again without wrapping it, so a caller sees the original type and stack
            // trace.
            throw rethrow(thrown);
        }
    }

    /**
     * RT.var finds or creates the named var, creating its namespace when needed, so this namespace
     * and its vars exist, unbound, before load runs. Nothing in this method runs namespace code.
     * It only builds symbols, keywords, maps and lists, looks up vars, and resolves the one
     * interface class.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol with the docstring attached and leaves the interned symbol
        // without metadata unchanged. in-ns receives this annotated version.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.analytics.storage.queries"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Reads of observations (reconstruction) and the storage protocol.\n\n  AGENTS: read AGENT-PRIMER.md in this directory to understand the\n  concepts used here.\n\n  The value of a series at `t` is given by its latest observation at or\n  before `t` (last observation carried forward), if that observation is still\n  valid at `t`. One rule covers compressed and uncompressed segments alike\n  (`value-valid-at?`): the observation is valid if it is at most\n  `segments/max-observation-gap` (a week, inclusive) before `t`, or if it is\n  in a compressed segment and is not a run's last observation\n  (`termination`). Otherwise `t` is in a gap: there is no data.\n\n  There is no data after `now` either, which reads take explicitly (as\n  `compression-runner` does): an observation's week of validity, or a\n  compressed run, must not be carried forward into the future.\n\n  - On raw data (segments not compressed yet, see `segments/compressible?`)\n    this is exactly what aggregations use: the latest observation, if it is\n    at most a week old.\n  - On compressed data, deadband drops leave gaps of weeks between kept\n    observations, so a kept observation does not expire, except a\n    termination, which marks where the raw data stopped for more than a week.\n\n  So a query gives the same answer before and after its segments are\n  compressed, up to the deadband.\n\n  Reads look back one `max-observation-gap` before the queried time, and that\n  is enough:\n  - a raw or terminated observation further back is never valid;\n  - within a compressed run every segment starts with a keyframe;\n  - a compressed segment's tail that is not a termination can be weeks old,\n    and the next segment raw (no keyframe). But the next raw observation, the\n    first one of that segment, is at most a week after the dropped raw tail\n    (the tail termination invariant, AGENT-PRIMER.md), so before the start of\n    that segment plus a week. Any `t` for which the old tail is the latest\n    observation is therefore less than a week into the raw segment, and the\n    look-back reaches the compressed one.\n\n  `series-for-date-range` reads one or several series (every combination of\n  unit ids and metrics) in one store read, splits the observations by series\n  and reconstructs each one on its own, as daily samples. See AGENT-PRIMER.md\n  for when the unit ids of such a read should be chunked.\n  `analysis-queries.time-series-aggregation` aggregates such a read across\n  units (e.g. the projects of an area)."));
        // The :doc keyword, which alter-meta! sets on the protocol var.
        const__2 = (Keyword) RT.keyword(null, "doc");
        // The namespace docstring again, as a plain map for Namespace.resetMeta. Editing one copy
        // without the other leaves the symbol passed to in-ns and the namespace with different
        // docs.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Reads of observations (reconstruction) and the storage protocol.\n\n  AGENTS: read AGENT-PRIMER.md in this directory to understand the\n  concepts used here.\n\n  The value of a series at `t` is given by its latest observation at or\n  before `t` (last observation carried forward), if that observation is still\n  valid at `t`. One rule covers compressed and uncompressed segments alike\n  (`value-valid-at?`): the observation is valid if it is at most\n  `segments/max-observation-gap` (a week, inclusive) before `t`, or if it is\n  in a compressed segment and is not a run's last observation\n  (`termination`). Otherwise `t` is in a gap: there is no data.\n\n  There is no data after `now` either, which reads take explicitly (as\n  `compression-runner` does): an observation's week of validity, or a\n  compressed run, must not be carried forward into the future.\n\n  - On raw data (segments not compressed yet, see `segments/compressible?`)\n    this is exactly what aggregations use: the latest observation, if it is\n    at most a week old.\n  - On compressed data, deadband drops leave gaps of weeks between kept\n    observations, so a kept observation does not expire, except a\n    termination, which marks where the raw data stopped for more than a week.\n\n  So a query gives the same answer before and after its segments are\n  compressed, up to the deadband.\n\n  Reads look back one `max-observation-gap` before the queried time, and that\n  is enough:\n  - a raw or terminated observation further back is never valid;\n  - within a compressed run every segment starts with a keyframe;\n  - a compressed segment's tail that is not a termination can be weeks old,\n    and the next segment raw (no keyframe). But the next raw observation, the\n    first one of that segment, is at most a week after the dropped raw tail\n    (the tail termination invariant, AGENT-PRIMER.md), so before the start of\n    that segment plus a week. Any `t` for which the old tail is the latest\n    observation is therefore less than a week into the raw segment, and the\n    look-back reaches the compressed one.\n\n  `series-for-date-range` reads one or several series (every combination of\n  unit ids and metrics) in one store read, splits the observations by series\n  and reconstructs each one on its own, as daily samples. See AGENT-PRIMER.md\n  for when the unit ids of such a read should be chunked.\n  `analysis-queries.time-series-aggregation` aggregates such a read across\n  units (e.g. the projects of an area).");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // classForName loads the interface during class initialization. If the interface cannot be
        // found, an error is thrown here and the static initializer never reaches load.
        const__5 = RT.classForName("ixravan.features.analytics.storage.queries.CompressedObservationStore");
        // alter-meta! and assoc together make up (alter-meta! var assoc :doc docstring), which
        // adds :doc to the protocol var's existing metadata instead of replacing that metadata.
        const__6 = (Var) RT.var("clojure.core", "alter-meta!");
        // RT.var creates the protocol var, unbound, if it is not yet in the namespace. load reads
        // its root only in the -reset-methods call, which comes after alter-var-root.
        const__7 = (Var) RT.var("ixravan.features.analytics.storage.queries", "CompressedObservationStore");
        const__8 = (Var) RT.var("clojure.core", "assoc");
        // assert-same-protocol is private in clojure.core, but RT.var still returns its var, and
        // load calls the function through that var.
        const__9 = (Var) RT.var("clojure.core", "assert-same-protocol");
        // The eight protocol methods in declaration order: the four reads, then in-transaction,
        // then the three writes. The same symbols with the same :doc and :arglists appear again in
        // const__18 and in the const__34 to const__50 pairs. A change to a method's doc or arity
        // has to be made in every copy.
        const__10 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null,
                "get-metric-segment-for-date-time"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The observations of the whole segment that contains `date-time`.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                Symbol.intern(null, "date-time"))})))),
                ((IObj) Symbol.intern(null, "get-metric-segments-for-date-time-range"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The observations of every whole segment touched by the closed range\n    `[start-time, end-time]`. Throws `ex-info` with\n    `:reason :inverted-time-range` if `end-time` is before `start-time`.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time"))})))),
                ((IObj) Symbol.intern(null, "get-series-segments-for-date-time-range"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "`get-metric-segments-for-date-time-range` for every combination of\n    `metrics` and `analytical-unit-ids` in one read, each series in time order\n    (series order unspecified); empty if either is empty.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metrics"), Symbol.intern(null, "analytical-unit-ids"),
                Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time"))})))),
                ((IObj) Symbol.intern(null, "get-oldest-uncompressed-observation-time"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The `created-at` of the oldest observation of the series that is at or\n    after `not-before` (nil: no lower bound) and that is not yet compressed,\n    or nil if there is none.\n\n    Compressed segments are found from the series' latest `initial` or\n    `keyframe`: every compressed segment holds one of them, and segments are\n    compressed in time order, so every segment up to and including the one\n    holding the latest of them is compressed (see\n    `segments/uncompressed-lower-bound`).",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                Symbol.intern(null, "not-before"))})))),
                ((IObj) Symbol.intern(null, "in-transaction"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Calls `(f tx-store)` inside a transaction, where `tx-store` is this store\n    bound to the transaction, and returns its result. Joins an enclosing\n    transaction if there is one. Any exception rolls the transaction back.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "f"))})))),
                ((IObj) Symbol.intern(null, "delete-observations!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Deletes the observations with `observation-ids` within `scope`. Returns\n    the number of rows deleted.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "observation-ids"))})))),
                ((IObj) Symbol.intern(null, "update-observation-markers!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Sets `columns` (`:compression-role` and/or `:termination`) on one\n    observation within `scope`. Returns the number of rows updated.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "observation-id"), Symbol.intern(null, "columns"))})))),
                ((IObj) Symbol.intern(null, "insert-keyframe-if-absent!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Inserts `keyframe` (`{:value :created-at}`) unless a keyframe already\n    exists for `scope` at the same `:created-at`. Returns `:inserted` or\n    `:already-present`. Two concurrent callers may both find none; in the\n    JDBC store, the unique index `uk_unit_metric_time_role` then rejects the\n    second insert, which throws and rolls its transaction back.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "keyframe"))}))))}));
        // With merge as its function, alter-var-root computes (merge old-root new-map). Keys in
        // the old root that the new map does not set are kept.
        const__11 = (Var) RT.var("clojure.core", "alter-var-root");
        const__12 = (Var) RT.var("clojure.core", "merge");
        // :on and :on-interface name the same type as const__5, once as a qualified symbol and
        // once as the Class.
        const__16 = (AFn) RT.map(RT.keyword(null, "on"),
                Symbol.intern(null, "ixravan.features.analytics.storage.queries.CompressedObservationStore"),
                RT.keyword(null, "on-interface"),
                RT.classForName("ixravan.features.analytics.storage.queries.CompressedObservationStore"),
                RT.keyword(null, "doc"),
                "Storage for compressed observations. Different databases can implement\n  the reads and writes differently.\n\n  Writes: the write methods must only be called inside `in-transaction`,\n  normally through `compression-db/apply-plan!` or\n  `compression-db/apply-plans!`. A whole compression pass over one\n  `(analytical-unit-id, metric)` series runs in one transaction: nested\n  `in-transaction` calls join the outer transaction rather than committing\n  on their own.\n\n  `scope` is `{:analytical-unit-id :metric}`: every write is restricted to\n  that series.\n\n  Reads always return whole segments (see `segments`), as observations in\n  time order, a keyframe before an ordinary observation at the same instant.\n  They return an empty collection when there is no data.");
        const__17 = (Keyword) RT.keyword(null, "sigs");
        // Every signature entry has :tag nil, so no method carries a return type hint. Each :name
        // symbol repeats its method's :doc and :arglists as metadata.
        const__18 = (AFn) RT.map(RT.keyword(null, "get-metric-segment-for-date-time"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "get-metric-segment-for-date-time"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The observations of the whole segment that contains `date-time`.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                Symbol.intern(null, "date-time"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                Symbol.intern(null, "date-time"))})), RT.keyword(null, "doc"),
                "The observations of the whole segment that contains `date-time`."),
                RT.keyword(null, "get-metric-segments-for-date-time-range"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "get-metric-segments-for-date-time-range"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The observations of every whole segment touched by the closed range\n    `[start-time, end-time]`. Throws `ex-info` with\n    `:reason :inverted-time-range` if `end-time` is before `start-time`.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time"))})), RT.keyword(null, "doc"),
                "The observations of every whole segment touched by the closed range\n    `[start-time, end-time]`. Throws `ex-info` with\n    `:reason :inverted-time-range` if `end-time` is before `start-time`."),
                RT.keyword(null, "get-series-segments-for-date-time-range"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "get-series-segments-for-date-time-range"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "`get-metric-segments-for-date-time-range` for every combination of\n    `metrics` and `analytical-unit-ids` in one read, each series in time order\n    (series order unspecified); empty if either is empty.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metrics"), Symbol.intern(null, "analytical-unit-ids"),
                Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metrics"), Symbol.intern(null, "analytical-unit-ids"),
                Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time"))})), RT.keyword(null, "doc"),
                "`get-metric-segments-for-date-time-range` for every combination of\n    `metrics` and `analytical-unit-ids` in one read, each series in time order\n    (series order unspecified); empty if either is empty."),
                RT.keyword(null, "get-oldest-uncompressed-observation-time"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "get-oldest-uncompressed-observation-time"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The `created-at` of the oldest observation of the series that is at or\n    after `not-before` (nil: no lower bound) and that is not yet compressed,\n    or nil if there is none.\n\n    Compressed segments are found from the series' latest `initial` or\n    `keyframe`: every compressed segment holds one of them, and segments are\n    compressed in time order, so every segment up to and including the one\n    holding the latest of them is compressed (see\n    `segments/uncompressed-lower-bound`).",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                Symbol.intern(null, "not-before"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                Symbol.intern(null, "not-before"))})), RT.keyword(null, "doc"),
                "The `created-at` of the oldest observation of the series that is at or\n    after `not-before` (nil: no lower bound) and that is not yet compressed,\n    or nil if there is none.\n\n    Compressed segments are found from the series' latest `initial` or\n    `keyframe`: every compressed segment holds one of them, and segments are\n    compressed in time order, so every segment up to and including the one\n    holding the latest of them is compressed (see\n    `segments/uncompressed-lower-bound`)."),
                RT.keyword(null, "in-transaction"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "in-transaction"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Calls `(f tx-store)` inside a transaction, where `tx-store` is this store\n    bound to the transaction, and returns its result. Joins an enclosing\n    transaction if there is one. Any exception rolls the transaction back.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "f"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "f"))})), RT.keyword(null, "doc"),
                "Calls `(f tx-store)` inside a transaction, where `tx-store` is this store\n    bound to the transaction, and returns its result. Joins an enclosing\n    transaction if there is one. Any exception rolls the transaction back."),
                RT.keyword(null, "delete-observations!"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "delete-observations!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Deletes the observations with `observation-ids` within `scope`. Returns\n    the number of rows deleted.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "observation-ids"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "observation-ids"))})), RT.keyword(null, "doc"),
                "Deletes the observations with `observation-ids` within `scope`. Returns\n    the number of rows deleted."),
                RT.keyword(null, "update-observation-markers!"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "update-observation-markers!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Sets `columns` (`:compression-role` and/or `:termination`) on one\n    observation within `scope`. Returns the number of rows updated.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "observation-id"), Symbol.intern(null, "columns"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "observation-id"), Symbol.intern(null, "columns"))})),
                RT.keyword(null, "doc"),
                "Sets `columns` (`:compression-role` and/or `:termination`) on one\n    observation within `scope`. Returns the number of rows updated."),
                RT.keyword(null, "insert-keyframe-if-absent!"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "insert-keyframe-if-absent!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Inserts `keyframe` (`{:value :created-at}`) unless a keyframe already\n    exists for `scope` at the same `:created-at`. Returns `:inserted` or\n    `:already-present`. Two concurrent callers may both find none; in the\n    JDBC store, the unique index `uk_unit_metric_time_role` then rejects the\n    second insert, which throws and rolls its transaction back.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "keyframe"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "keyframe"))})), RT.keyword(null, "doc"),
                "Inserts `keyframe` (`{:value :created-at}`) unless a keyframe already\n    exists for `scope` at the same `:created-at`. Returns `:inserted` or\n    `:already-present`. Two concurrent callers may both find none; in the\n    JDBC store, the unique index `uk_unit_metric_time_role` then rejects the\n    second insert, which throws and rolls its transaction back."));
        // The :var key. load stores the protocol Var object itself under it, not the var's value.
        const__19 = (Keyword) RT.keyword(null, "var");
        const__20 = (Keyword) RT.keyword(null, "method-map");
        // An identity map over the eight method keywords. A method added to the protocol needs an
        // entry here, in :sigs and in const__10, plus its own symbol and signature pair.
        const__29 = (AFn) RT.map(RT.keyword(null, "update-observation-markers!"),
                RT.keyword(null, "update-observation-markers!"), RT.keyword(null, "delete-observations!"),
                RT.keyword(null, "delete-observations!"), RT.keyword(null, "get-metric-segment-for-date-time"),
                RT.keyword(null, "get-metric-segment-for-date-time"),
                RT.keyword(null, "get-series-segments-for-date-time-range"),
                RT.keyword(null, "get-series-segments-for-date-time-range"),
                RT.keyword(null, "get-metric-segments-for-date-time-range"),
                RT.keyword(null, "get-metric-segments-for-date-time-range"), RT.keyword(null, "in-transaction"),
                RT.keyword(null, "in-transaction"), RT.keyword(null, "get-oldest-uncompressed-observation-time"),
                RT.keyword(null, "get-oldest-uncompressed-observation-time"),
                RT.keyword(null, "insert-keyframe-if-absent!"), RT.keyword(null, "insert-keyframe-if-absent!"));
        // The :method-builders key. Its value maps each method var, as returned by intern, to a
        // function object that -reset-methods calls to produce that var's root.
        const__30 = (Keyword) RT.keyword(null, "method-builders");
        // intern with a namespace and a symbol finds or creates the var and, if the symbol carries
        // metadata, sets that metadata on the var. This is how each method var gets :doc,
        // :arglists and :protocol.
        const__31 = (Var) RT.var("clojure.core", "intern");
        // *ns* is read with get(), which returns the thread binding that in-ns set. The method
        // vars are therefore created in this namespace and not in the caller's.
        const__32 = (Var) RT.var("clojure.core", "*ns*");
        // with-meta replaces a symbol's metadata entirely. The doc metadata on const__34 and its
        // siblings gives way to the merged signature map, which carries the same :doc and
        // :arglists plus :protocol.
        const__33 = (Var) RT.var("clojure.core", "with-meta");
        // The name symbol of get-metric-segments-for-date-time-range. With the signature map in
        // const__35, its var gets queries$fn__123540 as its builder.
        const__34 = (AFn) ((IObj) Symbol.intern(null, "get-metric-segments-for-date-time-range"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The observations of every whole segment touched by the closed range\n    `[start-time, end-time]`. Throws `ex-info` with\n    `:reason :inverted-time-range` if `end-time` is before `start-time`.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time"))}))));
        const__35 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "get-metric-segments-for-date-time-range"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The observations of every whole segment touched by the closed range\n    `[start-time, end-time]`. Throws `ex-info` with\n    `:reason :inverted-time-range` if `end-time` is before `start-time`.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time"))})), RT.keyword(null, "doc"),
                "The observations of every whole segment touched by the closed range\n    `[start-time, end-time]`. Throws `ex-info` with\n    `:reason :inverted-time-range` if `end-time` is before `start-time`.");
        // The :protocol keyword. load builds {:protocol <protocol var>} from it and merges that
        // map into each method's signature map.
        const__36 = (Keyword) RT.keyword(null, "protocol");
        // The name symbol of get-series-segments-for-date-time-range. With const__38, its var gets
        // queries$fn__123559 as its builder.
        const__37 = (AFn) ((IObj) Symbol.intern(null, "get-series-segments-for-date-time-range"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "`get-metric-segments-for-date-time-range` for every combination of\n    `metrics` and `analytical-unit-ids` in one read, each series in time order\n    (series order unspecified); empty if either is empty.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metrics"), Symbol.intern(null, "analytical-unit-ids"),
                Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time"))}))));
        const__38 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "get-series-segments-for-date-time-range"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "`get-metric-segments-for-date-time-range` for every combination of\n    `metrics` and `analytical-unit-ids` in one read, each series in time order\n    (series order unspecified); empty if either is empty.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metrics"), Symbol.intern(null, "analytical-unit-ids"),
                Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metrics"), Symbol.intern(null, "analytical-unit-ids"),
                Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time"))})), RT.keyword(null, "doc"),
                "`get-metric-segments-for-date-time-range` for every combination of\n    `metrics` and `analytical-unit-ids` in one read, each series in time order\n    (series order unspecified); empty if either is empty.");
        // The name symbol of delete-observations!. With const__40, its var gets queries$fn__123578
        // as its builder.
        const__39 = (AFn) ((IObj) Symbol.intern(null, "delete-observations!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Deletes the observations with `observation-ids` within `scope`. Returns\n    the number of rows deleted.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "observation-ids"))}))));
        const__40 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "delete-observations!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Deletes the observations with `observation-ids` within `scope`. Returns\n    the number of rows deleted.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "observation-ids"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "observation-ids"))})), RT.keyword(null, "doc"),
                "Deletes the observations with `observation-ids` within `scope`. Returns\n    the number of rows deleted.");
        // The name symbol of insert-keyframe-if-absent!. With const__42, its var gets
        // queries$fn__123593 as its builder.
        const__41 = (AFn) ((IObj) Symbol.intern(null, "insert-keyframe-if-absent!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Inserts `keyframe` (`{:value :created-at}`) unless a keyframe already\n    exists for `scope` at the same `:created-at`. Returns `:inserted` or\n    `:already-present`. Two concurrent callers may both find none; in the\n    JDBC store, the unique index `uk_unit_metric_time_role` then rejects the\n    second insert, which throws and rolls its transaction back.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "keyframe"))}))));
        const__42 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "insert-keyframe-if-absent!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Inserts `keyframe` (`{:value :created-at}`) unless a keyframe already\n    exists for `scope` at the same `:created-at`. Returns `:inserted` or\n    `:already-present`. Two concurrent callers may both find none; in the\n    JDBC store, the unique index `uk_unit_metric_time_role` then rejects the\n    second insert, which throws and rolls its transaction back.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "keyframe"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "keyframe"))})), RT.keyword(null, "doc"),
                "Inserts `keyframe` (`{:value :created-at}`) unless a keyframe already\n    exists for `scope` at the same `:created-at`. Returns `:inserted` or\n    `:already-present`. Two concurrent callers may both find none; in the\n    JDBC store, the unique index `uk_unit_metric_time_role` then rejects the\n    second insert, which throws and rolls its transaction back.");
        // The name symbol of get-metric-segment-for-date-time. With const__44, its var gets
        // queries$fn__123608 as its builder.
        const__43 = (AFn) ((IObj) Symbol.intern(null, "get-metric-segment-for-date-time"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The observations of the whole segment that contains `date-time`.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                Symbol.intern(null, "date-time"))}))));
        const__44 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "get-metric-segment-for-date-time"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The observations of the whole segment that contains `date-time`.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                Symbol.intern(null, "date-time"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                Symbol.intern(null, "date-time"))})), RT.keyword(null, "doc"),
                "The observations of the whole segment that contains `date-time`.");
        // The name symbol of in-transaction. With const__46, its var gets queries$fn__123625 as
        // its builder.
        const__45 = (AFn) ((IObj) Symbol.intern(null, "in-transaction"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Calls `(f tx-store)` inside a transaction, where `tx-store` is this store\n    bound to the transaction, and returns its result. Joins an enclosing\n    transaction if there is one. Any exception rolls the transaction back.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "f"))}))));
        const__46 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "in-transaction"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Calls `(f tx-store)` inside a transaction, where `tx-store` is this store\n    bound to the transaction, and returns its result. Joins an enclosing\n    transaction if there is one. Any exception rolls the transaction back.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "f"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "f"))})), RT.keyword(null, "doc"),
                "Calls `(f tx-store)` inside a transaction, where `tx-store` is this store\n    bound to the transaction, and returns its result. Joins an enclosing\n    transaction if there is one. Any exception rolls the transaction back.");
        // The name symbol of update-observation-markers!. With const__48, its var gets
        // queries$fn__123638 as its builder.
        const__47 = (AFn) ((IObj) Symbol.intern(null, "update-observation-markers!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Sets `columns` (`:compression-role` and/or `:termination`) on one\n    observation within `scope`. Returns the number of rows updated.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "observation-id"), Symbol.intern(null, "columns"))}))));
        const__48 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "update-observation-markers!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Sets `columns` (`:compression-role` and/or `:termination`) on one\n    observation within `scope`. Returns the number of rows updated.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "observation-id"), Symbol.intern(null, "columns"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "observation-id"), Symbol.intern(null, "columns"))})),
                RT.keyword(null, "doc"),
                "Sets `columns` (`:compression-role` and/or `:termination`) on one\n    observation within `scope`. Returns the number of rows updated.");
        // The name symbol of get-oldest-uncompressed-observation-time. With const__50, its var
        // gets queries$fn__123655 as its builder.
        const__49 = (AFn) ((IObj) Symbol.intern(null, "get-oldest-uncompressed-observation-time"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The `created-at` of the oldest observation of the series that is at or\n    after `not-before` (nil: no lower bound) and that is not yet compressed,\n    or nil if there is none.\n\n    Compressed segments are found from the series' latest `initial` or\n    `keyframe`: every compressed segment holds one of them, and segments are\n    compressed in time order, so every segment up to and including the one\n    holding the latest of them is compressed (see\n    `segments/uncompressed-lower-bound`).",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                Symbol.intern(null, "not-before"))}))));
        const__50 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "get-oldest-uncompressed-observation-time"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The `created-at` of the oldest observation of the series that is at or\n    after `not-before` (nil: no lower bound) and that is not yet compressed,\n    or nil if there is none.\n\n    Compressed segments are found from the series' latest `initial` or\n    `keyframe`: every compressed segment holds one of them, and segments are\n    compressed in time order, so every segment up to and including the one\n    holding the latest of them is compressed (see\n    `segments/uncompressed-lower-bound`).",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                Symbol.intern(null, "not-before"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id"),
                Symbol.intern(null, "not-before"))})), RT.keyword(null, "doc"),
                "The `created-at` of the oldest observation of the series that is at or\n    after `not-before` (nil: no lower bound) and that is not yet compressed,\n    or nil if there is none.\n\n    Compressed segments are found from the series' latest `initial` or\n    `keyframe`: every compressed segment holds one of them, and segments are\n    compressed in time order, so every segment up to and including the one\n    holding the latest of them is compressed (see\n    `segments/uncompressed-lower-bound`).");
        // -reset-methods resets the protocol's dispatch caches. For each entry of
        // :method-builders, it sets the method var's root to the function that the builder
        // returns.
        const__51 = (Var) RT.var("clojure.core", "-reset-methods");
        const__52 = (AFn) Symbol.intern(null, "CompressedObservationStore");
        const__53 = (Var) RT.var("ixravan.features.analytics.storage.queries", "not-after?");
        // Metadata for not-after?: :private true and an arglist whose t1 and t2 carry the tag
        // Instant, together with source position keys. The tag is a type hint for interop calls,
        // not a runtime check.
        const__62 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "t1"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))),
                ((IObj) Symbol.intern(null, "t2"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))))})),
                RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__63 = (Var) RT.var("ixravan.features.analytics.storage.queries", "observation-segment-start");
        const__66 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "created-at"))))})), RT.keyword(null, "line"), 112,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__67 = (Var) RT.var("ixravan.features.analytics.storage.queries", "compressed-segment-starts");
        // The metadata of compressed-segment-starts holds its :doc next to :private. Tools that
        // show var docs read it from here, not from the function object.
        const__70 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observations"))})),
                RT.keyword(null, "doc"),
                "The starts of the segments of `observations` (whole segments, in time\n  order, as the store reads them) that are compressed\n  (`compression/compressed-segment?`).",
                RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__71 = (Var) RT.var("ixravan.features.analytics.storage.queries", "value-valid-at?");
        // The arglist of value-valid-at? destructures the observation for :created-at and
        // :termination and keeps the whole map as observation through :as.
        const__74 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "compressed-starts"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "created-at"), Symbol.intern(null, "termination")),
                RT.keyword(null, "as"), Symbol.intern(null, "observation")), Symbol.intern(null, "t"))})),
                RT.keyword(null, "doc"),
                "True if `observation`, the latest one at or before `t`, still gives the\n  value of the series at `t`: it is at most `segments/max-observation-gap`\n  before `t` (inclusive), or it is in a compressed segment (its start is in\n  `compressed-starts`) and is not a run's last observation (`termination`).\n  See the namespace docstring.",
                RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__75 = (Var) RT.var("ixravan.features.analytics.storage.queries", "find-metric-value-at");
        const__78 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observations"),
                Symbol.intern(null, "time"))})), RT.keyword(null, "doc"),
                "The observation that gives the value at `time`, or nil (no data). At the\n  same instant, the last observation (an ordinary one after a keyframe) wins.",
                RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__79 = (Var) RT.var("ixravan.features.analytics.storage.queries", "metric-at-time");
        // This map has no :private key, unlike its neighbours. That is why metric-at-time is
        // public, and its scope argument is bound as _scope.
        const__82 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "storage"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "metric"), Symbol.intern(null, "analytical-unit-id")),
                RT.keyword(null, "as"), Symbol.intern(null, "_scope")), Symbol.intern(null, "time"),
                Symbol.intern(null, "now"))})), RT.keyword(null, "doc"),
                "The observation that gives the value of the series `scope`\n  (`{:analytical-unit-id :metric}`) at `time`, or nil (no data). A `time`\n  after `now` has no data yet.",
                RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__83 = (Var) RT.var("ixravan.features.analytics.storage.queries", "observation-at-sample-time-from");
        const__86 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observation"),
                Symbol.intern(null, "sample-time"))})), RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/analytics/storage/queries.clj");
        const__87 = (Var) RT.var("ixravan.features.analytics.storage.queries", "sample-step");
        // The first parameter of sample-step is destructured without :as, so the name ctx used in
        // its :doc does not appear in the arglist.
        const__90 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "empty-observation"), Symbol.intern(null, "compressed-starts"))),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "remaining"), Symbol.intern(null, "current")), RT.keyword(null, "as"),
                Symbol.intern(null, "acc")), Symbol.intern(null, "sample-time"))})), RT.keyword(null, "doc"),
                "Reducing function for `time-series-from`: moves the observations at or\n  before `sample-time` out of `remaining`, the latest of them becoming\n  `current`, and adds the sample. `ctx` holds the `:empty-observation` for a\n  sample without data and the `:compressed-starts` of the observations.",
                RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__91 = (Var) RT.var("ixravan.features.analytics.storage.queries", "time-series-from");
        const__94 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observations"),
                Symbol.intern(null, "sample-times"), Symbol.intern(null, "empty-observation"))})),
                RT.keyword(null, "doc"),
                "One observation per sample time (ascending), with the value given by\n  `observations` (in time order) at that time, as in `find-metric-value-at`.\n  Walks both in one pass.",
                RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__95 = (Var) RT.var("ixravan.features.analytics.storage.queries", "earliest");
        const__98 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "t1"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))),
                ((IObj) Symbol.intern(null, "t2"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))))})),
                RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__99 = (Var) RT.var("ixravan.features.analytics.storage.queries", "daily-sample-times");
    }

    /**
     * Fills the second block of constants: the metadata of daily-sample-times, then the vars and
     * metadata from requested-scopes through series-for-date-range. It reads none of the fields
     * set by __init0.
     */
    public static void __init1() {
        const__102 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "start-time"),
                Symbol.intern(null, "end-time"))})), RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/analytics/storage/queries.clj");
        const__103 = (Var) RT.var("ixravan.features.analytics.storage.queries", "requested-scopes");
        // The metadata of requested-scopes: private, with an arglist that destructures :metrics
        // and :analytical-unit-ids from a single map, and a :doc.
        const__106 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "metrics"), Symbol.intern(null, "analytical-unit-ids"))))})),
                RT.keyword(null, "doc"),
                "Every `{:analytical-unit-id :metric}` combination of `analytical-unit-ids`\n  and `metrics`, without duplicates.",
                RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__107 = (Var) RT.var("ixravan.features.analytics.storage.queries", "observation-scope");
        const__110 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "analytical-unit-id"), Symbol.intern(null, "metric"))))})),
                RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__111 = (Var) RT.var("ixravan.features.analytics.storage.queries", "scope-time-series");
        const__114 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "observations-by-scope"), Symbol.intern(null, "sample-times"), Symbol.intern(null, "scope"))})),
                RT.keyword(null, "doc"),
                "The daily samples of the series `scope`, from its observations in\n  `observations-by-scope` (none: no data).",
                RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__115 = (Var) RT.var("ixravan.features.analytics.storage.queries", "read-series-by-scope");
        const__118 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "storage"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "metrics"), Symbol.intern(null, "analytical-unit-ids"))),
                Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time"))})), RT.keyword(null, "doc"),
                "The observations of every series of `series`, read at once, by\n  `{:analytical-unit-id :metric}`, each series in time order.",
                RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__119 = (Var) RT.var("ixravan.features.analytics.storage.queries", "sampled-series");
        const__122 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "storage"),
                Symbol.intern(null, "series"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time"))))})),
                RT.keyword(null, "doc"),
                "The daily samples of every series of `series`, from `start-time` to\n  `end-time`, from one read of the store.",
                RT.keyword(null, "line"), 225, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__123 = (Var) RT.var("ixravan.features.analytics.storage.queries", "series-for-date-range");
        // This map has no :private key, so series-for-date-range is public. Its arglist
        // destructures :start-time and :end-time from the range map, binds that map as _range, and
        // takes now.
        const__126 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "storage"),
                Symbol.intern(null, "series"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time")),
                RT.keyword(null, "as"), Symbol.intern(null, "_range")), Symbol.intern(null, "now"))})),
                RT.keyword(null, "doc"),
                "The daily samples of every combination of `:metrics` and\n  `:analytical-unit-ids` in `series`, from one read of the store: a map from\n  each `{:analytical-unit-id :metric}` to its samples. A single series is one\n  unit id and one metric. No metrics or no unit ids (empty or nil): an empty\n  map, without reading the store.\n\n  The samples of a series are one observation per day from `start-time`, with\n  the value of the series at that time (nil: no data), up to `end-time` or\n  `now`, whichever is earlier: there are no samples after `now`. Every\n  combination is in the map; one without data has nil-valued samples, and\n  every one has no samples if `start-time` is after `now`. Every series has\n  the same sample times, in the same order, so callers can combine the\n  series position by position.\n\n  The observations are split by series before reconstruction, so that the\n  markers of one series (`compressed-segment-starts`) never affect another:\n  a series gives the same samples whether it is read alone or with others.",
                RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable object is thrown as it
        // is. The RuntimeException return type only lets callers write throw rethrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
