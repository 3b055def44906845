/*
 * Loads the Clojure namespace that builds metric trends for areas, projects and analytical units.
 * It switches into the namespace and sets its docstring, defines the TrendEntityResolver protocol
 * with four resolve methods, and then binds each helper var to its function or value, in
 * dependency order, ending with the public entity-trend. The static block first fills every const
 * field through __init0 and __init1, then pushes thread bindings for the namespace and class
 * loader, runs load, and pops those bindings. The shared state is the Clojure runtime: the const
 * fields point at vars whose roots and metadata load writes, and every caller of the namespace
 * reads those vars.
 */
package ixravan.features.analytics.analysis_queries;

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
 * Holds only static members. The namespace is loaded when the JVM initializes this class, because
 * the static block calls load.
 */
public class trends__init {

/**
 * Vars, keywords, symbols and maps that load reads. Each is assigned in __init0 or __init1, so any
 * read before those methods have run sees null.
 */
public static Var const__0;
/**
 * The namespace symbol, carrying the namespace docstring as metadata. load passes it to in-ns and
 * looks the namespace up by it.
 */
public static AFn const__1;
public static Keyword const__2;
/**
 * The metadata map with the same namespace docstring. load installs it with resetMeta, which
 * replaces any metadata the namespace already had.
 */
public static AFn const__3;
/**
 * The symbol clojure.core, compared with const__1 to decide whether the transaction step in load
 * runs.
 */
public static AFn const__4;
/**
 * The Class object of the TrendEntityResolver interface, looked up by name in __init0.
 */
public static Object const__5;
public static Var const__6;
/**
 * The var whose root holds the TrendEntityResolver protocol map that load merges together.
 */
public static Var const__7;
public static Var const__8;
public static Var const__9;
/**
 * The four protocol method symbols, each with its docstring and arglists, as handed to
 * assert-same-protocol.
 */
public static ISeq const__10;
public static Var const__11;
public static Var const__12;
/**
 * The base of the protocol map: the :on symbol, the :on-interface class and the protocol
 * docstring.
 */
public static AFn const__16;
public static Keyword const__17;
/**
 * The :sigs map, with one entry per method keyword giving its name symbol, arglists, docstring and
 * a nil tag.
 */
public static AFn const__18;
public static Keyword const__19;
public static Keyword const__20;
/**
 * The :method-map, which maps each of the four method keywords to itself.
 */
public static AFn const__25;
public static Keyword const__26;
public static Var const__27;
public static Var const__28;
public static Var const__29;
/**
 * From here to const__38, the fields come in pairs for the four methods: a method symbol with
 * metadata, then that method's signature map. The signature map is merged with {:protocol var} to
 * become the metadata of the interned method var.
 */
public static AFn const__30;
public static AFn const__31;
public static Keyword const__32;
public static AFn const__33;
public static AFn const__34;
public static AFn const__35;
public static AFn const__36;
public static AFn const__37;
public static AFn const__38;
public static Var const__39;
public static AFn const__40;
/**
 * The id-metadata var. load calls its function while building entity-kinds, so it must be bound
 * before that map is built.
 */
public static Var const__41;
public static AFn const__50;
public static Var const__51;
public static AFn const__54;
/**
 * The entity-kinds var, a private map with no docstring. Its keys are entity type keywords.
 */
public static Var const__55;
public static AFn const__57;
public static Keyword const__58;
public static Keyword const__59;
public static Keyword const__60;
public static Keyword const__61;
/**
 * The resolve-project method var. entity-kinds copies its current root function, as it does for
 * resolve-area and resolve-analytical-unit.
 */
public static Var const__62;
public static Keyword const__63;
public static Keyword const__64;
public static AFn const__65;
public static Keyword const__66;
public static Keyword const__67;
public static Var const__68;
public static Var const__69;
public static Keyword const__70;
public static Keyword const__71;
public static Var const__72;
public static Keyword const__73;
public static Keyword const__74;
public static Keyword const__75;
public static Keyword const__76;
public static Var const__77;
public static AFn const__80;
public static Var const__81;
public static AFn const__84;
public static Var const__85;
public static AFn const__87;
public static Var const__88;
public static AFn const__91;
public static Var const__92;
public static AFn const__95;
public static Var const__96;
public static AFn const__98;
/**
 * The value of max-range-days, 366, boxed as a Long.
 */
public static Object const__99;
public static Var const__100;
public static AFn const__103;
public static Var const__104;
public static AFn const__107;
public static Var const__108;
public static AFn const__111;
public static Var const__112;
public static AFn const__115;
public static Var const__116;
public static AFn const__119;
public static Var const__120;
public static AFn const__123;
public static Var const__124;
public static AFn const__127;
public static Var const__128;
public static AFn const__131;
public static Var const__132;
public static AFn const__135;

static {
        // Both init methods must finish before load runs. load reads nothing but const fields, and
        // those stay null until assigned.
        __init0();
        __init1();
// Pushes thread-local bindings of *ns* and of this class's loader. in-ns can only set *ns* where
// it is thread-bound, and the protocol method vars are interned into whatever *ns* holds while
// load runs.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.analysis_queries.trends__init").getClassLoader());
try {
// A throw from load leaves the static block, so the JVM reports an initialization error and the
// class cannot be used afterwards.
load();
} finally {
// Pops what pushNSandLoader pushed, on both success and failure, so *ns* returns to its former
// value for the loading thread.
Var.popThreadBindings();
}
}

/**
 * Runs the namespace body in a fixed order: the namespace switch and its metadata, the loading
 * functions, the protocol definition, then each var with its metadata set before its root. Order
 * matters wherever a root is computed during load. entity-kinds calls id-metadata and
 * project-unit-kind and copies the resolve method functions, so all of those must already be
 * bound. Calling load again rebinds every var root to new function instances.
 */
public static void load() {
// in-ns makes this namespace current, creating it if absent, and every later step relies on that.
// The catch rethrows every Throwable, checked ones included, as is, without wrapping it.
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
((IFn)new trends$loading__6814__auto____136031()).invoke();
// The transaction step is skipped only for a namespace named clojure.core. Symbol equality ignores
// metadata, and const__1 names this namespace, so here the step always runs.
if (!((Symbol)const__1).equals(const__4)) {
LockingTransaction.runInTransaction((Callable)new trends$fn__136061());
}
((IFn)new trends$fn__136071()).invoke();
// The protocol is defined in four calls. alter-meta! assocs the protocol docstring onto its var.
// assert-same-protocol receives the four method symbols. alter-var-root merges into the var's root
// the base map, :sigs, :var, :method-map and :method-builders, and root keys that map does not set
// are kept. -reset-methods then gives the method vars their functions. Each :method-builders key
// is a var interned in the current *ns* under its method symbol, with metadata made of its
// signature map plus :protocol.
Object resolverInterface = trends__init.const__5;
((IFn)const__6.getRawRoot()).invoke(const__7, const__8.getRawRoot(), const__2, "Resolves the entity of a trend request, for the caller of the request, to\n  `{:analytical-unit-ids [...]}`. Every method returns nil when the entity does\n  not exist or the caller may not access it: both are a 404.\n\n  Archived units are always included, deleted units never are.");
((IFn)const__9).invoke(const__7, const__10);
((IFn)const__11.getRawRoot()).invoke(const__7, const__12.getRawRoot(), ((IFn)const__8.getRawRoot()).invoke(const__16, const__17, const__18, const__19, const__7, const__20, const__25, const__26, RT.map(((IFn)const__27.getRawRoot()).invoke(const__28.get(), ((IFn)const__29.getRawRoot()).invoke(const__30, ((IFn)const__12.getRawRoot()).invoke(const__31, RT.mapUniqueKeys(const__32, const__7)))), new trends$fn__136074(), ((IFn)const__27.getRawRoot()).invoke(const__28.get(), ((IFn)const__29.getRawRoot()).invoke(const__33, ((IFn)const__12.getRawRoot()).invoke(const__34, RT.mapUniqueKeys(const__32, const__7)))), new trends$fn__136087(), ((IFn)const__27.getRawRoot()).invoke(const__28.get(), ((IFn)const__29.getRawRoot()).invoke(const__35, ((IFn)const__12.getRawRoot()).invoke(const__36, RT.mapUniqueKeys(const__32, const__7)))), new trends$fn__136100(), ((IFn)const__27.getRawRoot()).invoke(const__28.get(), ((IFn)const__29.getRawRoot()).invoke(const__37, ((IFn)const__12.getRawRoot()).invoke(const__38, RT.mapUniqueKeys(const__32, const__7)))), new trends$fn__136113())));
((IFn)const__39.getRawRoot()).invoke(const__7.getRawRoot());
AFn resolverTypeName = trends__init.const__40;
// Each var below gets its metadata first and its root second, so the docstring, arglists and
// :private flag are already in place when the value appears. id-metadata takes one key, id-key;
// per its docstring it gives the response metadata of an entity identified by its id alone.
Var idMetadataVar = trends__init.const__41;
idMetadataVar.setMeta((IPersistentMap)const__50);
idMetadataVar.bindRoot(new trends$id_metadata());
// project-unit-kind takes a unit type, a query param name and a noun. Per its docstring it
// describes an entity identified by its project and name. entity-kinds calls it three times.
Var projectUnitKindVar = trends__init.const__51;
projectUnitKindVar.setMeta((IPersistentMap)const__54);
projectUnitKindVar.bindRoot(new trends$project_unit_kind());
// entity-kinds is built once, here. :area gets id-metadata of :area-id, the resolve-area function,
// :aggregated? true and a one-message not-found. :project and :analytical-unit each get
// id-metadata of their id key, their resolve function and a two-part not-found: a title plus a
// hint naming the other route. :component, :team and :language come from project-unit-kind, and
// :language uses unit type :programming-language. The map stores function values, not vars, so
// rebinding a resolve method var later leaves it unchanged.
Var entityKindsVar = trends__init.const__55;
entityKindsVar.setMeta((IPersistentMap)const__57);
entityKindsVar.bindRoot(RT.mapUniqueKeys(const__58, RT.mapUniqueKeys(const__59, ((IFn)trends__init.const__41.getRawRoot()).invoke(const__60), const__61, const__62.getRawRoot(), const__63, Boolean.TRUE, const__64, const__65), const__66, RT.mapUniqueKeys(const__59, ((IFn)trends__init.const__41.getRawRoot()).invoke(const__67), const__61, const__68.getRawRoot(), const__64, Tuple.create("Project not found", ((IFn)const__69.getRawRoot()).invoke("projectId is the id of a IxraVan project, not an analytical unit id. ", "For an analytical unit, use /api/analytics/query/analytical-unit/{analyticalUnitId}/trends."))), const__70, RT.mapUniqueKeys(const__59, ((IFn)trends__init.const__41.getRawRoot()).invoke(const__71), const__61, const__72.getRawRoot(), const__64, Tuple.create("Analytical unit not found", ((IFn)const__69.getRawRoot()).invoke("analyticalUnitId is the id of an analytical unit, not a project id. ", "For a project, use /api/analytics/projects/{projectId}/trends."))), const__73, ((IFn)trends__init.const__51.getRawRoot()).invoke(const__73, "component", "component"), const__74, ((IFn)trends__init.const__51.getRawRoot()).invoke(const__74, "team", "team"), const__75, ((IFn)trends__init.const__51.getRawRoot()).invoke(const__76, "language", "programming language")));
// resolve-entity takes the resolver and the entity, destructured to :type and :id. Per its
// docstring it yields the response's entity metadata and the units to read.
Var resolveEntityVar = trends__init.const__77;
resolveEntityVar.setMeta((IPersistentMap)const__80);
resolveEntityVar.bindRoot(new trends$resolve_entity());
// requested-metrics takes the requested metric ids. Per its docstring it returns them as keywords,
// each once: ids a, b, a would give :a and :b, one time each.
Var requestedMetricsVar = trends__init.const__81;
requestedMetricsVar.setMeta((IPersistentMap)const__84);
requestedMetricsVar.bindRoot(new trends$requested_metrics());
// date-hint is a plain message string, not a function. It names the two accepted forms: a date
// meaning midnight UTC, or an ISO-8601 instant.
Var dateHintVar = trends__init.const__85;
dateHintVar.setMeta((IPersistentMap)const__87);
dateHintVar.bindRoot("Expected a date (2026-04-28, midnight UTC) or an ISO-8601 instant (2026-04-28T08:00:00Z).");
// parse-instant takes the query param name and the raw string of that param. It has no docstring.
Var parseInstantVar = trends__init.const__88;
parseInstantVar.setMeta((IPersistentMap)const__91);
parseInstantVar.bindRoot(new trends$parse_instant());
// Per its docstring, capped-to returns now when to is absent or later than now, and returns to
// otherwise. With now at 10:00, a to of 12:00 the same day becomes 10:00, while a to of 09:00
// stays 09:00.
Var cappedToVar = trends__init.const__92;
cappedToVar.setMeta((IPersistentMap)const__95);
cappedToVar.bindRoot(new trends$capped_to());
// max-range-days is a plain number and, unlike the helpers around it, is not private. Per its
// docstring it is 365 plus 1, so that a whole leap year fits in the range.
Var maxRangeDaysVar = trends__init.const__96;
maxRangeDaysVar.setMeta((IPersistentMap)const__98);
maxRangeDaysVar.bindRoot(const__99);
// earliest-from takes to as an Instant. Per its docstring it returns the instant max-range-days
// before to: for a to at 10:00, that is 10:00 exactly 366 days earlier.
Var earliestFromVar = trends__init.const__100;
earliestFromVar.setMeta((IPersistentMap)const__103);
earliestFromVar.bindRoot(new trends$earliest_from());
// assert-valid-range takes from and to as Instants and has no docstring. The namespace docstring
// requires from to come before to, with at most max-range-days days between them.
Var assertValidRangeVar = trends__init.const__104;
assertValidRangeVar.setMeta((IPersistentMap)const__107);
assertValidRangeVar.bindRoot(new trends$assert_valid_range());
// Per its docstring, first-sample-time is the first time at or after from that falls at to's time
// of day. With to at 10:00, a from at 09:00 gives 10:00 that day, and a from at 12:00 gives 10:00
// the next day.
Var firstSampleTimeVar = trends__init.const__108;
firstSampleTimeVar.setMeta((IPersistentMap)const__111);
firstSampleTimeVar.bindRoot(new trends$first_sample_time());
// sample-range takes params, destructured to :from and :to, together with now. Per its docstring
// it gives the {:start-time :end-time} of the daily samples.
Var sampleRangeVar = trends__init.const__112;
sampleRangeVar.setMeta((IPersistentMap)const__115);
sampleRangeVar.bindRoot(new trends$sample_range());
// unit-value takes a point map and destructures only its :value key.
Var unitValueVar = trends__init.const__116;
unitValueVar.setMeta((IPersistentMap)const__119);
unitValueVar.bindRoot(new trends$unit_value());
// unit-series takes the context (:storage and :now), the query (:metrics and :range) and one unit
// id. Per its docstring it shapes that unit's samples like aggregated points.
Var unitSeriesVar = trends__init.const__120;
unitSeriesVar.setMeta((IPersistentMap)const__123);
unitSeriesVar.bindRoot(new trends$unit_series());
// read-series destructures :storage and :now from the context and :type, :analytical-unit-ids,
// :metrics and :range from the query, and keeps both maps whole through :as.
Var readSeriesVar = trends__init.const__124;
readSeriesVar.setMeta((IPersistentMap)const__127);
readSeriesVar.bindRoot(new trends$read_series());
// public-point takes a point and destructures its :created-at and :metrics.
Var publicPointVar = trends__init.const__128;
publicPointVar.setMeta((IPersistentMap)const__131);
publicPointVar.bindRoot(new trends$public_point());
// entity-trend is the public entry point, bound last. Its context supplies :resolver and :now and
// is kept whole as ctx. Per its docstring it throws a not-found when the resolver resolves
// nothing, and a bad request for invalid dates.
Var entityTrendVar = trends__init.const__132;
entityTrendVar.setMeta((IPersistentMap)const__135);
entityTrendVar.bindRoot(new trends$entity_trend());
} catch (Throwable thrown) {
// rethrow$ always throws and never returns. The throw keyword here only satisfies Java's flow
// analysis.
throw rethrow$(thrown);
}
}

