/*
 * Loads a Clojure namespace that fixes the UTC-quarter segment boundaries and the one-week
 * observation-gap rule shared by compression and reads. The static initializer first runs __init0,
 * which interns every Var and builds each metadata map into the const__ fields. It then runs load
 * inside pushed namespace and class-loader thread bindings, which the finally block pops. load
 * switches to the namespace, resets its docstring metadata, runs the namespace's loading function
 * and a transaction, and then gives each Var its metadata and root value in a fixed order. Two
 * Vars get plain values (a Duration and a Long); the other twelve get function objects from the
 * segments$ classes.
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

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the `ixravan.features.analytics.storage.segments` namespace. It defines the segment
 * boundaries and gap rules that writes (compression) and reads (reconstruction) must agree on.
 */
public class segments__init {
    /**
     * Holds clojure.core/in-ns, which load invokes first so that the current namespace is this one
     * while the loading function runs.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the namespace docstring as metadata; load passes it to in-ns,
     * looks the namespace up by it and compares it with const__4.
     */
    public static AFn const__1;
    /**
     * The same docstring map on its own; load resets the namespace's metadata to it, which
     * replaces whatever metadata the namespace held before.
     */
    public static AFn const__3;
    /**
     * The clojure.core symbol; the transaction in load is skipped only when the namespace symbol
     * equals it, and since the names differ it always runs here.
     */
    public static AFn const__4;
    public static Var const__5;
    /**
     * Each AFn field after a Var field holds the metadata map that load attaches to that Var
     * before binding its root, for example const__13 for const__5.
     */
    public static AFn const__13;
    public static Var const__15;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    /**
     * Boxed Long 3 assigned by __init0 and bound as the root of months-per-segment; typed Object
     * because a Var root holds an object.
     */
    public static Object const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;

