/*
 * Loads the Clojure namespace ixravan.public-results.code-health-trend into the runtime when this
 * class is initialised. The static block calls __init0, which resolves each Var the namespace
 * defines and builds the constant symbols, metadata maps and data values into static fields. It
 * then pushes thread bindings, runs load, and pops those bindings even if load throws. load
 * switches to the namespace, sets its doc metadata and runs the loading steps, then gives each Var
 * its metadata and root value in source order. The static fields are the only state the two phases
 * share, so __init0 must finish before load reads them.
 */
package ixravan.public_results;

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

public class code_health_trend__init {
/**
 * Holds clojure.core/in-ns; load calls its root first so the namespace exists and is current
 * before any Var root is bound.
 */
public static Var inNsVar;
/**
 * The namespace name symbol, carrying the same doc map as nsMeta as its own symbol metadata.
 */
public static AFn nsSymbol;
public static AFn nsMeta;
/**
 * Compared against nsSymbol in load to decide whether the transactional step runs.
 */
public static AFn clojureCoreSymbol;
public static Var codeHealthTrendMetricsVar;
public static AFn codeHealthTrendMetricsMeta;
/**
 * Root value of codeHealthTrendMetricsVar: a two-element vector of the metric name strings, bound
 * as data rather than as a function.
 */
public static AFn codeHealthTrendMetricsValue;
public static Var projectionsFromAuVar;
public static AFn projectionsFromAuMeta;
public static Var trendTimestampVar;
public static AFn trendTimestampMeta;
public static Var timestampedSeriesVar;
public static AFn timestampedSeriesMeta;
public static Var withTrendTimestampsVar;
public static AFn withTrendTimestampsMeta;
public static Var trendSeriesPointVar;
public static AFn trendSeriesPointMeta;
public static Var samplesByTeamVar;
public static AFn samplesByTeamMeta;
public static Var samplesByComponentVar;
public static AFn samplesByComponentMeta;
public static Var buildVar;
public static AFn buildMeta;
public static Var entityAverageFromWindowVar;
public static AFn entityAverageFromWindowMeta;
public static Var entityProjectionsFromWindowVar;
public static AFn entityProjectionsFromWindowMeta;
public static Var publicProjectionsFromWindowVar;
public static AFn publicProjectionsFromWindowMeta;
public static Var mergeEntityProjectionsOntoLatestPointVar;
public static AFn mergeEntityProjectionsOntoLatestPointMeta;
public static Var teamProjectionSpecVar;
public static AFn teamProjectionSpecMeta;
/**
 * Root value of teamProjectionSpecVar, a map of three keys that tells the entity projection code
 * which rollup, entity name key and public name key to use for teams.
 */
public static AFn teamRollupMap;
public static Var componentProjectionSpecVar;
public static AFn componentProjectionSpecMeta;
/**
 * Root value of componentProjectionSpecVar, with the same three keys as teamRollupMap but naming
 * components.
 */
public static AFn componentRollupMap;
public static Var mergeProjectionsOntoLatestPointVar;
public static AFn mergeProjectionsOntoLatestPointMeta;

static {
// Must run first: load dereferences every static field, so calling it before __init0 would fail
// with a NullPointerException on the first Var.
__init0();
// Pushes thread bindings for the current namespace and the class loader, so the in-ns call inside
// load changes only this thread's binding and is undone by the matching pop.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.code_health_trend__init").getClassLoader());
try{
load();
}
finally{
// In a finally block so the pushed bindings never outlive class initialisation, whether load
// returns or throws.
Var.popThreadBindings();}
}

public static void load(){
try{{
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
((AReference)(Namespace.find((Symbol)(nsSymbol)))).resetMeta((IPersistentMap)(nsMeta));
((IFn)(new code_health_trend$loading__6814__auto____95145())).invoke();
// Symbol equality compares namespace and name; with the fixed constants here the name differs from
// clojure.core, so the transactional step runs.
if(!((Symbol)(nsSymbol)).equals(clojureCoreSymbol)){
LockingTransaction.runInTransaction((Callable)(new code_health_trend$fn__95196()));
}
// Each Var below gets setMeta before bindRoot, so metadata such as :private and :arglists is
// already in place when the root becomes visible.
Var var = codeHealthTrendMetricsVar;
var.setMeta((IPersistentMap)(codeHealthTrendMetricsMeta));
// Binds the metric name vector built in __init0, so readers of this Var get data, not a callable.
var.bindRoot(codeHealthTrendMetricsValue);
var = projectionsFromAuVar;
var.setMeta((IPersistentMap)(projectionsFromAuMeta));
var.bindRoot(new code_health_trend$projections_from_au());
var = trendTimestampVar;
var.setMeta((IPersistentMap)(trendTimestampMeta));
var.bindRoot(new code_health_trend$trend_timestamp());
var = timestampedSeriesVar;
var.setMeta((IPersistentMap)(timestampedSeriesMeta));
var.bindRoot(new code_health_trend$timestamped_series());
var = withTrendTimestampsVar;
var.setMeta((IPersistentMap)(withTrendTimestampsMeta));
var.bindRoot(new code_health_trend$with_trend_timestamps());
var = trendSeriesPointVar;
var.setMeta((IPersistentMap)(trendSeriesPointMeta));
var.bindRoot(new code_health_trend$trend_series_point());
var = samplesByTeamVar;
var.setMeta((IPersistentMap)(samplesByTeamMeta));
var.bindRoot(new code_health_trend$samples_by_team());
var = samplesByComponentVar;
var.setMeta((IPersistentMap)(samplesByComponentMeta));
var.bindRoot(new code_health_trend$samples_by_component());
var = buildVar;
var.setMeta((IPersistentMap)(buildMeta));
// build keeps no :private key in its metadata, making it one of the two Vars intended for callers
// outside the namespace.
var.bindRoot(new code_health_trend$build());
var = entityAverageFromWindowVar;
var.setMeta((IPersistentMap)(entityAverageFromWindowMeta));
var.bindRoot(new code_health_trend$entity_average_from_window());
var = entityProjectionsFromWindowVar;
var.setMeta((IPersistentMap)(entityProjectionsFromWindowMeta));
var.bindRoot(new code_health_trend$entity_projections_from_window());
var = publicProjectionsFromWindowVar;
var.setMeta((IPersistentMap)(publicProjectionsFromWindowMeta));
var.bindRoot(new code_health_trend$public_projections_from_window());
var = mergeEntityProjectionsOntoLatestPointVar;
var.setMeta((IPersistentMap)(mergeEntityProjectionsOntoLatestPointMeta));
var.bindRoot(new code_health_trend$merge_entity_projections_onto_latest_point());
var = teamProjectionSpecVar;
var.setMeta((IPersistentMap)(teamProjectionSpecMeta));
// The spec Vars are bound to plain map constants shared by every reader, not rebuilt per call.
var.bindRoot(teamRollupMap);
var = componentProjectionSpecVar;
var.setMeta((IPersistentMap)(componentProjectionSpecMeta));
var.bindRoot(componentRollupMap);
var = mergeProjectionsOntoLatestPointVar;
var.setMeta((IPersistentMap)(mergeProjectionsOntoLatestPointMeta));
// The last binding and the second Var without :private; once it is bound, load returns and the
// namespace is fully usable.
var.bindRoot(new code_health_trend$merge_projections_onto_latest_point());
}
}
catch(Throwable undeclared){
// Sends every throwable on as unchecked; from a static initializer Java then surfaces it as an
// ExceptionInInitializerError.
throw rethrow(undeclared);
}
}

public static void __init0(){
{
// RT.var finds or creates the Var, so it exists before load sets its root.
inNsVar = ((Var)(RT.var("clojure.core","in-ns")));
// The doc string is embedded twice, once here as symbol metadata and once in nsMeta, which load
// sets on the namespace itself.
nsSymbol = (AFn)(((IObj)(Symbol.intern(null,"ixravan.public-results.code-health-trend"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null,"doc"),"The public code health trend: the project's, each team's and each component's\n  code health over the analysed period."))));
nsMeta = (AFn)(RT.map(RT.keyword(null,"doc"),"The public code health trend: the project's, each team's and each component's\n  code health over the analysed period."));
clojureCoreSymbol = (AFn)(Symbol.intern(null,"clojure.core"));

}
{
// Creating the Var here, before load, lets the later bindRoot act on an already interned Var in
// the target namespace.
codeHealthTrendMetricsVar = ((Var)(RT.var("ixravan.public-results.code-health-trend","code-health-trend-metrics")));
codeHealthTrendMetricsMeta = (AFn)(RT.map(RT.keyword(null,"private"),RT.T,RT.keyword(null,"line"),11,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/public_results/code_health_trend.clj"));
codeHealthTrendMetricsValue = (AFn)(Tuple.create("averageCodeHealth","hotspotCodeHealth"));

}
{
projectionsFromAuVar = ((Var)(RT.var("ixravan.public-results.code-health-trend","projections-from-au")));
// :arglists is a list with one vector per arity; here a single arity taking au.
projectionsFromAuMeta = (AFn)(RT.map(RT.keyword(null,"private"),RT.T,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"au"))})),RT.keyword(null,"line"),14,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/public_results/code_health_trend.clj"));

}
{
trendTimestampVar = ((Var)(RT.var("ixravan.public-results.code-health-trend","trend-timestamp")));
// Per the doc string, a calendar day becomes midnight UTC, while a full timestamp keeps its time
// truncated to whole seconds.
trendTimestampMeta = (AFn)(RT.map(RT.keyword(null,"private"),RT.T,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"date"))})),RT.keyword(null,"doc"),"The UTC timestamp `yyyy-MM-ddTHH:mm:ssZ` written for one trend sample.\n   A calendar day is midnight UTC. A timestamp keeps its time, at whole seconds.",RT.keyword(null,"line"),21,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/public_results/code_health_trend.clj"));

}
{
timestampedSeriesVar = ((Var)(RT.var("ixravan.public-results.code-health-trend","timestamped-series")));
timestampedSeriesMeta = (AFn)(RT.map(RT.keyword(null,"private"),RT.T,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"series"))})),RT.keyword(null,"line"),27,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/public_results/code_health_trend.clj"));

}
{
withTrendTimestampsVar = ((Var)(RT.var("ixravan.public-results.code-health-trend","with-trend-timestamps")));
withTrendTimestampsMeta = (AFn)(RT.map(RT.keyword(null,"private"),RT.T,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"trend"))})),RT.keyword(null,"doc"),"Persists every trend date, including historic samples, as one UTC timestamp.",RT.keyword(null,"line"),31,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/public_results/code_health_trend.clj"));

}
{
trendSeriesPointVar = ((Var)(RT.var("ixravan.public-results.code-health-trend","trend-series-point")));
trendSeriesPointMeta = (AFn)(RT.map(RT.keyword(null,"private"),RT.T,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"au"))})),RT.keyword(null,"doc"),"Builds one trend point from a dated project AU.",RT.keyword(null,"line"),41,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/public_results/code_health_trend.clj"));

}
{
samplesByTeamVar = ((Var)(RT.var("ixravan.public-results.code-health-trend","samples-by-team")));
// samples-by-team and samples-by-component take the same single observations argument and differ
// only in name and source line.
samplesByTeamMeta = (AFn)(RT.map(RT.keyword(null,"private"),RT.T,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"observations"))})),RT.keyword(null,"line"),49,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/public_results/code_health_trend.clj"));

}
{
samplesByComponentVar = ((Var)(RT.var("ixravan.public-results.code-health-trend","samples-by-component")));
samplesByComponentMeta = (AFn)(RT.map(RT.keyword(null,"private"),RT.T,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"observations"))})),RT.keyword(null,"line"),57,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/public_results/code_health_trend.clj"));

}
{
buildVar = ((Var)(RT.var("ixravan.public-results.code-health-trend","build")));
// The only arity takes two arguments, project then observations, and the metadata has no :private
// key.
buildMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"project"), Symbol.intern(null,"observations"))})),RT.keyword(null,"doc"),"Builds public code-health trend points from dated AU observations.",RT.keyword(null,"line"),65,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/public_results/code_health_trend.clj"));

}
{
entityAverageFromWindowVar = ((Var)(RT.var("ixravan.public-results.code-health-trend","entity-average-from-window")));
// The arglist is one map that is destructured with :keys, so callers pass projections, track,
// rollup-key, entity-name-key and entity-name as map entries rather than as positions.
entityAverageFromWindowMeta = (AFn)(RT.map(RT.keyword(null,"private"),RT.T,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"projections"), Symbol.intern(null,"track"), Symbol.intern(null,"rollup-key"), Symbol.intern(null,"entity-name-key"), Symbol.intern(null,"entity-name"))))})),RT.keyword(null,"line"),92,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/public_results/code_health_trend.clj"));

}
{
entityProjectionsFromWindowVar = ((Var)(RT.var("ixravan.public-results.code-health-trend","entity-projections-from-window")));
// Three positional arguments; entity-spec is the kind of map held by the team and component spec
// Vars.
entityProjectionsFromWindowMeta = (AFn)(RT.map(RT.keyword(null,"private"),RT.T,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"window-projection-window"), Symbol.intern(null,"entity-spec"), Symbol.intern(null,"entity-name"))})),RT.keyword(null,"line"),99,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/public_results/code_health_trend.clj"));

}
{
publicProjectionsFromWindowVar = ((Var)(RT.var("ixravan.public-results.code-health-trend","public-projections-from-window")));
// Destructures only the projections key from its single map argument.
publicProjectionsFromWindowMeta = (AFn)(RT.map(RT.keyword(null,"private"),RT.T,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"projections"))))})),RT.keyword(null,"line"),110,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/public_results/code_health_trend.clj"));

}
{
mergeEntityProjectionsOntoLatestPointVar = ((Var)(RT.var("ixravan.public-results.code-health-trend","merge-entity-projections-onto-latest-point")));
// Takes entity trends, a projection window and an entity spec, pairing with the two spec maps
// below.
mergeEntityProjectionsOntoLatestPointMeta = (AFn)(RT.map(RT.keyword(null,"private"),RT.T,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"entity-trends"), Symbol.intern(null,"window-projection-window"), Symbol.intern(null,"entity-spec"))})),RT.keyword(null,"line"),116,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/public_results/code_health_trend.clj"));

}
{
teamProjectionSpecVar = ((Var)(RT.var("ixravan.public-results.code-health-trend","team-projection-spec")));
teamProjectionSpecMeta = (AFn)(RT.map(RT.keyword(null,"private"),RT.T,RT.keyword(null,"line"),126,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/public_results/code_health_trend.clj"));
// Keys map teams: rollup-key is teams, entity-name-key is team, and public-name-key is teamName.
teamRollupMap = (AFn)(RT.map(RT.keyword(null,"rollup-key"),RT.keyword(null,"teams"),RT.keyword(null,"entity-name-key"),RT.keyword(null,"team"),RT.keyword(null,"public-name-key"),RT.keyword(null,"teamName")));
}
{
componentProjectionSpecVar = ((Var)(RT.var("ixravan.public-results.code-health-trend","component-projection-spec")));
componentProjectionSpecMeta = (AFn)(RT.map(RT.keyword(null,"private"),RT.T,RT.keyword(null,"line"),129,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/public_results/code_health_trend.clj"));
// Same shape as the team spec: rollup-key components, entity-name-key component, public-name-key
// componentName.
componentRollupMap = (AFn)(RT.map(RT.keyword(null,"rollup-key"),RT.keyword(null,"components"),RT.keyword(null,"entity-name-key"),RT.keyword(null,"component"),RT.keyword(null,"public-name-key"),RT.keyword(null,"componentName")));
}
{
mergeProjectionsOntoLatestPointVar = ((Var)(RT.var("ixravan.public-results.code-health-trend","merge-projections-onto-latest-point")));
// Per the doc string, only the latest point of each root, team and component series receives the
// averageCodeHealth realized and potential tracks, and only where a matching entity rollup exists
// in the window.
mergeProjectionsOntoLatestPointMeta = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"trend"), Symbol.intern(null,"projection-window"))})),RT.keyword(null,"doc"),"Attach prevented-decline projections to the latest series point only (v1).\n\n  Root, team, and component series each receive averageCodeHealth realized/potential\n  tracks on their latest point when matching entity rollups exist in the window.",RT.keyword(null,"line"),132,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/public_results/code_health_trend.clj"));

}
}

// Rethrows any throwable unchecked, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The cast to T is erased at runtime, so the original throwable propagates unchanged, and because
// T is inferred as RuntimeException at the call site, no throws clause is required there.
throw (T) thrown;
}
}
