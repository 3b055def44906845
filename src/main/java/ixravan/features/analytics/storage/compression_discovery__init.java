/*
 * Loads the compression-discovery namespace into the Clojure runtime. The static block first fills
 * every static field through __init0 and __init1 with vars, symbols, keywords and metadata maps.
 * It then pushes a per-thread namespace and class-loader binding, runs load, and pops that binding
 * even if load throws. load makes the namespace current and sets its doc. It then installs the
 * CompressionDiscoveryStore protocol with its four read methods and binds each namespace var to
 * its function object after giving the var its metadata. The fields are shared static state that
 * load only reads, so neither init method may be skipped or reordered after load.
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

/**
 * Holds in public static, non-final fields every var, symbol, keyword and metadata map that load
 * needs, so load only reads fields and invokes var roots. Reassigning a field before load runs
 * would change what the namespace installs.
 */
public class compression_discovery__init {
/**
 * Var of clojure.core's in-ns; load invokes its root with the namespace symbol so that interning
 * afterwards lands in this namespace.
 */
public static Var inNsVar;
/**
 * Symbol naming this namespace, with the namespace doc attached as metadata; load uses it to
 * switch namespace, to find the Namespace object and to compare against clojure.core.
 */
public static AFn namespaceSymbol;
public static Keyword docKeyword;
/**
 * Doc map that load installs on the Namespace object through resetMeta, replacing whatever
 * metadata the namespace held before.
 */
public static AFn namespaceDocMeta;
public static AFn clojureCoreSymbol;
/**
 * Interface class behind the protocol, resolved by name in __init0; if the class cannot be loaded,
 * initialization stops there and load never runs.
 */
public static Object storeInterfaceClass;
public static Var alterMetaVar;
/**
 * The protocol var; load first sets its doc, then merges the protocol description into its root,
 * then resets its method cache from that root.
 */
public static Var storeVar;
public static Var assocVar;
public static Var assertSameProtocolVar;
/**
 * Sequence of the four method symbols, each with doc and arglists, that load passes to
 * assert-same-protocol together with the protocol var.
 */
public static ISeq protocolSigs;
public static Var alterVarRootVar;
public static Var mergeVar;
public static AFn protocolMeta;
public static Keyword sigsKeyword;
/**
 * Signature maps keyed by method keyword; load merges this map into the protocol root under :sigs.
 */
public static AFn sigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
/**
 * Map from protocol method keyword to interface method keyword, stored under :method-map; every
 * key here maps to an identical keyword.
 */
public static AFn methodMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
/**
 * Each protocol method has a Sym field, holding its name with doc and arglists, and a Sig field,
 * holding its signature map. load merges the Sig with a :protocol entry pointing at the protocol
 * var and attaches the result to the Sym before interning the method var.
 */
public static AFn latestRowTimesBeforeSym;
public static AFn latestRowTimesBeforeSig;
public static Keyword protocolKeyword;
public static AFn latestMarkerTimesSym;
public static AFn latestMarkerTimesSig;
public static AFn rowCountsSym;
public static AFn rowCountsSig;
public static AFn analyticalUnitIdsAfterSym;
public static AFn analyticalUnitIdsAfterSig;
/**
 * Var of clojure.core's -reset-methods; load calls it last in the protocol setup, after the root
 * holds the method builders it reads.
 */
public static Var resetMethodsVar;
public static AFn compressionDiscoveryStoreSym;
/**
 * Var, metadata and value of the default chunk size; the value field is a boxed Object so bindRoot
 * takes it unchanged.
 */
public static Var defaultUnitChunkSizeVar;
public static AFn defaultUnitChunkSizeMeta;
public static Object defaultUnitChunkSize;
/**
 * From here on, each Var/Meta pair is one namespace function. Its Var is resolved by name in an
 * init method, and load calls setMeta with its Meta before bindRoot with a new function object.
 */
public static Var seriesKeyVar;
public static AFn seriesKeyMeta;
public static Var laterVar;
public static AFn laterMeta;
public static Var latestTimeBySeriesVar;
public static AFn latestTimeBySeriesMeta;
public static Var inUncompressedSegmentVar;
public static AFn inUncompressedSegmentMeta;
public static Var seriesWorkVar;
public static AFn seriesWorkMeta;
public static Var knownMetricVar;
public static AFn knownMetricMeta;
public static Var seriesWithWorkVar;
public static AFn seriesWithWorkMeta;
public static Var countRequestsVar;
public static AFn countRequestsMeta;
public static Var withRowCountsVar;
public static AFn withRowCountsMeta;
public static Var totalRowsVar;
public static AFn totalRowsMeta;
public static Var unitCandidatesVar;
public static AFn unitCandidatesMeta;
public static Var withinBudgetVar;
public static AFn withinBudgetMeta;
public static Var selectForDayVar;
public static AFn selectForDayMeta;
public static Var unitIdChunksVar;
public static AFn unitIdChunksMeta;
public static Var lookupSeriesWithWorkVar;
public static AFn lookupSeriesWithWorkMeta;
public static Var seriesWithWorkForUnitsVar;
public static AFn seriesWithWorkForUnitsMeta;
public static Var countRowsVar;
public static AFn countRowsMeta;
public static Var discoverChunkVar;
public static AFn discoverChunkMeta;
public static Var discoverVar;
public static AFn discoverMeta;

static{
// Both init methods must complete before load, because load dereferences their fields directly and
// a field left null would fail with a NullPointerException inside load.
__init0();
__init1();
// Pushes thread bindings for the current namespace and the loader, using this class's own class
// loader found through its name. in-ns and intern inside load then change only this thread's
// binding, not the global root.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.storage.compression_discovery__init").getClassLoader());
try{
// Runs all namespace setup under the bindings just pushed.
load();
} finally {
// Pops exactly the bindings pushed above, in a finally block, so a failure in load does not leave
// this thread with a stale namespace or loader binding.
Var.popThreadBindings();
}
}

/**
 * Replays the namespace definitions in a fixed order: switch namespace, set namespace doc, run
 * setup functions, install the protocol, then bind each var. A later step may look up vars that an
 * earlier step created, so the order matters.
 */
public static void load(){
// Protocol setup comes before the var bindings. It sets the protocol's doc with alter-meta! and
// checks the method symbols with assert-same-protocol. It then merges into the protocol root the
// :on/:on-interface/:doc map, :sigs, :var, :method-map and :method-builders. The builders map
// pairs each method var, interned in the current namespace, with its builder function object.
// Finally -reset-methods rebuilds the method cache from the resulting root.
try{
((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceDocMeta);
(new ixravan.features.analytics.storage.compression_discovery$loading__6814__auto____123287()).invoke();
// Symbol equality compares namespace and name and ignores metadata, so the doc on namespaceSymbol
// does not affect this test. The transaction-wrapped function runs for every namespace other than
// clojure.core.
if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol))
LockingTransaction.runInTransaction(new compression_discovery$fn__123289());
((IFn)(new compression_discovery$fn__123299())).invoke();
((IFn)alterMetaVar.getRawRoot()).invoke(storeVar,assocVar.getRawRoot(),docKeyword,"The index-only reads of discovery. Series are `{:analytical-unit-id\n  :metric}`, metrics keywords. `analytical-unit-ids` is never empty.");
((IFn)assertSameProtocolVar).invoke(storeVar,protocolSigs);
((IFn)alterVarRootVar.getRawRoot()).invoke(storeVar,mergeVar.getRawRoot(),((IFn)assocVar.getRawRoot()).invoke(protocolMeta,sigsKeyword,sigsMap,varKeyword,storeVar,methodMapKeyword,methodMap,methodBuildersKeyword,RT.map(((IFn)internVar.getRawRoot()).invoke(nsVar.get(),((IFn)withMetaVar.getRawRoot()).invoke(latestRowTimesBeforeSym,((IFn)mergeVar.getRawRoot()).invoke(latestRowTimesBeforeSig,RT.mapUniqueKeys(protocolKeyword,storeVar)))),new compression_discovery$fn__123302(),((IFn)internVar.getRawRoot()).invoke(nsVar.get(),((IFn)withMetaVar.getRawRoot()).invoke(latestMarkerTimesSym,((IFn)mergeVar.getRawRoot()).invoke(latestMarkerTimesSig,RT.mapUniqueKeys(protocolKeyword,storeVar)))),new compression_discovery$fn__123317(),((IFn)internVar.getRawRoot()).invoke(nsVar.get(),((IFn)withMetaVar.getRawRoot()).invoke(rowCountsSym,((IFn)mergeVar.getRawRoot()).invoke(rowCountsSig,RT.mapUniqueKeys(protocolKeyword,storeVar)))),new compression_discovery$fn__123330(),((IFn)internVar.getRawRoot()).invoke(nsVar.get(),((IFn)withMetaVar.getRawRoot()).invoke(analyticalUnitIdsAfterSym,((IFn)mergeVar.getRawRoot()).invoke(analyticalUnitIdsAfterSig,RT.mapUniqueKeys(protocolKeyword,storeVar)))),new compression_discovery$fn__123347())));
((IFn)resetMethodsVar.getRawRoot()).invoke(storeVar.getRawRoot());
// Metadata is set before the root is bound, so the var already carries its doc and arglists when
// its value appears. Each pair below follows the same order.
defaultUnitChunkSizeVar.setMeta((IPersistentMap)defaultUnitChunkSizeMeta);
// Binds the boxed default chunk size. Its doc defines it as unit ids per discovery read, and
// discover's recorded arglists name this var as the :or default for :unit-chunk-size.
defaultUnitChunkSizeVar.bindRoot(defaultUnitChunkSize);
seriesKeyVar.setMeta((IPersistentMap)seriesKeyMeta);
// series-key is private; its recorded arglists destructure a single map by :analytical-unit-id and
// :metric, the two keys that identify a series.
seriesKeyVar.bindRoot(new compression_discovery$series_key());
laterVar.setMeta((IPersistentMap)laterMeta);
// later is private and takes two arguments tagged Instant as type hints.
laterVar.bindRoot(new compression_discovery$later());
latestTimeBySeriesVar.setMeta((IPersistentMap)latestTimeBySeriesMeta);
// Public var whose doc describes the latest :created-at of the given rows, grouped by series.
latestTimeBySeriesVar.bindRoot(new compression_discovery$latest_time_by_series());
inUncompressedSegmentVar.setMeta((IPersistentMap)inUncompressedSegmentMeta);
// Private predicate whose doc says t counts as uncompressed when its segment is after the segment
// of last-mark. A nil last-mark means no segment of the series is compressed.
inUncompressedSegmentVar.bindRoot(new compression_discovery$in_uncompressed_segment_QMARK_());
seriesWorkVar.setMeta((IPersistentMap)seriesWorkMeta);
// Per its doc, series-work returns {:not-before t}, with t the earliest instant that can hold
// uncompressed rows (nil meaning the start of the series), or nil when nothing is left to
// compress. Either input instant may be nil.
seriesWorkVar.bindRoot(new compression_discovery$series_work());
knownMetricVar.setMeta((IPersistentMap)knownMetricMeta);
// Private predicate taking definitions-by-id and a map destructured by :metric.
knownMetricVar.bindRoot(new compression_discovery$known_metric_QMARK_());
seriesWithWorkVar.setMeta((IPersistentMap)seriesWithWorkMeta);
// Per its doc, series-with-work joins the latest-row and latest-marker rows into {:series [...]
// :unknown-metric-series n}, ordered by unit id and metric. Series whose metric is absent from
// definitions-by-id are counted rather than listed.
seriesWithWorkVar.bindRoot(new compression_discovery$series_with_work());
countRequestsVar.setMeta((IPersistentMap)countRequestsMeta);
// Per its doc, count-requests makes one request per distinct lower bound, with the nil bound
// first. For example, three series whose :not-before values are nil, t1 and t1 yield two requests:
// nil, then t1 holding the unit ids of the last two.
countRequestsVar.bindRoot(new compression_discovery$count_requests());
withRowCountsVar.setMeta((IPersistentMap)withRowCountsMeta);
// Per its doc, a series takes its :row-count only from the count read with its own lower bound. A
// count covers every metric of its units, so a count read under another bound would include rows
// outside that series' range.
withRowCountsVar.bindRoot(new compression_discovery$with_row_counts());
totalRowsVar.setMeta((IPersistentMap)totalRowsMeta);
// Private helper taking one collection, xs.
totalRowsVar.bindRoot(new compression_discovery$total_rows());
unitCandidatesVar.setMeta((IPersistentMap)unitCandidatesMeta);
// Per its doc, unit-candidates groups counted series by unit into {:analytical-unit-id :row-count
// :series [{:metric :not-before :row-count}]}.
unitCandidatesVar.bindRoot(new compression_discovery$unit_candidates());
withinBudgetVar.setMeta((IPersistentMap)withinBudgetMeta);
// Per its doc, within-budget takes leading candidates while the rows taken before each one are
// below budget. With a budget of 100 and rows 80, 50, 30: 80 is taken (0 before), 50 is taken (80
// before), and 30 is not (130 before). The selection therefore totals 130 rows, over the budget.
withinBudgetVar.bindRoot(new compression_discovery$within_budget());
selectForDayVar.setMeta((IPersistentMap)selectForDayMeta);
// Per its doc, select-for-day sorts candidates largest first, ties broken by unit id, and returns
// {:selected [...] :deferred-units n :deferred-rows n}. In the within-budget example, that is one
// deferred unit of 30 rows.
selectForDayVar.bindRoot(new compression_discovery$select_for_day());
unitIdChunksVar.setMeta((IPersistentMap)unitIdChunksMeta);
// Private; per its doc it yields the store's unit ids ascending in chunks of chunk-size.
unitIdChunksVar.bindRoot(new compression_discovery$unit_id_chunks());
lookupSeriesWithWorkVar.setMeta((IPersistentMap)lookupSeriesWithWorkMeta);
// Private; takes the store, definitions-by-id, the cutoff and one chunk of unit ids.
lookupSeriesWithWorkVar.bindRoot(new compression_discovery$lookup_series_with_work());
seriesWithWorkForUnitsVar.setMeta((IPersistentMap)seriesWithWorkForUnitsMeta);
// Per its doc, series-with-work-for-units is the re-check made before a unit is compressed: it
// gives :series with work at now for the given unit ids and reads no row counts.
seriesWithWorkForUnitsVar.bindRoot(new compression_discovery$series_with_work_for_units());
countRowsVar.setMeta((IPersistentMap)countRowsMeta);
// Private; takes the store, the cutoff and a collection of series.
countRowsVar.bindRoot(new compression_discovery$count_rows());
discoverChunkVar.setMeta((IPersistentMap)discoverChunkMeta);
// Private; takes the same arguments as lookup-series-with-work, covering one chunk of unit ids.
discoverChunkVar.bindRoot(new compression_discovery$discover_chunk());
discoverVar.setMeta((IPersistentMap)discoverMeta);
// discover is bound last. Its doc says it only reads, works chunk by chunk and returns cutoff,
// series and row totals, the unknown-metric count, the selected units and the deferred units and
// rows.
discoverVar.bindRoot(new compression_discovery$discover());
} catch (Throwable undeclared$) {
// load declares no checked exceptions, so rethrow$ lets any throwable leave unchanged. When load
// runs from the static block, the JVM reports a non-Error throwable as
// ExceptionInInitializerError.
throw rethrow$(undeclared$);
}
}