/**
 * Resolves each var by namespace and name, interns keywords and symbols, and builds the metadata
 * maps. RT.var creates any var that does not exist yet, so every var exists, unbound, before load
 * binds it.
 */
public static void __init0() {
// The in-ns var. load invokes its root with the namespace symbol.
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.features.analytics.analysis-queries.trends")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Trends: the daily time series of metrics of an area, a project or an\n  analytical unit, served by the `/api/analytics/.../trends` routes. A\n  component, a team or a programming language of a project is an analytical\n  unit named within its project (`/api/analytics/projects/{projectId}/component-trends`).\n\n  AGENTS: read `.agents/skills/extend-analytics-trends/SKILL.md` before\n  changing or extending the trends, and `analytics/storage/AGENT-PRIMER.md`\n  for how the time series are read.\n\n  Pure: the observation store (`storage.queries/CompressedObservationStore`),\n  the `TrendEntityResolver` (whether the entity exists for the caller, and its\n  analytical units) and `now` are arguments, so tests `reify` both protocols\n  and need no database.\n\n  Request (`params`), already validated by the route schema\n  (`api-reborn.schemas.analytics/analytics-trend-query-params`):\n  - `:metrics`: one or more kebab-case metric ids, as `GET /api/analytics/metrics`\n    lists them. The weighting metrics of the requested metrics (e.g. lines of\n    code for code health) are always added to the response.\n  - `:from` (required) and `:to` (optional): a date (`2026-04-28`, midnight\n    UTC) or an ISO-8601 instant, parsed and checked here. `:to` defaults to\n    `now`, and is capped at `now`. At most `max-range-days` days, and `:from`\n    before `:to`.\n\n  Response: one point per day, at the time of day of `:to`, from the first\n  such time at or after `:from`, up to `:to`. `:period` holds the first and\n  the last sample times. Each point has `{:value :found :missing}` for every\n  metric, `:value` nil where there is no data.\n  - An area aggregates its project units (`time-series-aggregation`); an\n    area without units has no points.\n  - A project or an analytical unit (including a component, team or language)\n    is one unit: its values are served as they are, `:found` 1 and `:missing`\n    0 where there is a value, else 0 and 1.\n\n  Keys are kebab-case, as for every analytics handler: the route middleware\n  converts them to camelCase. `:metrics` holds the metric names as the\n  camelCase strings of the series keys."));
const__2 = (Keyword)RT.keyword(null, "doc");
const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Trends: the daily time series of metrics of an area, a project or an\n  analytical unit, served by the `/api/analytics/.../trends` routes. A\n  component, a team or a programming language of a project is an analytical\n  unit named within its project (`/api/analytics/projects/{projectId}/component-trends`).\n\n  AGENTS: read `.agents/skills/extend-analytics-trends/SKILL.md` before\n  changing or extending the trends, and `analytics/storage/AGENT-PRIMER.md`\n  for how the time series are read.\n\n  Pure: the observation store (`storage.queries/CompressedObservationStore`),\n  the `TrendEntityResolver` (whether the entity exists for the caller, and its\n  analytical units) and `now` are arguments, so tests `reify` both protocols\n  and need no database.\n\n  Request (`params`), already validated by the route schema\n  (`api-reborn.schemas.analytics/analytics-trend-query-params`):\n  - `:metrics`: one or more kebab-case metric ids, as `GET /api/analytics/metrics`\n    lists them. The weighting metrics of the requested metrics (e.g. lines of\n    code for code health) are always added to the response.\n  - `:from` (required) and `:to` (optional): a date (`2026-04-28`, midnight\n    UTC) or an ISO-8601 instant, parsed and checked here. `:to` defaults to\n    `now`, and is capped at `now`. At most `max-range-days` days, and `:from`\n    before `:to`.\n\n  Response: one point per day, at the time of day of `:to`, from the first\n  such time at or after `:from`, up to `:to`. `:period` holds the first and\n  the last sample times. Each point has `{:value :found :missing}` for every\n  metric, `:value` nil where there is no data.\n  - An area aggregates its project units (`time-series-aggregation`); an\n    area without units has no points.\n  - A project or an analytical unit (including a component, team or language)\n    is one unit: its values are served as they are, `:found` 1 and `:missing`\n    0 where there is a value, else 0 and 1.\n\n  Keys are kebab-case, as for every analytics handler: the route middleware\n  converts them to camelCase. `:metrics` holds the metric names as the\n  camelCase strings of the series keys.");
const__4 = (AFn)Symbol.intern(null, "clojure.core");
// Loads the interface class by name. If that class cannot be found, __init0 throws and class
// initialization fails.
const__5 = RT.classForName("ixravan.features.analytics.analysis_queries.trends.TrendEntityResolver");
const__6 = (Var)RT.var("clojure.core", "alter-meta!");
// The protocol var in this namespace. It is created here if absent and is then filled by
// alter-var-root in load.
const__7 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "TrendEntityResolver");
const__8 = (Var)RT.var("clojure.core", "assoc");
const__9 = (Var)RT.var("clojure.core", "assert-same-protocol");
// A persistent list, so it can be passed as a seq. The order is resolve-area, resolve-project,
// resolve-analytical-unit, then resolve-project-unit.
const__10 = (ISeq)PersistentList.create(Arrays.asList(new Object[] { ((IObj)Symbol.intern(null, "resolve-area")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The project units of the area and of its sub-areas, possibly none.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "area-id")) })))), ((IObj)Symbol.intern(null, "resolve-project")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The project's unit, the only one in `:analytical-unit-ids`.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")) })))), ((IObj)Symbol.intern(null, "resolve-analytical-unit")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The unit itself, with its `:analytical-unit-type`.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "analytical-unit-id")) })))), ((IObj)Symbol.intern(null, "resolve-project-unit")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The unit of `unit-type` (`:component`, `:team` or `:programming-language`)\n    of the project named exactly `unit-name`, the only one in\n    `:analytical-unit-ids`, with its `:analytical-unit-id`.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "unit-type"), Symbol.intern(null, "unit-name")) })))) }));
const__11 = (Var)RT.var("clojure.core", "alter-var-root");
const__12 = (Var)RT.var("clojure.core", "merge");
const__16 = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "ixravan.features.analytics.analysis_queries.trends.TrendEntityResolver"), RT.keyword(null, "on-interface"), RT.classForName("ixravan.features.analytics.analysis_queries.trends.TrendEntityResolver"), RT.keyword(null, "doc"), "Resolves the entity of a trend request, for the caller of the request, to\n  `{:analytical-unit-ids [...]}`. Every method returns nil when the entity does\n  not exist or the caller may not access it: both are a 404.\n\n  Archived units are always included, deleted units never are.");
const__17 = (Keyword)RT.keyword(null, "sigs");
// Keys are method keywords. Each value repeats the method's symbol with metadata, its arglists and
// its docstring, with :tag nil because no method declares a return type.
const__18 = (AFn)RT.map(RT.keyword(null, "resolve-area"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "resolve-area")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The project units of the area and of its sub-areas, possibly none.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "area-id")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "area-id")) })), RT.keyword(null, "doc"), "The project units of the area and of its sub-areas, possibly none."), RT.keyword(null, "resolve-project"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "resolve-project")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The project's unit, the only one in `:analytical-unit-ids`.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")) })), RT.keyword(null, "doc"), "The project's unit, the only one in `:analytical-unit-ids`."), RT.keyword(null, "resolve-analytical-unit"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "resolve-analytical-unit")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The unit itself, with its `:analytical-unit-type`.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "analytical-unit-id")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "analytical-unit-id")) })), RT.keyword(null, "doc"), "The unit itself, with its `:analytical-unit-type`."), RT.keyword(null, "resolve-project-unit"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "resolve-project-unit")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The unit of `unit-type` (`:component`, `:team` or `:programming-language`)\n    of the project named exactly `unit-name`, the only one in\n    `:analytical-unit-ids`, with its `:analytical-unit-id`.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "unit-type"), Symbol.intern(null, "unit-name")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "unit-type"), Symbol.intern(null, "unit-name")) })), RT.keyword(null, "doc"), "The unit of `unit-type` (`:component`, `:team` or `:programming-language`)\n    of the project named exactly `unit-name`, the only one in\n    `:analytical-unit-ids`, with its `:analytical-unit-id`."));
const__19 = (Keyword)RT.keyword(null, "var");
const__20 = (Keyword)RT.keyword(null, "method-map");
// Each method keyword maps to itself. -reset-methods uses this map when installing the method
// functions.
const__25 = (AFn)RT.map(RT.keyword(null, "resolve-project"), RT.keyword(null, "resolve-project"), RT.keyword(null, "resolve-analytical-unit"), RT.keyword(null, "resolve-analytical-unit"), RT.keyword(null, "resolve-project-unit"), RT.keyword(null, "resolve-project-unit"), RT.keyword(null, "resolve-area"), RT.keyword(null, "resolve-area"));
const__26 = (Keyword)RT.keyword(null, "method-builders");
const__27 = (Var)RT.var("clojure.core", "intern");
// *ns* is read through get() in load, so it sees the thread binding that in-ns set, not the root
// value.
const__28 = (Var)RT.var("clojure.core", "*ns*");
const__29 = (Var)RT.var("clojure.core", "with-meta");
const__30 = (AFn)((IObj)Symbol.intern(null, "resolve-analytical-unit")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The unit itself, with its `:analytical-unit-type`.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "analytical-unit-id")) }))));
const__31 = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "resolve-analytical-unit")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The unit itself, with its `:analytical-unit-type`.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "analytical-unit-id")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "analytical-unit-id")) })), RT.keyword(null, "doc"), "The unit itself, with its `:analytical-unit-type`.");
const__32 = (Keyword)RT.keyword(null, "protocol");
const__33 = (AFn)((IObj)Symbol.intern(null, "resolve-area")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The project units of the area and of its sub-areas, possibly none.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "area-id")) }))));
const__34 = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "resolve-area")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The project units of the area and of its sub-areas, possibly none.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "area-id")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "area-id")) })), RT.keyword(null, "doc"), "The project units of the area and of its sub-areas, possibly none.");
const__35 = (AFn)((IObj)Symbol.intern(null, "resolve-project")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The project's unit, the only one in `:analytical-unit-ids`.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")) }))));
const__36 = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "resolve-project")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The project's unit, the only one in `:analytical-unit-ids`.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")) })), RT.keyword(null, "doc"), "The project's unit, the only one in `:analytical-unit-ids`.");
const__37 = (AFn)((IObj)Symbol.intern(null, "resolve-project-unit")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The unit of `unit-type` (`:component`, `:team` or `:programming-language`)\n    of the project named exactly `unit-name`, the only one in\n    `:analytical-unit-ids`, with its `:analytical-unit-id`.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "unit-type"), Symbol.intern(null, "unit-name")) }))));
const__38 = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "resolve-project-unit")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The unit of `unit-type` (`:component`, `:team` or `:programming-language`)\n    of the project named exactly `unit-name`, the only one in\n    `:analytical-unit-ids`, with its `:analytical-unit-id`.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "unit-type"), Symbol.intern(null, "unit-name")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "unit-type"), Symbol.intern(null, "unit-name")) })), RT.keyword(null, "doc"), "The unit of `unit-type` (`:component`, `:team` or `:programming-language`)\n    of the project named exactly `unit-name`, the only one in\n    `:analytical-unit-ids`, with its `:analytical-unit-id`.");
const__39 = (Var)RT.var("clojure.core", "-reset-methods");
const__40 = (AFn)Symbol.intern(null, "TrendEntityResolver");
const__41 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "id-metadata");
// Metadata of id-metadata: private, with one argument, id-key.
const__50 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "id-key")) })), RT.keyword(null, "doc"), "The response metadata of an entity identified by its id alone, under `id-key`.", RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/trends.clj");
const__51 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "project-unit-kind");
const__54 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "unit-type"), Symbol.intern(null, "name-param"), Symbol.intern(null, "noun")) })), RT.keyword(null, "doc"), "An entity identified by its project and its name (`{:project-id :name}`),\n  as the query param `name-param` names it: a unit of `unit-type`.", RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/trends.clj");
const__55 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "entity-kinds");
// Metadata of entity-kinds: private, with no arglists or docstring, because the var holds a map.
const__57 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/trends.clj");
const__58 = (Keyword)RT.keyword(null, "area");
const__59 = (Keyword)RT.keyword(null, "metadata");
const__60 = (Keyword)RT.keyword(null, "area-id");
const__61 = (Keyword)RT.keyword(null, "resolve");
const__62 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "resolve-area");
const__63 = (Keyword)RT.keyword(null, "aggregated?");
const__64 = (Keyword)RT.keyword(null, "not-found");
// The not-found for areas has a single message and no hint, unlike the two-part tuples built for
// projects and analytical units.
const__65 = (AFn)Tuple.create("Area not found");
const__66 = (Keyword)RT.keyword(null, "project");
const__67 = (Keyword)RT.keyword(null, "project-id");
const__68 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "resolve-project");
const__69 = (Var)RT.var("clojure.core", "str");
const__70 = (Keyword)RT.keyword(null, "analytical-unit");
const__71 = (Keyword)RT.keyword(null, "analytical-unit-id");
const__72 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "resolve-analytical-unit");
const__73 = (Keyword)RT.keyword(null, "component");
const__74 = (Keyword)RT.keyword(null, "team");
const__75 = (Keyword)RT.keyword(null, "language");
// The unit type passed to project-unit-kind for the :language entity, which differs from the
// entity keyword itself.
const__76 = (Keyword)RT.keyword(null, "programming-language");
const__77 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "resolve-entity");
const__80 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "resolver"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "id")))) })), RT.keyword(null, "doc"), "The entity metadata of the response, and the units to read.", RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/trends.clj");
const__81 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "requested-metrics");
const__84 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "metrics")) })), RT.keyword(null, "doc"), "The metric ids, as keywords, each once.", RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/trends.clj");
const__85 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "date-hint");
// Metadata of date-hint: private and without a docstring.
const__87 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/trends.clj");
const__88 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "parse-instant");
const__91 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "param-name"), Symbol.intern(null, "s")) })), RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/trends.clj");
const__92 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "capped-to");
const__95 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "to"), ((IObj)Symbol.intern(null, "now")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant")))) })), RT.keyword(null, "doc"), "`to`, defaulting to and capped at `now`.", RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/trends.clj");
const__96 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "max-range-days");
// Metadata of max-range-days. It has no :private key, so the var is public.
const__98 = (AFn)RT.map(RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/trends.clj", RT.keyword(null, "doc"), "The longest range, in days: 365 + 1, so that a whole year fits, leap years\n  included (2024-01-01 to 2025-01-01).");
// Stored as a boxed Long and bound as the root of max-range-days.
const__99 = 366L;
}

