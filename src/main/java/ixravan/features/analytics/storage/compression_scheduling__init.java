/*
 * Loads a Clojure namespace that plans daily batch compression work and schedules it in slices. On
 * class initialization it builds every symbol, keyword, var and metadata map it needs, then binds
 * each var of the namespace to its value. The static initializer runs __init0 and __init1 first,
 * because load() reads the fields they fill. It wraps load() in thread bindings for the current
 * namespace and class loader, and pops them even when loading fails. load() enters the namespace,
 * replaces its metadata, runs two setup functions, then binds default-config, the plain constants
 * and the function objects, setting each var's metadata before its root.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the namespace ixravan.features.analytics.storage.compression-scheduling. Its
 * static fields hold the vars, symbols, keywords and metadata maps that load() binds. They are
 * filled once by __init0 and __init1, before load() runs.
 */
public class compression_scheduling__init {
    /**
     * The clojure.core in-ns var; load() calls its root with const__1 to create and enter the
     * namespace.
     */
    public static Var const__0;
    /**
     * The namespace symbol, with the namespace docstring attached as metadata; load() also
     * compares it with const__4 to decide whether the transaction step runs.
     */
    public static AFn const__1;
    /**
     * The metadata map that load() installs on the namespace itself, holding the same docstring
     * text as the symbol's metadata.
     */
    public static AFn const__3;
    /**
     * The symbol clojure.core, used only in the equality test in load().
     */
    public static AFn const__4;
    /**
     * The default-config var; its root is the map of scheduling parameters and its metadata is
     * const__11.
     */
    public static Var const__5;
    public static AFn const__11;
    public static Keyword const__12;
    public static Keyword const__15;
    public static Keyword const__17;
    public static Keyword const__19;
    /**
     * The default slice row budget of 25,000, held as a boxed Long in an Object field because map
     * values are untyped.
     */
    public static Object const__20;
    public static Keyword const__21;
    /**
     * The default limit of 1,000 units per slice, also a boxed Long.
     */
    public static Object const__22;
    public static Keyword const__23;
    /**
     * A var of the discovery namespace whose root supplies :unit-chunk-size; its value is read
     * once, when load() builds default-config.
     */
    public static Var const__24;
    /**
     * From here each Var field is followed by the AFn that holds its metadata (arglists,
     * docstring, private flag, source position); load() sets that map just before binding the
     * var's root.
     */
    public static Var const__25;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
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
    public static AFn const__85;
    /**
     * The root of max-logged-units: the number 20 as a boxed Long, bound directly rather than as a
     * function.
     */
    public static Object const__86;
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

