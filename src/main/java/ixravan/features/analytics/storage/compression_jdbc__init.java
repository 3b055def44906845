/*
 * Loads a Clojure namespace whose doc metadata describes it as the JDBC store for compression
 * writes and reads. Each definition in it has a static Var field and a metadata field. Class
 * initialisation runs __init0 first, which interns every var unbound and builds the metadata maps.
 * It then pushes thread bindings for the namespace and this class's loader and calls load. load
 * switches into the namespace, runs its setup, and gives each var its metadata and then its root
 * value in a fixed order. The pushed bindings are popped in a finally block, so a failed load
 * still restores them.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Its static fields are written once by __init0 and only read by load afterwards, so __init0 must
 * always run first.
 */
public class compression_jdbc__init {
   /**
    * clojure.core/in-ns, resolved by name; invoking it creates the namespace if needed and
    * switches to it.
    */
   public static Var inNsVar;
   /**
    * Namespace symbol that carries the doc string as symbol metadata; load passes it to in-ns and
    * also uses it to find the Namespace object.
    */
   public static AFn namespaceSymbol;
   /**
    * The same doc map as a separate value; load installs it on the Namespace object itself with
    * resetMeta, replacing any metadata the namespace already had.
    */
   public static AFn namespaceMeta;
   /**
    * Compared with namespaceSymbol in load, so the transactional step is skipped only when the
    * namespace being loaded is clojure.core.
    */
   public static AFn clojureCoreSymbol;
   /**
    * Each Var/Meta pair below follows one pattern: the Var is interned unbound in __init0, then
    * load sets the Meta map on it and binds its root.
    */
   public static Var defaultDeleteChunkSizeVar;
   public static AFn defaultDeleteChunkSizeMeta;
   /**
    * Boxed Long 1000; jdbcStoreMeta's arglists name default-delete-chunk-size as the :or default
    * for the :delete-chunk-size option.
    */
   public static Object defaultDeleteChunkSizeValue;
   /**
    * Its metadata marks it :private and gives a single argument that destructures
    * :analytical-unit-id and :metric with hyphenated keys.
    */
   public static Var seriesParamsVar;
   public static AFn seriesParamsMeta;
   public static Var markerParamsVar;
   public static AFn markerParamsMeta;
   public static Var keyframeParamsVar;
   public static AFn keyframeParamsMeta;
   public static Var rowToObservationVar;
   public static AFn rowToObservationMeta;
   public static Var readWindowVar;
   public static AFn readWindowMeta;
   public static Var readWindowForSeriesVar;
   public static AFn readWindowForSeriesMeta;
   public static Var instantVar;
   public static AFn instantMeta;
   public static Var oldestUncompressedTimeVar;
   public static AFn oldestUncompressedTimeMeta;
   public static Var seriesRowVar;
   public static AFn seriesRowMeta;
   public static Var seriesTimeVar;
   public static AFn seriesTimeMeta;
   public static Var seriesCountVar;
   public static AFn seriesCountMeta;
   public static Var forUnitsVar;
   public static AFn forUnitsMeta;
   public static Var latestRowsBeforeVar;
   public static AFn latestRowsBeforeMeta;
   public static Var latestMarkersVar;
   public static AFn latestMarkersMeta;
   public static Var seriesRowCountsVar;
   public static AFn seriesRowCountsMeta;
   /**
    * The last var to be bound. Its arglists show two arities: db-spec alone, or db-spec plus an
    * options map.
    */
   public static Var jdbcStoreVar;
   public static AFn jdbcStoreMeta;

   static {
      // Must come before load, because load dereferences these fields; until then every one of
      // them is null.
      __init0();
      // Pushes thread bindings, the current namespace and the class loader in the usual Clojure
      // runtime, so var resolution during load uses this class's loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.storage.compression_jdbc__init").getClassLoader());

      try {
         // Any Throwable from load comes back from sneakyThrow unwrapped and leaves the static
         // initialiser as an initialisation error. The class is then unusable in this loader.
         load();
      } finally {
         // Runs even when load throws, pairing with the push above so the thread's bindings stack
         // stays balanced.
         Var.popThreadBindings();
      }
   }