    static {
        // Must run before load: load dereferences the const__ fields, which stay null until
        // __init0 assigns them, so swapping the two calls would fail with a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the loader, taken from this class's
        // own class loader; each push must be matched by the pop in the finally block.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.storage.segments__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the pushed bindings never stay on the initializing
            // thread; the exception still escapes the static block, and the JVM then reports class
            // initialization as failed with ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run in a fixed order: switch namespace, reset namespace metadata, run the loading
     * function, run the transaction, then bind the fourteen Vars. Each Var receives setMeta before
     * bindRoot, so its docstring and arglists are already present when its value becomes visible.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new segments$loading__6814__auto____87256())).invoke();
            // Symbol equality compares namespace and name only, so the metadata on const__1 does
            // not affect this test.
            if (!((Symbol)const__1).equals(const__4)) {
                // LockingTransaction runs the callable in a software transactional memory
                // transaction, retrying it on conflict and committing any ref changes atomically.
                LockingTransaction.runInTransaction((Callable)(new segments$fn__87258()));
            }
            Var maxObservationGap = const__5;
            // setMeta replaces the Var's whole metadata map, here including a :tag of Duration, so
            // callers are type-hinted without reflection.
            maxObservationGap.setMeta((IPersistentMap)const__13);
            // Root is a fixed Duration of 7 days, that is 604,800 seconds. Per its docstring in
            // const__19, a gap equal to it still counts as continuous: exactly 7 days between two
            // observations does not exceed it, 7 days plus one nanosecond does.
            maxObservationGap.bindRoot(Duration.ofDays(7L));
            Var gapExceedsMax = const__15;
            gapExceedsMax.setMeta((IPersistentMap)const__19);
            // Documented as true only when later is strictly more than the gap after earlier;
            // within-max-gap?, bound next, is documented as its complement for t not before
            // earlier, so the two must change together.
            gapExceedsMax.bindRoot(new segments$gap_exceeds_max_QMARK_());
            Var withinMaxGap = const__20;
            withinMaxGap.setMeta((IPersistentMap)const__23);
            withinMaxGap.bindRoot(new segments$within_max_gap_QMARK_());
            Var minusMaxGap = const__24;
            minusMaxGap.setMeta((IPersistentMap)const__27);
            // Documented as t minus the gap: 2025-04-08T00:00:00Z would give 2025-04-01T00:00:00Z,
            // the earliest instant whose observation can still count as continuous at t.
            minusMaxGap.bindRoot(new segments$minus_max_gap());
            Var monthsPerSegment = const__28;
            monthsPerSegment.setMeta((IPersistentMap)const__31);
            // Root is the boxed Long 3 from const__32; three months per segment gives 12 / 3 = 4
            // segments a year, matching the four UTC quarters in the namespace docstring.
            // const__31 marks this Var private.
            monthsPerSegment.bindRoot(const__32);
            Var segmentStart = const__33;
            segmentStart.setMeta((IPersistentMap)const__36);
            // Documented to map an instant to the start of its UTC quarter: 2025-04-28T10:00:00Z
            // gives 2025-04-01T00:00:00Z, and 2025-04-01T00:00:00Z maps to itself because every
            // window includes its start.
            segmentStart.bindRoot(new segments$segment_start());
            Var nextSegmentStart = const__37;
            nextSegmentStart.setMeta((IPersistentMap)const__40);
            // Its arglist takes a segment start, not an arbitrary instant; from
            // 2025-04-01T00:00:00Z it is documented to give 2025-07-01T00:00:00Z, and from
            // 2025-10-01 it crosses into January 1 of the next year.
            nextSegmentStart.bindRoot(new segments$next_segment_start());
            Var previousSegmentStart = const__41;
            previousSegmentStart.setMeta((IPersistentMap)const__44);
            // The mirror of next-segment-start, also taking a segment start: from 2025-04-01 it
            // gives 2025-01-01, and from 2025-01-01 it crosses back to 2024-10-01.
            previousSegmentStart.bindRoot(new segments$previous_segment_start());
            Var segmentWindow = const__45;
            segmentWindow.setMeta((IPersistentMap)const__48);
            // Documented to return a map with :start and :end for the one segment holding t: April
            // 28 gives {:start Apr 1, :end Jul 1}, with :end excluded.
            segmentWindow.bindRoot(new segments$segment_window());
            Var segmentsWindow = const__49;
            segmentsWindow.setMeta((IPersistentMap)const__52);
            // Documented to widen the closed range [start-time, end-time] to whole segments in a
            // half-open window: [Feb 15, May 3] gives [Jan 1, Jul 1). An end-time before
            // start-time throws ex-info with :reason :inverted-time-range; equal instants are not
            // inverted.
            segmentsWindow.bindRoot(new segments$segments_window());
            Var latest = const__53;
            latest.setMeta((IPersistentMap)const__56);
            // Private, taking two Instants a and b; unlike the public Vars, its metadata carries
            // no docstring.
            latest.bindRoot(new segments$latest());
            Var uncompressedLowerBound = const__57;
            uncompressedLowerBound.setMeta((IPersistentMap)const__60);
            // Documented to take the later of the segment start after latest-marker-time and
            // not-before. A marker on 2025-02-10 gives 2025-04-01; with not-before 2025-05-01 the
            // result is 2025-05-01; either argument may be nil, and two nils give nil.
            uncompressedLowerBound.bindRoot(new segments$uncompressed_lower_bound());
            Var compressible = const__61;
            compressible.setMeta((IPersistentMap)const__64);
            // Documented to allow compressing a segment only once the segment after it is
            // complete, because termination of its last observation depends on the next segment's
            // first one. On April 28, Q1 is refused since Q2 is still filling, while the previous
            // Q4 is allowed.
            compressible.bindRoot(new segments$compressible_QMARK_());
            Var compressibleCutoff = const__65;
            compressibleCutoff.setMeta((IPersistentMap)const__68);
            // Documented as the start of the previous segment relative to now. Traced for April
            // 28: its segment starts Apr 1, the previous segment starts Jan 1, so the cutoff is
            // Jan 1. Observations before it are compressible and none at or after it are.
            compressibleCutoff.bindRoot(new segments$compressible_cutoff());
        } catch (Throwable thrown) {
            // Passes the original throwable on with its own type rather than wrapping it, so a
            // checked exception from loading reaches the static initializer unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * RT.var finds or creates the namespace and interns the Var in it, so every Var exists, still
     * unbound, before load gives it a root. It also builds every metadata map that load later
     * attaches.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The symbol carries the namespace docstring as metadata; the same text is repeated in
        // const__3, so a change to one must be copied to the other.
        const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.features.analytics.storage.segments")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Temporal segments for observation compression and the reads that go with it.\n\n  AGENTS: read AGENT-PRIMER.md in this directory to understand the\n  concepts used here.\n\n  What a segment is\n  -----------------\n\n  A segment is the fixed time window that compression processes one at a time\n  for a single `(analytical-unit-id, metric)` series (see AGENT-PRIMER.md).\n  Segments are **calendar quarters in UTC**:\n\n    Q1  [Jan 1, Apr 1)   Q2  [Apr 1, Jul 1)\n    Q3  [Jul 1, Oct 1)   Q4  [Oct 1, Jan 1 of the next year)\n\n  Every window is half-open, `[start, end)`: a segment contains its start\n  instant and excludes its end instant, which is the start of the next\n  segment. An observation at exactly `2025-04-01T00:00:00Z` therefore belongs\n  to Q2, never to Q1, and every instant belongs to exactly one segment.\n\n  Segment boundaries are where compression places keyframes: a keyframe is\n  timestamped at its segment's start, so it is always the first row of that\n  segment. The boundaries must be the same for writes (compression) and reads\n  (reconstruction), which is why they are defined once, here. UTC keeps them\n  independent of the server's timezone; changing the definition of a segment\n  would invalidate the keyframes of already compressed data.\n\n  Why reads fetch whole segments\n  ------------------------------\n\n  A compressed segment is only meaningful as a whole: the value at an instant\n  is the last kept observation at or before it, and the nearest guaranteed\n  anchor (keyframe or `initial`) is at the start of the segment. Reads\n  therefore never fetch an arbitrary range. A point in time is widened to the\n  segment that contains it (`segment-window`: April 28 -> [Apr 1, Jul 1)), and\n  a range is widened to the whole segments it touches (`segments-window`:\n  [Feb 15, May 3] -> [Jan 1, Jul 1)).\n\n  The maximum observation gap\n  ---------------------------\n\n  `max-observation-gap` (one week) is the longest silence between two\n  observations of a series that still counts as continuous data. Compression\n  ends a run (`termination`) when the next observation is more than one week\n  later, reads keep a terminated value valid for up to one week, and\n  aggregations look back one week for the latest observation. All three use\n  this one constant so that they agree."}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "Temporal segments for observation compression and the reads that go with it.\n\n  AGENTS: read AGENT-PRIMER.md in this directory to understand the\n  concepts used here.\n\n  What a segment is\n  -----------------\n\n  A segment is the fixed time window that compression processes one at a time\n  for a single `(analytical-unit-id, metric)` series (see AGENT-PRIMER.md).\n  Segments are **calendar quarters in UTC**:\n\n    Q1  [Jan 1, Apr 1)   Q2  [Apr 1, Jul 1)\n    Q3  [Jul 1, Oct 1)   Q4  [Oct 1, Jan 1 of the next year)\n\n  Every window is half-open, `[start, end)`: a segment contains its start\n  instant and excludes its end instant, which is the start of the next\n  segment. An observation at exactly `2025-04-01T00:00:00Z` therefore belongs\n  to Q2, never to Q1, and every instant belongs to exactly one segment.\n\n  Segment boundaries are where compression places keyframes: a keyframe is\n  timestamped at its segment's start, so it is always the first row of that\n  segment. The boundaries must be the same for writes (compression) and reads\n  (reconstruction), which is why they are defined once, here. UTC keeps them\n  independent of the server's timezone; changing the definition of a segment\n  would invalidate the keyframes of already compressed data.\n\n  Why reads fetch whole segments\n  ------------------------------\n\n  A compressed segment is only meaningful as a whole: the value at an instant\n  is the last kept observation at or before it, and the nearest guaranteed\n  anchor (keyframe or `initial`) is at the start of the segment. Reads\n  therefore never fetch an arbitrary range. A point in time is widened to the\n  segment that contains it (`segment-window`: April 28 -> [Apr 1, Jul 1)), and\n  a range is widened to the whole segments it touches (`segments-window`:\n  [Feb 15, May 3] -> [Jan 1, Jul 1)).\n\n  The maximum observation gap\n  ---------------------------\n\n  `max-observation-gap` (one week) is the longest silence between two\n  observations of a series that still counts as continuous data. Compression\n  ends a run (`termination`) when the next observation is more than one week\n  later, reads keep a terminated value valid for up to one week, and\n  aggregations look back one week for the latest observation. All three use\n  this one constant so that they agree."});
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.analytics.storage.segments", "max-observation-gap");
        // Metadata for max-observation-gap: a :tag of java.time.Duration, source position, file
        // and docstring.
        const__13 = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("java.time.Duration"), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/storage/segments.clj", RT.keyword(null, "doc"), "The longest gap between two observations of a series that is still\n  continuous data: one week."});
        const__15 = (Var)RT.var("ixravan.features.analytics.storage.segments", "gap-exceeds-max?");
        // :arglists records one arity taking two Instant-tagged parameters, earlier and later; the
        // docstring fixes the boundary rule that exactly one week is not a gap.
        const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "earlier")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Instant")})), ((IObj)Symbol.intern(null, "later")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Instant")})))})), RT.keyword(null, "doc"), "True if `later` is more than `max-observation-gap` after `earlier`. A gap of\n  exactly one week is not a gap.", RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/storage/segments.clj"});
        const__20 = (Var)RT.var("ixravan.features.analytics.storage.segments", "within-max-gap?");
        const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "earlier")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Instant")})), ((IObj)Symbol.intern(null, "t")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Instant")})))})), RT.keyword(null, "doc"), "True if `t` is at most `max-observation-gap` after `earlier` (inclusive).\n  The complement of `gap-exceeds-max?` for `t` not before `earlier`.", RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/storage/segments.clj"});
        const__24 = (Var)RT.var("ixravan.features.analytics.storage.segments", "minus-max-gap");
        const__27 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "t")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Instant")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.time.Instant")}))})), RT.keyword(null, "doc"), "`t` minus `max-observation-gap`.", RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/storage/segments.clj"});
        const__28 = (Var)RT.var("ixravan.features.analytics.storage.segments", "months-per-segment");
        // Carries :private true and no docstring, so months-per-segment is only meant to be
        // referred to from within this namespace.
        const__31 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/storage/segments.clj"});
        // The cast makes 3L a primitive long, which autoboxing turns into a Long when it is stored
        // in the Object field.
        const__32 = (long)3L;
        const__33 = (Var)RT.var("ixravan.features.analytics.storage.segments", "segment-start");
        const__36 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "t")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Instant")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.time.Instant")}))})), RT.keyword(null, "doc"), "The start of the segment (UTC calendar quarter) that contains `t`.", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/storage/segments.clj"});
        const__37 = (Var)RT.var("ixravan.features.analytics.storage.segments", "next-segment-start");
        const__40 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "segment-start")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Instant")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.time.Instant")}))})), RT.keyword(null, "doc"), "The start of the segment following the one that starts at `segment-start`.", RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/storage/segments.clj"});
        const__41 = (Var)RT.var("ixravan.features.analytics.storage.segments", "previous-segment-start");
        const__44 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "segment-start")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Instant")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.time.Instant")}))})), RT.keyword(null, "doc"), "The start of the segment preceding the one that starts at `segment-start`.", RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/storage/segments.clj"});
        const__45 = (Var)RT.var("ixravan.features.analytics.storage.segments", "segment-window");
        const__48 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "t")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Instant")})))})), RT.keyword(null, "doc"), "The half-open window `{:start :end}` of the segment that contains `t`.", RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/storage/segments.clj"});
        const__49 = (Var)RT.var("ixravan.features.analytics.storage.segments", "segments-window");
        // Docstring records the error contract, ex-info with :reason :inverted-time-range, which
        // callers can match on to tell a reversed range from other failures.
        const__52 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "start-time")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Instant")})), ((IObj)Symbol.intern(null, "end-time")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Instant")})))})), RT.keyword(null, "doc"), "The half-open window `{:start :end}` covering every whole segment touched by\n  the closed range `[start-time, end-time]`. Throws `ex-info` with\n  `:reason :inverted-time-range` if `end-time` is before `start-time`.", RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/storage/segments.clj"});
        const__53 = (Var)RT.var("ixravan.features.analytics.storage.segments", "latest");
        const__56 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "a")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Instant")})), ((IObj)Symbol.intern(null, "b")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Instant")})))})), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/storage/segments.clj"});
        const__57 = (Var)RT.var("ixravan.features.analytics.storage.segments", "uncompressed-lower-bound");
        const__60 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "latest-marker-time")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Instant")})), ((IObj)Symbol.intern(null, "not-before")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Instant")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.time.Instant")}))})), RT.keyword(null, "doc"), "The earliest instant that can hold uncompressed observations of a series:\n  the start of the segment after the one holding `latest-marker-time`, the\n  latest `initial` or `keyframe` of the series (every compressed segment holds\n  at least one of them, and segments are compressed in time order, so that\n  segment and every one before it are compressed), or `not-before` if that is\n  later. Either may be nil; nil when both are.", RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/storage/segments.clj"});
        const__61 = (Var)RT.var("ixravan.features.analytics.storage.segments", "compressible?");
        // Docstring ties compressible? to invariant 5 of AGENT-PRIMER.md, the rule that a segment
        // waits for its successor to be complete.
        const__64 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "segment-start")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Instant")})), ((IObj)Symbol.intern(null, "now")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Instant")})))})), RT.keyword(null, "doc"), "True if the segment starting at `segment-start` may be compressed at `now`.\n  Termination of a segment's last observation is decided by looking at the\n  first observation of the next segment, so a segment is only compressed once\n  the next segment is complete (AGENT-PRIMER.md, invariant 5). On April 28, Q1\n  cannot be compressed yet (Q2 is still filling up), but the previous Q4 can.", RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/storage/segments.clj"});
        const__65 = (Var)RT.var("ixravan.features.analytics.storage.segments", "compressible-cutoff");
        const__68 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "now")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Instant")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.time.Instant")}))})), RT.keyword(null, "doc"), "The end of the latest segment that may be compressed at `now` (see\n  `compressible?`): the start of the previous segment. Every observation\n  before it is in a compressible segment, and none at or after it is. On\n  April 28, Jan 1: the previous Q4 can be compressed, Q1 cannot.", RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/storage/segments.clj"});
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased to Throwable at runtime, so this throws the original object
        // unchanged; the RuntimeException return type lets callers write throw rethrow(...) so
        // that the compiler treats the path as ending there.
        throw (T) thrown;
    }
}