/**
 * Fills the first group of static fields: clojure.core vars, the namespace symbol and doc, all
 * protocol data, and the namespace vars up to select-for-day. RT.var interns each var by namespace
 * and name, so the vars exist before load binds them.
 */
public static void __init0(){
inNsVar = (Var)RT.var("clojure.core","in-ns");
// The same doc text is stored twice: here as metadata on the namespace symbol, and again in
// namespaceDocMeta, which load applies to the Namespace object.
namespaceSymbol = (AFn)((IObj)Symbol.intern(null,"ixravan.features.analytics.storage.compression-discovery")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"Discovery for scheduled batch compression (CS-12306): which series have\n  compressible work, how many rows, and which units to compress today.\n\n  AGENTS: read AGENT-PRIMER.md in this directory to understand the\n  concepts used here.\n\n  Called by the daily planner (`compression-scheduling`).\n\n  When a series has work\n  ----------------------\n\n  The cutoff is the end of the latest compressible segment\n  (`segments/compressible-cutoff`). A series has work iff it has an\n  observation before the cutoff whose segment is later than the segment of\n  its latest `initial` or keyframe (or it has no marker at all). This is\n  exact, not a heuristic: segments are compressed in time order, so the\n  compressed ones are always a series' oldest (invariant 3), and every\n  compressed segment holds a marker (invariant 6). Its uncompressed rows are\n  those from `segments/uncompressed-lower-bound` of the latest marker up to\n  the cutoff, as in `compression-runner`.\n\n  Both latest times are index-only `GROUP BY` lookups per chunk of unit ids.\n  Rows are counted only for the series with work, one count per chunk and\n  lower bound: series never compressed have none, the others usually start\n  at the same segment.\n\n  Choosing today's units\n  ----------------------\n\n  Units, with their series with work, are taken largest first (by\n  uncompressed rows) until the daily row budget is reached. The last unit\n  taken may exceed the budget, and the largest unit is always taken, so a\n  unit larger than the budget is not starved: what is left of it is found\n  again by the next day's discovery."));
docKeyword = (Keyword)RT.keyword(null,"doc");
namespaceDocMeta = (AFn)RT.map(RT.keyword(null,"doc"),"Discovery for scheduled batch compression (CS-12306): which series have\n  compressible work, how many rows, and which units to compress today.\n\n  AGENTS: read AGENT-PRIMER.md in this directory to understand the\n  concepts used here.\n\n  Called by the daily planner (`compression-scheduling`).\n\n  When a series has work\n  ----------------------\n\n  The cutoff is the end of the latest compressible segment\n  (`segments/compressible-cutoff`). A series has work iff it has an\n  observation before the cutoff whose segment is later than the segment of\n  its latest `initial` or keyframe (or it has no marker at all). This is\n  exact, not a heuristic: segments are compressed in time order, so the\n  compressed ones are always a series' oldest (invariant 3), and every\n  compressed segment holds a marker (invariant 6). Its uncompressed rows are\n  those from `segments/uncompressed-lower-bound` of the latest marker up to\n  the cutoff, as in `compression-runner`.\n\n  Both latest times are index-only `GROUP BY` lookups per chunk of unit ids.\n  Rows are counted only for the series with work, one count per chunk and\n  lower bound: series never compressed have none, the others usually start\n  at the same segment.\n\n  Choosing today's units\n  ----------------------\n\n  Units, with their series with work, are taken largest first (by\n  uncompressed rows) until the daily row budget is reached. The last unit\n  taken may exceed the budget, and the largest unit is always taken, so a\n  unit larger than the budget is not starved: what is left of it is found\n  again by the next day's discovery.");
clojureCoreSymbol = (AFn)Symbol.intern(null,"clojure.core");
// Resolving the interface class here makes a missing class fail during field setup rather than
// during protocol installation.
storeInterfaceClass = RT.classForName("ixravan.features.analytics.storage.compression_discovery.CompressionDiscoveryStore");
alterMetaVar = (Var)RT.var("clojure.core","alter-meta!");
// Interns the protocol var by its qualified name; load later replaces its root with the protocol
// map.
storeVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","CompressionDiscoveryStore");
assocVar = (Var)RT.var("clojure.core","assoc");
assertSameProtocolVar = (Var)RT.var("clojure.core","assert-same-protocol");
// Lists the four method symbols: analytical-unit-ids-after, latest-row-times-before,
// latest-marker-times and row-counts. Each carries its doc and its single arglist, with this as
// the first parameter.
protocolSigs = ((ISeq)(PersistentList.create(java.util.Arrays.asList(((IObj)Symbol.intern(null,"analytical-unit-ids-after")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"Up to `limit` unit ids greater than `after-id`, ascending, soft-deleted\n    units included.",RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"after-id"),Symbol.intern(null,"limit")))))),((IObj)Symbol.intern(null,"latest-row-times-before")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"`{:analytical-unit-id :metric :created-at}` of the latest observation\n    before `cutoff` of each series of the units.",RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"analytical-unit-ids"),Symbol.intern(null,"cutoff")))))),((IObj)Symbol.intern(null,"latest-marker-times")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"`{:analytical-unit-id :metric :created-at}` of the latest `initial` or\n    keyframe of each series of the units, possibly one row per role.",RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"analytical-unit-ids")))))),((IObj)Symbol.intern(null,"row-counts")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"`{:analytical-unit-id :metric :row-count}`: the number of observations\n    of each series of the units before `cutoff` and at or after `not-before`\n    (nil: no lower bound).",RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"analytical-unit-ids"),Symbol.intern(null,"cutoff"),Symbol.intern(null,"not-before"))))))))));
alterVarRootVar = (Var)RT.var("clojure.core","alter-var-root");
mergeVar = (Var)RT.var("clojure.core","merge");
// Base protocol map: :on is the interface name as a symbol, :on-interface is the loaded class, and
// :doc repeats the protocol doc. The doc states that analytical-unit-ids passed to the store is
// never empty.
protocolMeta = (AFn)RT.map(RT.keyword(null,"on"),Symbol.intern(null,"ixravan.features.analytics.storage.compression_discovery.CompressionDiscoveryStore"),RT.keyword(null,"on-interface"),RT.classForName("ixravan.features.analytics.storage.compression_discovery.CompressionDiscoveryStore"),RT.keyword(null,"doc"),"The index-only reads of discovery. Series are `{:analytical-unit-id\n  :metric}`, metrics keywords. `analytical-unit-ids` is never empty.");
sigsKeyword = (Keyword)RT.keyword(null,"sigs");
// Each signature has :tag nil, :name as the method symbol with its metadata, :arglists and :doc,
// keyed by the method's keyword. The doc, arglists and name here must match those in protocolSigs
// and the per-method Sig fields.
sigsMap = (AFn)RT.map(RT.keyword(null,"analytical-unit-ids-after"),RT.map(RT.keyword(null,"tag"),null,RT.keyword(null,"name"),((IObj)Symbol.intern(null,"analytical-unit-ids-after")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"Up to `limit` unit ids greater than `after-id`, ascending, soft-deleted\n    units included.",RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"after-id"),Symbol.intern(null,"limit")))))),RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"after-id"),Symbol.intern(null,"limit")))),RT.keyword(null,"doc"),"Up to `limit` unit ids greater than `after-id`, ascending, soft-deleted\n    units included."),RT.keyword(null,"latest-row-times-before"),RT.map(RT.keyword(null,"tag"),null,RT.keyword(null,"name"),((IObj)Symbol.intern(null,"latest-row-times-before")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"`{:analytical-unit-id :metric :created-at}` of the latest observation\n    before `cutoff` of each series of the units.",RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"analytical-unit-ids"),Symbol.intern(null,"cutoff")))))),RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"analytical-unit-ids"),Symbol.intern(null,"cutoff")))),RT.keyword(null,"doc"),"`{:analytical-unit-id :metric :created-at}` of the latest observation\n    before `cutoff` of each series of the units."),RT.keyword(null,"latest-marker-times"),RT.map(RT.keyword(null,"tag"),null,RT.keyword(null,"name"),((IObj)Symbol.intern(null,"latest-marker-times")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"`{:analytical-unit-id :metric :created-at}` of the latest `initial` or\n    keyframe of each series of the units, possibly one row per role.",RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"analytical-unit-ids")))))),RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"analytical-unit-ids")))),RT.keyword(null,"doc"),"`{:analytical-unit-id :metric :created-at}` of the latest `initial` or\n    keyframe of each series of the units, possibly one row per role."),RT.keyword(null,"row-counts"),RT.map(RT.keyword(null,"tag"),null,RT.keyword(null,"name"),((IObj)Symbol.intern(null,"row-counts")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"`{:analytical-unit-id :metric :row-count}`: the number of observations\n    of each series of the units before `cutoff` and at or after `not-before`\n    (nil: no lower bound).",RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"analytical-unit-ids"),Symbol.intern(null,"cutoff"),Symbol.intern(null,"not-before")))))),RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"analytical-unit-ids"),Symbol.intern(null,"cutoff"),Symbol.intern(null,"not-before")))),RT.keyword(null,"doc"),"`{:analytical-unit-id :metric :row-count}`: the number of observations\n    of each series of the units before `cutoff` and at or after `not-before`\n    (nil: no lower bound)."));
varKeyword = (Keyword)RT.keyword(null,"var");
methodMapKeyword = (Keyword)RT.keyword(null,"method-map");
// Every method name maps to an identical keyword, so each protocol method dispatches to the
// interface method of the same name.
methodMap = (AFn)RT.map(RT.keyword(null,"analytical-unit-ids-after"),RT.keyword(null,"analytical-unit-ids-after"),RT.keyword(null,"latest-marker-times"),RT.keyword(null,"latest-marker-times"),RT.keyword(null,"row-counts"),RT.keyword(null,"row-counts"),RT.keyword(null,"latest-row-times-before"),RT.keyword(null,"latest-row-times-before"));
methodBuildersKeyword = (Keyword)RT.keyword(null,"method-builders");
// intern, *ns* and with-meta are used together in load to create each method var in whatever
// namespace is current under the pushed binding.
internVar = (Var)RT.var("clojure.core","intern");
nsVar = (Var)RT.var("clojure.core","*ns*");
withMetaVar = (Var)RT.var("clojure.core","with-meta");
latestRowTimesBeforeSym = (AFn)((IObj)Symbol.intern(null,"latest-row-times-before")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"`{:analytical-unit-id :metric :created-at}` of the latest observation\n    before `cutoff` of each series of the units.",RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"analytical-unit-ids"),Symbol.intern(null,"cutoff"))))));
latestRowTimesBeforeSig = (AFn)RT.map(RT.keyword(null,"tag"),null,RT.keyword(null,"name"),((IObj)Symbol.intern(null,"latest-row-times-before")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"`{:analytical-unit-id :metric :created-at}` of the latest observation\n    before `cutoff` of each series of the units.",RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"analytical-unit-ids"),Symbol.intern(null,"cutoff")))))),RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"analytical-unit-ids"),Symbol.intern(null,"cutoff")))),RT.keyword(null,"doc"),"`{:analytical-unit-id :metric :created-at}` of the latest observation\n    before `cutoff` of each series of the units.");
protocolKeyword = (Keyword)RT.keyword(null,"protocol");
latestMarkerTimesSym = (AFn)((IObj)Symbol.intern(null,"latest-marker-times")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"`{:analytical-unit-id :metric :created-at}` of the latest `initial` or\n    keyframe of each series of the units, possibly one row per role.",RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"analytical-unit-ids"))))));
latestMarkerTimesSig = (AFn)RT.map(RT.keyword(null,"tag"),null,RT.keyword(null,"name"),((IObj)Symbol.intern(null,"latest-marker-times")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"`{:analytical-unit-id :metric :created-at}` of the latest `initial` or\n    keyframe of each series of the units, possibly one row per role.",RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"analytical-unit-ids")))))),RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"analytical-unit-ids")))),RT.keyword(null,"doc"),"`{:analytical-unit-id :metric :created-at}` of the latest `initial` or\n    keyframe of each series of the units, possibly one row per role.");
rowCountsSym = (AFn)((IObj)Symbol.intern(null,"row-counts")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"`{:analytical-unit-id :metric :row-count}`: the number of observations\n    of each series of the units before `cutoff` and at or after `not-before`\n    (nil: no lower bound).",RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"analytical-unit-ids"),Symbol.intern(null,"cutoff"),Symbol.intern(null,"not-before"))))));
rowCountsSig = (AFn)RT.map(RT.keyword(null,"tag"),null,RT.keyword(null,"name"),((IObj)Symbol.intern(null,"row-counts")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"`{:analytical-unit-id :metric :row-count}`: the number of observations\n    of each series of the units before `cutoff` and at or after `not-before`\n    (nil: no lower bound).",RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"analytical-unit-ids"),Symbol.intern(null,"cutoff"),Symbol.intern(null,"not-before")))))),RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"analytical-unit-ids"),Symbol.intern(null,"cutoff"),Symbol.intern(null,"not-before")))),RT.keyword(null,"doc"),"`{:analytical-unit-id :metric :row-count}`: the number of observations\n    of each series of the units before `cutoff` and at or after `not-before`\n    (nil: no lower bound).");
analyticalUnitIdsAfterSym = (AFn)((IObj)Symbol.intern(null,"analytical-unit-ids-after")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"Up to `limit` unit ids greater than `after-id`, ascending, soft-deleted\n    units included.",RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"after-id"),Symbol.intern(null,"limit"))))));
analyticalUnitIdsAfterSig = (AFn)RT.map(RT.keyword(null,"tag"),null,RT.keyword(null,"name"),((IObj)Symbol.intern(null,"analytical-unit-ids-after")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"Up to `limit` unit ids greater than `after-id`, ascending, soft-deleted\n    units included.",RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"after-id"),Symbol.intern(null,"limit")))))),RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"after-id"),Symbol.intern(null,"limit")))),RT.keyword(null,"doc"),"Up to `limit` unit ids greater than `after-id`, ascending, soft-deleted\n    units included.");
// Var of -reset-methods, which load applies to the protocol root after the merge.
resetMethodsVar = (Var)RT.var("clojure.core","-reset-methods");
compressionDiscoveryStoreSym = (AFn)Symbol.intern(null,"CompressionDiscoveryStore");
// Public var for the chunk size; its metadata records a doc of unit ids per discovery read.
defaultUnitChunkSizeVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","default-unit-chunk-size");
defaultUnitChunkSizeMeta = (AFn)RT.map(RT.keyword(null,"line"),56,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj",RT.keyword(null,"doc"),"Unit ids per discovery read.");
// Boxed Long 500; with it, a chunk holds at most 500 unit ids per read.
defaultUnitChunkSize = 500L;
seriesKeyVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","series-key");
// Metadata maps for functions carry :line, :column and :file of the source form, plus :arglists,
// and :doc and :private where given.
seriesKeyMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"analytical-unit-id"),Symbol.intern(null,"metric")))))),RT.keyword(null,"line"),60,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj");
laterVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","later");
// The Instant tags on a and b are type hints in the arglists metadata.
laterMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(((IObj)Symbol.intern(null,"a")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"tag"),Symbol.intern(null,"Instant"))),((IObj)Symbol.intern(null,"b")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"tag"),Symbol.intern(null,"Instant")))))),RT.keyword(null,"line"),64,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj");
latestTimeBySeriesVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","latest-time-by-series");
latestTimeBySeriesMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"rows")))),RT.keyword(null,"doc"),"The latest `:created-at` of `rows` by series.",RT.keyword(null,"line"),68,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj");
inUncompressedSegmentVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","in-uncompressed-segment?");
// Arguments t and last-mark are both tagged Instant.
inUncompressedSegmentMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(((IObj)Symbol.intern(null,"t")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"tag"),Symbol.intern(null,"Instant"))),((IObj)Symbol.intern(null,"last-mark")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"tag"),Symbol.intern(null,"Instant")))))),RT.keyword(null,"doc"),"True if `t` is in a segment after the segment of `last-mark` (nil: no\n  segment is compressed).",RT.keyword(null,"line"),76,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj");
seriesWorkVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","series-work");
// Arguments last-row and last-mark are both tagged Instant; the doc permits either one to be nil.
seriesWorkMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(((IObj)Symbol.intern(null,"last-row")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"tag"),Symbol.intern(null,"Instant"))),((IObj)Symbol.intern(null,"last-mark")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"tag"),Symbol.intern(null,"Instant")))))),RT.keyword(null,"doc"),"The work of a series whose latest observation before the cutoff is at\n  `last-row` and whose latest `initial` or keyframe is at `last-mark` (either\n  may be nil): `{:not-before t}`, where `t` is the earliest instant that can\n  hold uncompressed rows (nil: the start of the series), or nil when there is\n  nothing to compress.",RT.keyword(null,"line"),83,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj");
knownMetricVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","known-metric?");
knownMetricMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"definitions-by-id"),RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"metric")))))),RT.keyword(null,"line"),93,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj");
seriesWithWorkVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","series-with-work");
// Takes definitions-by-id, last-rows and last-marks, matching the outputs of the two latest-time
// store reads.
seriesWithWorkMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"definitions-by-id"),Symbol.intern(null,"last-rows"),Symbol.intern(null,"last-marks")))),RT.keyword(null,"doc"),"The series with work, from the rows of `latest-row-times-before` and\n  `latest-marker-times`: `{:series [{:analytical-unit-id :metric\n  :not-before}] :unknown-metric-series n}`, ordered by unit id and metric.\n  Series of a metric missing from `definitions-by-id` are left out, as\n  compression refuses them, and only counted.",RT.keyword(null,"line"),97,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj");
countRequestsVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","count-requests");
// Takes only series, which the doc requires to be series with work.
countRequestsMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"series")))),RT.keyword(null,"doc"),"The row counts to read for `series` (with work): one per lower bound,\n  `{:not-before :analytical-unit-ids}`, nil bound first.",RT.keyword(null,"line"),114,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj");
withRowCountsVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","with-row-counts");
// Takes series and counts-by-not-before; the doc ties the second argument to the rows of
// row-counts for each request.
withRowCountsMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"series"),Symbol.intern(null,"counts-by-not-before")))),RT.keyword(null,"doc"),"`series` with their `:row-count`, from `counts-by-not-before`: the rows of\n  `row-counts` for each request of `count-requests`. Only the count read\n  with a series' own lower bound applies to it, as a count covers every\n  metric of its units.",RT.keyword(null,"line"),124,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj");
totalRowsVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","total-rows");
totalRowsMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"xs")))),RT.keyword(null,"line"),138,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj");
unitCandidatesVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","unit-candidates");
unitCandidatesMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"series")))),RT.keyword(null,"doc"),"One candidate per unit of `series` (with row counts):\n  `{:analytical-unit-id :row-count :series [{:metric :not-before :row-count}]}`.",RT.keyword(null,"line"),142,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj");
withinBudgetVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","within-budget");
// Private, taking candidates and budget.
withinBudgetMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"candidates"),Symbol.intern(null,"budget")))),RT.keyword(null,"doc"),"The leading `candidates` taken while the rows taken before each are below\n  `budget`.",RT.keyword(null,"line"),152,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj");
selectForDayVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","select-for-day");
}