   // Switches to the namespace, then sets the metadata and root binding of each var in definition order.
   public static void load() {
      // Each step depends on the one before: the namespace must exist and be current before the
      // setup function runs, and the setup must run before any var is bound.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
         ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
         ((IFn)(new compression_jdbc$loading__6814__auto____123464())).invoke();
         // Symbol.equals compares namespace and name, so only the exact symbol clojure.core skips
         // the transaction.
         if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
            // runInTransaction runs the Callable inside a Clojure STM transaction, retrying it on
            // conflict, so any ref updates it makes commit together or not at all.
            LockingTransaction.runInTransaction((Callable)(new compression_jdbc$fn__123753()));
         }

         ((IFn)(new compression_jdbc$fn__123759())).invoke();
         // One local is reused for every var. Each block sets metadata before bindRoot, so a var
         // holds its :private flag, arglists and doc before it ever gets a value.
         Var definedVar = defaultDeleteChunkSizeVar;
         definedVar.setMeta((IPersistentMap)defaultDeleteChunkSizeMeta);
         // Binds the boxed Long itself, so dereferencing the var yields a Long, not a function.
         definedVar.bindRoot(defaultDeleteChunkSizeValue);
         definedVar = seriesParamsVar;
         definedVar.setMeta((IPersistentMap)seriesParamsMeta);
         // Function vars are bound to fresh instances of their function classes. A Clojure call
         // goes through the var at call time, so a later rebinding of the root is seen by callers.
         definedVar.bindRoot(new compression_jdbc$series_params());
         definedVar = markerParamsVar;
         definedVar.setMeta((IPersistentMap)markerParamsMeta);
         definedVar.bindRoot(new compression_jdbc$marker_params());
         definedVar = keyframeParamsVar;
         definedVar.setMeta((IPersistentMap)keyframeParamsMeta);
         definedVar.bindRoot(new compression_jdbc$keyframe_params());
         definedVar = rowToObservationVar;
         definedVar.setMeta((IPersistentMap)rowToObservationMeta);
         definedVar.bindRoot(new compression_jdbc$row__GT_observation());
         definedVar = readWindowVar;
         definedVar.setMeta((IPersistentMap)readWindowMeta);
         definedVar.bindRoot(new compression_jdbc$read_window());
         definedVar = readWindowForSeriesVar;
         definedVar.setMeta((IPersistentMap)readWindowForSeriesMeta);
         definedVar.bindRoot(new compression_jdbc$read_window_for_series());
         definedVar = instantVar;
         definedVar.setMeta((IPersistentMap)instantMeta);
         // The var name starts with an arrow, so its Java field is instantVar; the arglists hint
         // its single argument as Timestamp.
         definedVar.bindRoot(new compression_jdbc$__GT_instant());
         definedVar = oldestUncompressedTimeVar;
         definedVar.setMeta((IPersistentMap)oldestUncompressedTimeMeta);
         definedVar.bindRoot(new compression_jdbc$oldest_uncompressed_time());
         definedVar = seriesRowVar;
         definedVar.setMeta((IPersistentMap)seriesRowMeta);
         definedVar.bindRoot(new compression_jdbc$series_row());
         definedVar = seriesTimeVar;
         definedVar.setMeta((IPersistentMap)seriesTimeMeta);
         definedVar.bindRoot(new compression_jdbc$__GT_series_time());
         definedVar = seriesCountVar;
         definedVar.setMeta((IPersistentMap)seriesCountMeta);
         definedVar.bindRoot(new compression_jdbc$__GT_series_count());
         definedVar = forUnitsVar;
         definedVar.setMeta((IPersistentMap)forUnitsMeta);
         definedVar.bindRoot(new compression_jdbc$for_units());
         definedVar = latestRowsBeforeVar;
         definedVar.setMeta((IPersistentMap)latestRowsBeforeMeta);
         definedVar.bindRoot(new compression_jdbc$latest_rows_before());
         definedVar = latestMarkersVar;
         definedVar.setMeta((IPersistentMap)latestMarkersMeta);
         definedVar.bindRoot(new compression_jdbc$latest_markers());
         definedVar = seriesRowCountsVar;
         definedVar.setMeta((IPersistentMap)seriesRowCountsMeta);
         // Ends the run of helper vars. The function object invoked next runs with every helper
         // above already bound.
         definedVar.bindRoot(new compression_jdbc$series_row_counts());
         ((IFn)(new compression_jdbc$fn__123838())).invoke();
         // Bound only after that function returns; code the function runs cannot see a root value
         // here yet.
         definedVar = jdbcStoreVar;
         definedVar.setMeta((IPersistentMap)jdbcStoreMeta);
         // With jdbc-store bound, every var interned in __init0 has a root value, and the
         // namespace is fully loaded.
         definedVar.bindRoot(new compression_jdbc$jdbc_store());
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the original Throwable, checked or not, without wrapping it.
         // Callers see the real cause, not a wrapper exception.
         throw Util.sneakyThrow(thrown);
      }
   }

   // Looks up the vars and builds their metadata maps.
   public static void __init0() {
      // RT.var resolves a var by namespace and name; it interns the var if absent, here an
      // existing core function.
      inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
      // withMeta returns a new symbol carrying the map, so the interned symbol stays without
      // metadata; equality with other symbols ignores metadata.
      namespaceSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.analytics.storage.compression-jdbc")).withMeta(RT.map(RT.keyword((String)null, "doc"), "JDBC (H2/MySQL) implementation of the compression writes in\n  `queries/CompressedObservationStore`. Statements live in `compression.sql`.\n\n  - Deletes are sent in chunks of `delete-chunk-size` ids (1000 by default),\n    which keeps every statement far below the placeholder limits of H2\n    (100,000) and MySQL server-side prepares (65,535), and keeps MySQL's\n    range optimizer from falling back to a full table scan.\n  - Keyframe insertion is insert-if-absent: select, then insert, in the\n    caller's transaction.\n  - `in-transaction` uses `jdbc/with-db-transaction`, which joins an\n    enclosing transaction, so a whole compression pass can share one.\n  - Reads always fetch whole segments (see `segments`): a point in time is\n    widened to its segment, a range to every segment it touches. A range read\n    of several series is one SELECT over every combination of the unit ids\n    and metrics; empty lists read nothing without a query.\n  - The oldest uncompressed observation takes two queries: the latest\n    `initial` or keyframe, then the oldest row after its segment (segment\n    arithmetic stays in `segments`).\n  - It is also the `compression-discovery/CompressionDiscoveryStore`: the\n    index-only reads of a chunk of units that find the series with work."));
      // Holds the same doc text as the symbol metadata above; both must be kept in step if the
      // text changes.
      namespaceMeta = (AFn)(RT.map(RT.keyword((String)null, "doc"), "JDBC (H2/MySQL) implementation of the compression writes in\n  `queries/CompressedObservationStore`. Statements live in `compression.sql`.\n\n  - Deletes are sent in chunks of `delete-chunk-size` ids (1000 by default),\n    which keeps every statement far below the placeholder limits of H2\n    (100,000) and MySQL server-side prepares (65,535), and keeps MySQL's\n    range optimizer from falling back to a full table scan.\n  - Keyframe insertion is insert-if-absent: select, then insert, in the\n    caller's transaction.\n  - `in-transaction` uses `jdbc/with-db-transaction`, which joins an\n    enclosing transaction, so a whole compression pass can share one.\n  - Reads always fetch whole segments (see `segments`): a point in time is\n    widened to its segment, a range to every segment it touches. A range read\n    of several series is one SELECT over every combination of the unit ids\n    and metrics; empty lists read nothing without a query.\n  - The oldest uncompressed observation takes two queries: the latest\n    `initial` or keyframe, then the oldest row after its segment (segment\n    arithmetic stays in `segments`).\n  - It is also the `compression-discovery/CompressionDiscoveryStore`: the\n    index-only reads of a chunk of units that find the series with work."));
      // Created without metadata and used only for the equality check in load.
      clojureCoreSymbol = (AFn)(Symbol.intern((String)null, "clojure.core"));
      // RT.var finds or creates the namespace and interns the var in it unbound. This is why every
      // var exists before load runs, even if never bound.
      defaultDeleteChunkSizeVar = (Var)(RT.var("ixravan.features.analytics.storage.compression-jdbc", "default-delete-chunk-size"));
      // Carries only source position and file keys, no :private key, so the var stays public.
      defaultDeleteChunkSizeMeta = (AFn)(RT.map(RT.keyword((String)null, "line"), (int)32, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_jdbc.clj"));
      // Stored as a Long, the usual integer type in Clojure, not as an Integer.
      defaultDeleteChunkSizeValue = (Object)(1000L);
      seriesParamsVar = (Var)(RT.var("ixravan.features.analytics.storage.compression-jdbc", "series-params"));
      // The arglists value is a list of argument vectors, one per arity, holding the destructuring
      // forms as symbols and maps. It is documentation only and does not constrain calls.
      seriesParamsMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analytical-unit-id"), Symbol.intern((String)null, "metric"))))})), RT.keyword((String)null, "line"), (int)34, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_jdbc.clj"));
      markerParamsVar = (Var)(RT.var("ixravan.features.analytics.storage.compression-jdbc", "marker-params"));
      // One argument, destructured for :compression-role and :termination, both written as
      // hyphenated keys.
      markerParamsMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "compression-role"), Symbol.intern((String)null, "termination"))))})), RT.keyword((String)null, "line"), (int)39, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_jdbc.clj"));
      keyframeParamsVar = (Var)(RT.var("ixravan.features.analytics.storage.compression-jdbc", "keyframe-params"));
      // Two arguments: scope, then a map destructured for :value and :created-at.
      keyframeParamsMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "scope"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "value"), Symbol.intern((String)null, "created-at"))))})), RT.keyword((String)null, "line"), (int)44, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_jdbc.clj"));
      rowToObservationVar = (Var)(RT.var("ixravan.features.analytics.storage.compression-jdbc", "row->observation"));
      // No :private key, so this var can be referred from other namespaces. Its argument is
      // destructured with underscored keys, with :as row keeping the whole map.
      rowToObservationMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "compression_role"), Symbol.intern((String)null, "termination")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "row")))})), RT.keyword((String)null, "doc"), "An `observations` row as a compression observation: `observation->readable`\n  plus the markers (`:initial`, `:keyframe`, `:termination`, present only\n  when set) and `:created-at` as an `Instant`. `:analytical-unit-type` is only\n  present when the row was joined with `analytical_units`.", RT.keyword((String)null, "line"), (int)50, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_jdbc.clj"));
      readWindowVar = (Var)(RT.var("ixravan.features.analytics.storage.compression-jdbc", "read-window"));
      // Arguments are db, a single metric, a single unit id, and a map with :start and :end;
      // compare the plural form next.
      readWindowMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "metric"), Symbol.intern((String)null, "analytical-unit-id"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end"))))})), RT.keyword((String)null, "line"), (int)63, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_jdbc.clj"));
      readWindowForSeriesVar = (Var)(RT.var("ixravan.features.analytics.storage.compression-jdbc", "read-window-for-series"));
      // The multi-series counterpart of read-window: it takes collections of metrics and unit ids
      // instead of single values, with the same start/end map.
      readWindowForSeriesMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "metrics"), Symbol.intern((String)null, "analytical-unit-ids"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end"))))})), RT.keyword((String)null, "line"), (int)72, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_jdbc.clj"));
      instantVar = (Var)(RT.var("ixravan.features.analytics.storage.compression-jdbc", "->instant"));
      // The argument symbol t carries :tag Timestamp metadata, a type hint for the function body.
      instantMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "t")).withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Timestamp"))))})), RT.keyword((String)null, "line"), (int)84, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_jdbc.clj"));
      oldestUncompressedTimeVar = (Var)(RT.var("ixravan.features.analytics.storage.compression-jdbc", "oldest-uncompressed-time"));
      // Four positional arguments; not-before comes last.
      oldestUncompressedTimeMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "metric"), Symbol.intern((String)null, "analytical-unit-id"), Symbol.intern((String)null, "not-before"))})), RT.keyword((String)null, "line"), (int)88, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_jdbc.clj"));
      seriesRowVar = (Var)(RT.var("ixravan.features.analytics.storage.compression-jdbc", "series-row"));
      // Takes underscored keys, unlike series-params, so it expects a different map shape than the
      // hyphenated one.
      seriesRowMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analytical_unit_id"), Symbol.intern((String)null, "metric"))))})), RT.keyword((String)null, "line"), (int)97, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_jdbc.clj"));
      seriesTimeVar = (Var)(RT.var("ixravan.features.analytics.storage.compression-jdbc", "->series-time"));
      // Single argument row with no destructuring; seriesCountMeta below has the same arglists.
      seriesTimeMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "row"))})), RT.keyword((String)null, "line"), (int)102, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_jdbc.clj"));
      seriesCountVar = (Var)(RT.var("ixravan.features.analytics.storage.compression-jdbc", "->series-count"));
      // Same shape as ->series-time: one row argument.
      seriesCountMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "row"))})), RT.keyword((String)null, "line"), (int)106, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_jdbc.clj"));
      forUnitsVar = (Var)(RT.var("ixravan.features.analytics.storage.compression-jdbc", "for-units"));
      // Public doc and private flag together; it takes unit ids plus read, convert and params, the
      // first two being functions that the doc says it applies.
      forUnitsMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analytical-unit-ids"), Symbol.intern((String)null, "read"), Symbol.intern((String)null, "convert"), Symbol.intern((String)null, "params"))})), RT.keyword((String)null, "doc"), "`(read params)` with the `:analytical_unit_ids` param, each row through\n  `convert`; empty, without a query, if there are no unit ids.", RT.keyword((String)null, "line"), (int)110, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_jdbc.clj"));
      latestRowsBeforeVar = (Var)(RT.var("ixravan.features.analytics.storage.compression-jdbc", "latest-rows-before"));
      // Arguments db, unit ids and cutoff; series-row-counts below adds not-before after cutoff.
      latestRowsBeforeMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "analytical-unit-ids"), Symbol.intern((String)null, "cutoff"))})), RT.keyword((String)null, "line"), (int)118, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_jdbc.clj"));
      latestMarkersVar = (Var)(RT.var("ixravan.features.analytics.storage.compression-jdbc", "latest-markers"));
      // Takes only db and unit ids, with no time bound in its arglists.
      latestMarkersMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "analytical-unit-ids"))})), RT.keyword((String)null, "line"), (int)123, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_jdbc.clj"));
      seriesRowCountsVar = (Var)(RT.var("ixravan.features.analytics.storage.compression-jdbc", "series-row-counts"));
      // Four arguments in the order db, unit ids, cutoff, not-before.
      seriesRowCountsMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "analytical-unit-ids"), Symbol.intern((String)null, "cutoff"), Symbol.intern((String)null, "not-before"))})), RT.keyword((String)null, "line"), (int)127, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_jdbc.clj"));
      jdbcStoreVar = (Var)(RT.var("ixravan.features.analytics.storage.compression-jdbc", "jdbc-store"));
      // The two arities are listed in order. In the second, the :or map names the
      // default-delete-chunk-size var, so leaving the option out falls back to that var's value of
      // 1000.
      jdbcStoreMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec")), Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "delete-chunk-size")), RT.keyword((String)null, "or"), RT.map(Symbol.intern((String)null, "delete-chunk-size"), Symbol.intern((String)null, "default-delete-chunk-size"))))})), RT.keyword((String)null, "doc"), "A `CompressedObservationStore` (and `CompressionDiscoveryStore`) backed by\n  `db-spec`. Options:\n  `:delete-chunk-size`, the maximum number of ids per DELETE (default 1000).", RT.keyword((String)null, "line"), (int)177, RT.keyword((String)null, "column"), (int)1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_jdbc.clj"));
   }
}