/**
 * Fills the remaining const fields. The static block runs it after __init0, but nothing here reads
 * a field that __init0 sets.
 */
public static void __init1() {
const__100 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "earliest-from");
// Metadata of earliest-from: private, with to hinted as Instant.
const__103 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "to")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant")))) })), RT.keyword(null, "doc"), "The earliest `from` for `to`: `max-range-days` before.", RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/trends.clj");
const__104 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "assert-valid-range");
// Metadata of assert-valid-range: private, with from and to both hinted as Instant.
const__107 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "from")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))), ((IObj)Symbol.intern(null, "to")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant")))) })), RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/trends.clj");
const__108 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "first-sample-time");
const__111 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "from")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))), ((IObj)Symbol.intern(null, "to")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant")))) })), RT.keyword(null, "doc"), "The first time at or after `from` at the time of day of `to`.", RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/trends.clj");
const__112 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "sample-range");
// Metadata of sample-range: the first argument destructures :from and :to, and the second is now.
const__115 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "from"), Symbol.intern(null, "to"))), Symbol.intern(null, "now")) })), RT.keyword(null, "doc"), "The `{:start-time :end-time}` of the daily samples of `params`.", RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/trends.clj");
const__116 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "unit-value");
const__119 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "value")))) })), RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/trends.clj");
const__120 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "unit-series");
const__123 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "now"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "metrics"), Symbol.intern(null, "range"))), Symbol.intern(null, "analytical-unit-id")) })), RT.keyword(null, "doc"), "The samples of one unit, as points like those of `aggregated-series-for-date-range`.", RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/trends.clj");
const__124 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "read-series");
const__127 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "storage"), Symbol.intern(null, "now")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "analytical-unit-ids"), Symbol.intern(null, "metrics"), Symbol.intern(null, "range")), RT.keyword(null, "as"), Symbol.intern(null, "query"))) })), RT.keyword(null, "doc"), "The points of `query` (`{:type :analytical-unit-ids :metrics :range}`).", RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/trends.clj");
const__128 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "public-point");
const__131 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "created-at"), Symbol.intern(null, "metrics")))) })), RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/trends.clj");
const__132 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "entity-trend");
// Metadata of entity-trend. It has no :private key, so the var is public, and its docstring
// describes both entity shapes.
const__135 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "resolver"), Symbol.intern(null, "now")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")), Symbol.intern(null, "entity"), Symbol.intern(null, "params")) })), RT.keyword(null, "doc"), "The trend of `entity` for `params` (`{:metrics :from :to}`, validated by\n  the route schema), read from `storage` for the units that `resolver`\n  resolves the entity to. See the namespace docstring.\n\n  `entity` is `{:type :area|:project|:analytical-unit :id id}`, or\n  `{:type :component|:team|:language :id {:project-id id :name name}}`.\n\n  Throws a not-found when the resolver does not resolve the entity, and a\n  bad request for invalid dates.", RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/trends.clj");
}

// Rethrows any throwable, checked ones included, without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
// RuntimeException return type lets callers write throw rethrow$(...).
throw (T)thrown;
}
}