/**
 * Fills the remaining fields, from select-for-day's metadata through discover; only load reads
 * them.
 */
public static void __init1(){
// select-for-day takes candidates and daily-row-budget.
selectForDayMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"candidates"),Symbol.intern(null,"daily-row-budget")))),RT.keyword(null,"doc"),"The units to compress today: `candidates` largest first (ties by unit id)\n  while the rows already selected are below `daily-row-budget`.\n  `{:selected [candidate] :deferred-units n :deferred-rows n}`.",RT.keyword(null,"line"),160,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj");
unitIdChunksVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","unit-id-chunks");
// unit-id-chunks takes the store and chunk-size.
unitIdChunksMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"store"),Symbol.intern(null,"chunk-size")))),RT.keyword(null,"doc"),"The unit ids of `store`, ascending, in chunks of `chunk-size`.",RT.keyword(null,"line"),174,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj");
lookupSeriesWithWorkVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","lookup-series-with-work");
lookupSeriesWithWorkMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"store"),Symbol.intern(null,"definitions-by-id"),Symbol.intern(null,"cutoff"),Symbol.intern(null,"unit-ids")))),RT.keyword(null,"line"),183,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj");
seriesWithWorkForUnitsVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","series-with-work-for-units");
// Takes store, definitions-by-id, unit-ids and now, where now stands in for the cutoff taken by
// the private lookups.
seriesWithWorkForUnitsMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"store"),Symbol.intern(null,"definitions-by-id"),Symbol.intern(null,"unit-ids"),Symbol.intern(null,"now")))),RT.keyword(null,"doc"),"The series of `unit-ids` with work at `now`, as in `series-with-work`\n  (`:series` only), without counting rows: the re-check before compressing a\n  unit.",RT.keyword(null,"line"),189,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj");
countRowsVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","count-rows");
countRowsMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"store"),Symbol.intern(null,"cutoff"),Symbol.intern(null,"series")))),RT.keyword(null,"line"),198,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj");
discoverChunkVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","discover-chunk");
discoverChunkMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"store"),Symbol.intern(null,"definitions-by-id"),Symbol.intern(null,"cutoff"),Symbol.intern(null,"unit-ids")))),RT.keyword(null,"line"),206,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj");
discoverVar = (Var)RT.var("ixravan.features.analytics.storage.compression-discovery","discover");
// discover's arglists destructure :unit-chunk-size and :daily-row-budget from an options map, with
// :or defaulting unit-chunk-size to default-unit-chunk-size.
discoverMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"store"),Symbol.intern(null,"definitions-by-id"),Symbol.intern(null,"now"),RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"unit-chunk-size"),Symbol.intern(null,"daily-row-budget")),RT.keyword(null,"or"),RT.map(Symbol.intern(null,"unit-chunk-size"),Symbol.intern(null,"default-unit-chunk-size")))))),RT.keyword(null,"doc"),"Finds every series with work at `now`, chunk by chunk of\n  `:unit-chunk-size` unit ids (default `default-unit-chunk-size`), and\n  selects today's units within `:daily-row-budget` (`select-for-day`).\n  Only reads. Returns\n\n    {:cutoff               the end of the latest compressible segment\n     :series-with-work     number of series with work\n     :rows-with-work       their uncompressed rows\n     :unknown-metric-series series left out, of a metric without definition\n     :selected             today's units, largest first (`unit-candidates`)\n     :deferred-units       units with work left for later days\n     :deferred-rows        their rows}",RT.keyword(null,"line"),212,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/features/analytics/storage/compression_discovery.clj");
}

// Rethrows a checked throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast to T is erased at runtime, so no cast check happens and the throwable propagates with
// its original type. The declared RuntimeException return is never produced and only lets callers
// write throw rethrow$(...).
throw (T) thrown;
}
}