    static {
        // __init0 fills the fields up to const__99 and __init1 the rest; both must finish before
        // load() dereferences any of them.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for the class loader, taken from
        // this class's own loader, so code run during loading resolves classes through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.storage.compression_scheduling__init")
                .getClassLoader());
        try {
            // An exception out of load() still passes through the finally below and then fails
            // initialization of this class.
            load();
        } finally {
            // Pops the bindings pushed above on success or failure, so the namespace binding does
            // not outlive loading on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds every var of the namespace in the order of their :line metadata; __init0 and __init1
     * must already have run, since each step reads their fields.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new compression_scheduling$loading__6814__auto____123285()).invoke();
            // Symbol equality compares namespace and name and ignores metadata; this namespace's
            // symbol never equals clojure.core, so the transaction always runs here.
            if (!((Symbol) const__1).equals(const__4)) {
                // Running the function inside an STM transaction makes any ref changes it makes
                // commit together or not at all.
                LockingTransaction.runInTransaction((Callable) new compression_scheduling$fn__123850());
            }
            // Metadata goes on first, so the var already has its docstring and source position
            // when its value appears.
            const__5.setMeta((IPersistentMap) const__11);
            // Defaults: planner at 00:30 (the longs narrowed by intCast), a 23-hour window and a
            // 15-minute slice interval. The window thus ends at 23:30 UTC, an hour before the next
            // 00:30 run, and 23 hours hold 92 intervals of 15 minutes. getRawRoot copies the
            // discovery var's current value into the map, so rebinding that var later leaves
            // default-config unchanged.
            const__5.bindRoot(RT.mapUniqueKeys(const__12, LocalTime.of(RT.intCast(0L), RT.intCast(30L)), const__15,
                    Duration.ofHours(23L), const__17, Duration.ofMinutes(15L), const__19, const__20, const__21,
                    const__22, const__23, const__24.getRawRoot()));
            const__25.setMeta((IPersistentMap) const__27);
            // A plain string root: readers deref the var for the name rather than calling it.
            const__25.bindRoot("analytics-compression-planner");
            const__28.setMeta((IPersistentMap) const__32);
            // Each function var below receives a new instance of its function class; on a reload
            // the new instance replaces the old root, and callers that go through the var pick it
            // up.
            const__28.bindRoot(new compression_scheduling$run_start());
            const__33.setMeta((IPersistentMap) const__36);
            const__33.bindRoot(new compression_scheduling$slot_times());
            const__37.setMeta((IPersistentMap) const__42);
            // withZone(UTC) lets the formatter print an Instant, which has no date or time fields
            // without a zone. An instant at 00:45 UTC prints as its UTC date, a slash and 00:45.
            const__37.bindRoot(((DateTimeFormatter) DateTimeFormatter.ofPattern((String) "yyyy-MM-dd/HH:mm"))
                    .withZone((ZoneId) ZoneOffset.UTC));
            const__43.setMeta((IPersistentMap) const__46);
            // The id shape in the docstring, compression/<date>/<HH:mm>, has minute precision. Two
            // slots in the same UTC minute would share an id, and the 15-minute default keeps them
            // apart. A second planner run on the same day recomputes the same ids.
            const__43.bindRoot(new compression_scheduling$slice_id());
            const__47.setMeta((IPersistentMap) const__50);
            const__47.bindRoot(new compression_scheduling$fits_QMARK_());
            const__51.setMeta((IPersistentMap) const__54);
            const__51.bindRoot(new compression_scheduling$add_unit());
            const__55.setMeta((IPersistentMap) const__58);
            // Rule stated by the docstring, with a 25,000-row budget: units of 10,000, 10,000,
            // 30,000 and 5,000 rows give slices of 20,000, 30,000 (oversized, alone) and 5,000.
            // The 5,000 cannot join the 30,000 because it does not fit beside it.
            const__55.bindRoot(new compression_scheduling$pack_slices());
            const__59.setMeta((IPersistentMap) const__62);
            const__59.bindRoot(new compression_scheduling$total_rows());
            const__63.setMeta((IPersistentMap) const__66);
            const__63.bindRoot(new compression_scheduling$slice_data());
            const__67.setMeta((IPersistentMap) const__70);
            const__67.bindRoot(new compression_scheduling$plan_slices());
            const__71.setMeta((IPersistentMap) const__74);
            // With the default 25,000-row budget per slice, 92 slots hold at most 2,300,000 rows
            // within budget; a single unit over the budget can push one slice past that share.
            const__71.bindRoot(new compression_scheduling$daily_row_budget());
            const__75.setMeta((IPersistentMap) const__78);
            const__75.bindRoot(new compression_scheduling$discovery_summary());
            const__79.setMeta((IPersistentMap) const__82);
            const__79.bindRoot(new compression_scheduling$plan_summary());
            const__83.setMeta((IPersistentMap) const__85);
            // A number root, so code reading the var gets 20 directly rather than calling a
            // function.
            const__83.bindRoot(const__86);
            const__87.setMeta((IPersistentMap) const__90);
            const__87.bindRoot(new compression_scheduling$slice_summary());
            const__91.setMeta((IPersistentMap) const__94);
            // Private helper taking the context symbol that each slice carries in its data; a
            // symbol is used because the slice data must stay serializable.
            const__91.bindRoot(new compression_scheduling$context());
            const__95.setMeta((IPersistentMap) const__98);
            // Bound before schedule-slice!, which the docstring says schedules this function at
            // each slot.
            const__95.bindRoot(new compression_scheduling$run_slice_BANG_());
            const__99.setMeta((IPersistentMap) const__102);
            const__99.bindRoot(new compression_scheduling$schedule_slice_BANG_());
            const__103.setMeta((IPersistentMap) const__106);
            const__103.bindRoot(new compression_scheduling$plan_day());
            const__107.setMeta((IPersistentMap) const__110);
            // The :or defaults in its arglist name default-config and schedule-slice!, both bound
            // above, so they hold values before this function can run.
            const__107.bindRoot(new compression_scheduling$run_planner_BANG_());
            const__111.setMeta((IPersistentMap) const__114);
            // Bound last; it is the recurring entry point that ties the planner to the scheduler
            // and runs daily at the default planner time.
            const__111.bindRoot(new compression_scheduling$planner_task());
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged; because it escapes the static
            // initializer, a non-Error cause reaches the caller wrapped in
            // ExceptionInInitializerError.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the first half of the constants. RT.var interns each var, creating it unbound (and
     * its namespace if absent), so load() can later bind it in place.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The docstring rides on the symbol as metadata, and const__3 holds the same text. An edit
        // to one must be copied to the other to keep symbol and namespace metadata alike.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.analytics.storage.compression-scheduling"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Scheduled batch compression (CS-12306): a daily planner and the slices it\n  schedules, on db-scheduler (`ixravan.features.scheduling.persistent`).\n\n  AGENTS: read AGENT-PRIMER.md in this directory to understand the\n  concepts used here.\n\n  NO-OP FOR NOW: the slices only log the work they would do. Nothing is\n  written to the analytics database; the only writes are the scheduler's own\n  rows in `scheduled_tasks`.\n\n  The planner\n  -----------\n\n  A recurring task (`planner-task`), once a day at `:planner-time` (UTC). It\n  runs discovery (`compression-discovery/discover`), packs today's units into\n  slices by `:slice-row-budget` and `:max-slice-units` (`plan-slices`), and\n  schedules one one-time task per slice (`run-slice!`), at the slots of the\n  day: every `:slice-interval` after the planner time, within `:window`,\n  which ends before the next run. The task id is `compression/<date>/<HH:mm>`:\n  a second planner run on the same day schedules nothing new\n  (`scheduleIfNotExists`). No state carries over between days: what is not\n  done today is found again tomorrow.\n\n  The task data of a slice holds unit ids and totals only: it is\n  Java-serialized into `scheduled_tasks.task_data`, a MySQL BLOB (64 KB).\n  Per-series detail does not fit (457 units, 1425 series: 137 KB).\n\n  Context\n  -------\n\n  The products supply a context: the fully qualified symbol of a function of\n  no arguments that returns `{:enabled? :db-spec}`, the kill switch\n  (`:analytics-compression` flag) and the analytics database (nil: not\n  configured). It is a symbol, not a function, because the slices only get\n  serializable data: the planner puts it into the data of every slice."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Scheduled batch compression (CS-12306): a daily planner and the slices it\n  schedules, on db-scheduler (`ixravan.features.scheduling.persistent`).\n\n  AGENTS: read AGENT-PRIMER.md in this directory to understand the\n  concepts used here.\n\n  NO-OP FOR NOW: the slices only log the work they would do. Nothing is\n  written to the analytics database; the only writes are the scheduler's own\n  rows in `scheduled_tasks`.\n\n  The planner\n  -----------\n\n  A recurring task (`planner-task`), once a day at `:planner-time` (UTC). It\n  runs discovery (`compression-discovery/discover`), packs today's units into\n  slices by `:slice-row-budget` and `:max-slice-units` (`plan-slices`), and\n  schedules one one-time task per slice (`run-slice!`), at the slots of the\n  day: every `:slice-interval` after the planner time, within `:window`,\n  which ends before the next run. The task id is `compression/<date>/<HH:mm>`:\n  a second planner run on the same day schedules nothing new\n  (`scheduleIfNotExists`). No state carries over between days: what is not\n  done today is found again tomorrow.\n\n  The task data of a slice holds unit ids and totals only: it is\n  Java-serialized into `scheduled_tasks.task_data`, a MySQL BLOB (64 KB).\n  Per-series detail does not fit (457 units, 1425 series: 137 KB).\n\n  Context\n  -------\n\n  The products supply a context: the fully qualified symbol of a function of\n  no arguments that returns `{:enabled? :db-spec}`, the kill switch\n  (`:analytics-compression` flag) and the analytics database (nil: not\n  configured). It is a symbol, not a function, because the slices only get\n  serializable data: the planner puts it into the data of every slice.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "default-config");
        // :line, :column and :file record where each definition sits in the source file; tools
        // such as doc and source read them from the var.
        const__11 = (AFn) RT.map(RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj", RT.keyword(null, "doc"),
                "The scheduling parameters. Starting point of the Cloud rollout (see the\n  ticket): a slice every 15 minutes all day, 25k rows per slice.");
        const__12 = (Keyword) RT.keyword(null, "planner-time");
        const__15 = (Keyword) RT.keyword(null, "window");
        const__17 = (Keyword) RT.keyword(null, "slice-interval");
        const__19 = (Keyword) RT.keyword(null, "slice-row-budget");
        // Stored as a Long, the type Clojure uses for integer literals, so arithmetic on the
        // budget stays in longs.
        const__20 = 25000L;
        const__21 = (Keyword) RT.keyword(null, "max-slice-units");
        const__22 = 1000L;
        const__23 = (Keyword) RT.keyword(null, "unit-chunk-size");
        // Interning a var of another namespace only creates a reference; its root must already be
        // bound by the time load() reads it.
        const__24 = (Var) RT.var("ixravan.features.analytics.storage.compression-discovery",
                "default-unit-chunk-size");
        const__25 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "planner-task-name");
        const__27 = (AFn) RT.map(RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__28 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "run-start");
        // Arglists: a map destructured for :planner-time (hinted LocalTime), then now (hinted
        // Instant), returning an Instant. Per the docstring, with 00:30: at 00:10 UTC the start is
        // the previous day's 00:30, and at 14:00 it is the same day's 00:30.
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(((IObj) Symbol.intern(null, "planner-time"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "LocalTime"))))),
                ((IObj) Symbol.intern(null, "now"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant")))))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.time.Instant")))})),
                RT.keyword(null, "doc"),
                "The planned start of the planner run of the day of `now`: the latest\n  `planner-time` (UTC) at or before `now`.",
                RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__33 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "slot-times");
        // Arglists destructure :window and :slice-interval (hinted Duration) and keep the whole
        // map as config. The docstring notes that a late planner gets fewer slots: starting four
        // hours late leaves 76 of the 92 fifteen-minute intervals.
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(((IObj) Symbol.intern(null, "window"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Duration"))),
                ((IObj) Symbol.intern(null, "slice-interval"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Duration")))),
                RT.keyword(null, "as"), Symbol.intern(null, "config")),
                ((IObj) Symbol.intern(null, "now"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))))})),
                RT.keyword(null, "doc"),
                "The slice slots still ahead of `now` in the window of today's run: every\n  `slice-interval` after `run-start`, before the end of `window`. A planner\n  that runs late gets fewer slots.",
                RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__37 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "slice-id-format");
        // The :tag here is the DateTimeFormatter class itself, a type hint that lets calls on the
        // var's value avoid reflection; :private hides it from other namespaces.
        const__42 = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("java.time.format.DateTimeFormatter"),
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__43 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "slice-id");
        const__46 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "slot-time"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))))})),
                RT.keyword(null, "doc"), "The task id of the slice at `slot-time`: `compression/<date>/<HH:mm>`, UTC.",
                RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__47 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "fits?");
        // Private; takes the current slice map {:units :row-count}, the candidate unit and the
        // limits map with :slice-row-budget and :max-slice-units.
        const__50 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "units"), Symbol.intern(null, "row-count"))),
                Symbol.intern(null, "unit"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "slice-row-budget"), Symbol.intern(null, "max-slice-units"))))})),
                RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__51 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "add-unit");
        // Private; takes a slice and a unit, destructuring the unit's :row-count while keeping the
        // whole unit.
        const__54 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "slice"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "row-count")), RT.keyword(null, "as"),
                Symbol.intern(null, "unit")))})), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__55 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "pack-slices");
        const__58 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "units"),
                Symbol.intern(null, "limits"))})), RT.keyword(null, "doc"),
                "`units` (candidates of `discovery/unit-candidates`), in order, packed into\n  slices of at most `:slice-row-budget` rows and `:max-slice-units` units: a\n  unit that does not fit in the current slice starts the next one, so a unit\n  larger than the row budget gets a slice of its own.\n  `[{:units [unit] :row-count n}]`.",
                RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__59 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "total-rows");
        // Private helper over a single collection argument.
        const__62 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "xs"))})),
                RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__63 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "slice-data");
        // The docstring's sizing: 457 units with 1,425 series came to 137 KB, more than twice the
        // 64 KB column limit, which is why only unit ids and totals travel in the task data.
        const__66 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cutoff"),
                Symbol.intern(null, "slot-time"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "units"), Symbol.intern(null, "row-count"))))})),
                RT.keyword(null, "doc"),
                "The data of the slice of `units` at `slot-time`: unit ids and totals only,\n  as the task data must fit in `scheduled_tasks.task_data` (a MySQL BLOB, 64\n  KB). The slice finds the series of its units again when it runs.",
                RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__67 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "plan-slices");
        // Takes the discovery result, the slot times and config. Slices are capped at one per
        // slot, so units beyond the last slot join discovery's own deferred counts.
        const__70 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "cutoff"), Symbol.intern(null, "selected"),
                Symbol.intern(null, "deferred-units"), Symbol.intern(null, "deferred-rows"))),
                Symbol.intern(null, "slot-times"), Symbol.intern(null, "config"))})), RT.keyword(null, "doc"),
                "The slices for the units selected by `discovery` (the result of\n  `discovery/discover`), one per slot of `slot-times` at most, packed by\n  `pack-slices` with the limits of `config`. Units that do not fit in the\n  slots are deferred, with those deferred by discovery.\n\n    {:slices         [{:id :slot-time :cutoff :unit-ids :series-count :row-count}]\n     :deferred-units n\n     :deferred-rows  n}",
                RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__71 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "daily-row-budget");
        // Takes the slot times and the per-slice row budget; the result is the budget discovery
        // selects against.
        const__74 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "slot-times"),
                Symbol.intern(null, "slice-row-budget"))})), RT.keyword(null, "doc"),
                "The rows today's slots can hold: the budget for discovery's selection.", RT.keyword(null, "line"), 150,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__75 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "discovery-summary");
        // Arglists destructure seven keys of the discovery result; took, hinted Duration, is the
        // time discovery ran.
        const__78 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "cutoff"), Symbol.intern(null, "series-with-work"),
                Symbol.intern(null, "rows-with-work"), Symbol.intern(null, "unknown-metric-series"),
                Symbol.intern(null, "selected"), Symbol.intern(null, "deferred-units"),
                Symbol.intern(null, "deferred-rows"))),
                ((IObj) Symbol.intern(null, "took"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Duration"))))})),
                RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__79 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "plan-summary");
        // Arglists destructure the plan: its slices and the deferred unit and row counts.
        const__82 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "slices"), Symbol.intern(null, "deferred-units"),
                Symbol.intern(null, "deferred-rows"))))})), RT.keyword(null, "line"), 166, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__83 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "max-logged-units");
        // Private; the limit used when logging unit ids.
        const__85 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 175,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__86 = 20L;
        const__87 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "slice-summary");
        // Arglists destructure a slice's id, slot-time, cutoff, unit-ids, series-count and
        // row-count, the fields plan-slices documents for each slice.
        const__90 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "slot-time"), Symbol.intern(null, "cutoff"),
                Symbol.intern(null, "unit-ids"), Symbol.intern(null, "series-count"), Symbol.intern(null, "row-count"))))})),
                RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__91 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "context");
        // Private; takes the fully qualified symbol of the context function, which returns
        // {:enabled? :db-spec}.
        const__94 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context-sym"))})),
                RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__95 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "run-slice!");
        // The first argument is the slice data, destructured for :id and :context-sym and kept
        // whole as slice; the second, _execution, carries a leading underscore.
        const__98 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "context-sym")), RT.keyword(null, "as"),
                Symbol.intern(null, "slice")), Symbol.intern(null, "_execution"))})), RT.keyword(null, "doc"),
                "The slice task (one-time, `:best-effort`). NO-OP: logs the work planned\n  for the slice, writes nothing (and reads nothing: the real slice will find\n  the series of its units with `discovery/series-with-work-for-units`).\n  Skipped when the kill switch is off.",
                RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj");
        // The schedule-slice! var is interned here, while its metadata map is built at the start
        // of __init1, so that var is complete only after both methods have run.
        const__99 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "schedule-slice!");
    }

    /**
     * Builds the remaining metadata maps and vars; it depends on nothing from __init0, but load()
     * needs both.
     */
    public static void __init1() {
        // Arglists destructure :id and :slot-time (hinted Instant) from the slice data, kept whole
        // as data.
        const__102 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "id"),
                ((IObj) Symbol.intern(null, "slot-time"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant")))),
                RT.keyword(null, "as"), Symbol.intern(null, "data")))})), RT.keyword(null, "doc"),
                "Schedules `run-slice!` with `data`, the slice and the context symbol, at its\n  slot.",
                RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__103 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "plan-day");
        // Takes the store, definitions-by-id, now (hinted Instant) and config, from which
        // :slice-row-budget and :unit-chunk-size are destructured.
        const__106 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"),
                Symbol.intern(null, "definitions-by-id"),
                ((IObj) Symbol.intern(null, "now"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "slice-row-budget"), Symbol.intern(null, "unit-chunk-size")),
                RT.keyword(null, "as"), Symbol.intern(null, "config")))})), RT.keyword(null, "doc"),
                "Discovery at `now`, then the slices of today. Only reads.\n  `{:discovery :took :plan}`.",
                RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__107 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "run-planner!");
        // Two arities: (context-sym now) and a second taking a map of :config and :schedule!. Keys
        // left out of that map fall back to default-config and schedule-slice! through its :or
        // map.
        const__110 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context-sym"),
                Symbol.intern(null, "now")),
                Tuple.create(Symbol.intern(null, "context-sym"),
                ((IObj) Symbol.intern(null, "now"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "schedule!")), RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "config"), Symbol.intern(null, "default-config"),
                Symbol.intern(null, "schedule!"), Symbol.intern(null, "schedule-slice!"))))})), RT.keyword(null, "doc"),
                "The planner task: discovery, then schedules today's slices with\n  `schedule!` (default `schedule-slice!`). Skipped when the kill switch is off\n  or there is no analytics database. Returns the plan, or `{:skipped\n  reason}`.",
                RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj");
        const__111 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "planner-task");
        // Single arity taking the context symbol, which the planner copies into every slice's
        // data.
        const__114 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context-sym"))})),
                RT.keyword(null, "doc"),
                "The recurring planner task for `persistent/make-scheduler`\n  (`:recurring-tasks`), daily at the `:planner-time` of `default-config`\n  (UTC). `context-sym`: see the namespace docstring.",
                RT.keyword(null, "line"), 243, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/compression_scheduling.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable, checked or
        // not, propagates as is. The RuntimeException return type lets callers write throw
        // rethrow(t).
        throw (T) t;
    }
}
