/*
 * Loads the Clojure namespace ixravan.features.objectives.evidence the first time this class is
 * initialized. The static block first fills the constant fields through __init0 and then calls
 * load. load switches to the namespace, attaches its doc map, runs the namespace's loading
 * function, and binds each var to its metadata map and root value. __init0 must come first because
 * load reads these fields and would otherwise find them null. The bound vars hold two data values,
 * a set of three metric keywords and an ordered tuple of three provenance keys, followed by
 * function objects for validation, exclusion, qualification, observations and snapshots.
 */
package ixravan.features.objectives;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * In load, each Var field is paired with the AFn field declared right after it, which is used as
 * that var's metadata map. const__1, const__3 and const__4 are used only for the namespace switch.
 */
public class evidence__init{
/**
 * Holds clojure.core/in-ns, which load invokes first so that the namespace symbol in const__1
 * becomes current.
 */
public static Var const__0;
/**
 * The namespace symbol, carrying the doc string as symbol metadata.
 */
public static AFn const__1;
public static AFn const__3;
/**
 * The clojure.core symbol, compared against const__1 to decide whether the transaction in load
 * runs.
 */
public static AFn const__4;
public static Var const__5;
public static AFn const__12;
public static AFn const__16;
public static Var const__17;
public static AFn const__19;
public static AFn const__23;
public static Var const__24;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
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
public static Var const__69;
public static AFn const__72;
public static Var const__73;
public static AFn const__76;
public static Var const__77;
public static AFn const__80;

/* namespace evidence */
public static void load() {
// Any Throwable from the loading function or a var binding is passed to rethrow$, which throws it
// unchanged rather than wrapped, checked exceptions included.
try {
((IFn) const__0.getRawRoot()).invoke(const__1);
((AReference)Namespace.find(((Symbol)const__1))).resetMeta(((IPersistentMap)const__3));
((IFn) (new evidence$loading__6814__auto____82022())).invoke();
{
// The callable is skipped only when the namespace being loaded is clojure.core itself. For this
// namespace the two symbols differ, so it always runs inside a LockingTransaction.
if(!((Symbol)const__1).equals(const__4)){
LockingTransaction.runInTransaction(((Callable)(new evidence$fn__82163())));
}
}
// For each var, the metadata is replaced first and the root is bound second, so by the time the
// var has a value it already carries its private flag, arglists and doc.
Var cv=const__5;
cv.setMeta((IPersistentMap)const__12);
// selected-metrics becomes a hash set of lines-of-code, average-code-health and
// hotspot-code-health, so lookups ignore order.
cv.bindRoot(const__16);
cv=const__17;
cv.setMeta((IPersistentMap)const__19);
// Unlike the metric set, provenance-fields is a tuple and keeps the order revisions,
// configuration-id, rules-version. Those are the same keys validate-provenance! destructures.
cv.bindRoot(const__23);
cv=const__24;
cv.setMeta((IPersistentMap)const__28);
// instant-text takes a single instant argument.
cv.bindRoot((new evidence$instant_text()));
cv=const__29;
cv.setMeta((IPersistentMap)const__32);
// fingerprint takes one value. Its doc makes the snapshot cutoff, membership and qualification
// part of the hashed identity, so changing any of them changes the fingerprint.
cv.bindRoot((new evidence$fingerprint()));
cv=const__33;
cv.setMeta((IPersistentMap)const__36);
// The four predicates and validate-provenance! are all marked private in their metadata, so they
// are meant for use only inside this namespace.
cv.bindRoot((new evidence$finite_number_QMARK_()));
cv=const__37;
cv.setMeta((IPersistentMap)const__40);
cv.bindRoot((new evidence$valid_source_id_QMARK_()));
cv=const__41;
cv.setMeta((IPersistentMap)const__44);
cv.bindRoot((new evidence$valid_revisions_QMARK_()));
cv=const__45;
cv.setMeta((IPersistentMap)const__48);
cv.bindRoot((new evidence$valid_metrics_QMARK_()));
cv=const__49;
cv.setMeta((IPersistentMap)const__52);
// validate-provenance! destructures its single map argument by the three provenance-fields keys.
cv.bindRoot((new evidence$validate_provenance_BANG_()));
cv=const__53;
cv.setMeta((IPersistentMap)const__56);
// project-evidence is public. It destructures analysis-id, analyzed-at, metrics and availability,
// and also keeps the whole map as input. Its doc says missing metrics stay missing rather than
// being filled from older runs.
cv.bindRoot((new evidence$project_evidence()));
cv=const__57;
cv.setMeta((IPersistentMap)const__60);
// age-exclusion takes as-of, tagged as Instant, and analyzed-at.
cv.bindRoot((new evidence$age_exclusion()));
cv=const__61;
cv.setMeta((IPersistentMap)const__64);
// metric-exclusion takes a metric-id and a metrics value.
cv.bindRoot((new evidence$metric_exclusion()));
cv=const__65;
cv.setMeta((IPersistentMap)const__68);
// provenance-exclusion carries no private flag. It takes as-of and a map destructured into
// analysis and availability.
cv.bindRoot((new evidence$provenance_exclusion()));
cv=const__69;
cv.setMeta((IPersistentMap)const__72);
// qualify is private. It takes metric-id, as-of and a project map destructured into analysis,
// metrics and availability, and keeps the whole map as project.
cv.bindRoot((new evidence$qualify()));
cv=const__73;
cv.setMeta((IPersistentMap)const__76);
// observations takes area-id, metric-id and a map providing analytical-unit-id, metrics and
// exclusion-reason.
cv.bindRoot((new evidence$observations()));
cv=const__77;
cv.setMeta((IPersistentMap)const__80);
// snapshot does no deduplication or sorting of its own. Its doc requires the scope reader to hand
// over projects already deduplicated and sorted by analytical-unit identity.
cv.bindRoot((new evidence$snapshot()));
}
catch(Throwable e){throw rethrow$(e);}
}

/**
 * RT.var interns each var in the named namespace, creating it unbound if it is absent. Each
 * metadata map records the private flag where one applies, arglists, doc, line, column and file.
 */
public static void __init0() {
const__0 = (Var)RT.var("clojure.core", "in-ns");
// The doc string is stored twice: as metadata on the symbol here, and as the plain map in const__3
// that load passes to resetMeta on the namespace.
const__1 = (AFn)((IObj)Symbol.intern("ixravan.features.objectives.evidence")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Coherent project-analysis evidence, independent of compressed observation history."));
const__3 = (AFn)(RT.map(RT.keyword(null, "doc"), "Coherent project-analysis evidence, independent of compressed observation history."));
const__4 = (AFn)((Symbol)Symbol.intern("clojure.core"));
const__5 = (Var)RT.var("ixravan.features.objectives.evidence", "selected-metrics");
const__12 = (AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence.clj"));
// PersistentHashSet.create would collapse duplicate keywords into one, so the set holds exactly
// these three distinct entries.
const__16 = (AFn)(PersistentHashSet.create(RT.keyword(null, "lines-of-code"), RT.keyword(null, "average-code-health"), RT.keyword(null, "hotspot-code-health")));
const__17 = (Var)RT.var("ixravan.features.objectives.evidence", "provenance-fields");
const__19 = (AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence.clj"));
const__23 = (AFn)(Tuple.create(RT.keyword(null, "revisions"), RT.keyword(null, "configuration-id"), RT.keyword(null, "rules-version")));
const__24 = (Var)RT.var("ixravan.features.objectives.evidence", "instant-text");
const__28 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("instant"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence.clj"));
const__29 = (Var)RT.var("ixravan.features.objectives.evidence", "fingerprint");
const__32 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("value"))})), RT.keyword(null, "doc"), "Hashes canonical content; the snapshot cutoff, membership and qualification are part of its identity.", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence.clj"));
const__33 = (Var)RT.var("ixravan.features.objectives.evidence", "finite-number?");
const__36 = (AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("value"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence.clj"));
const__37 = (Var)RT.var("ixravan.features.objectives.evidence", "valid-source-id?");
const__40 = (AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("value"))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence.clj"));
const__41 = (Var)RT.var("ixravan.features.objectives.evidence", "valid-revisions?");
const__44 = (AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("revisions"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence.clj"));
const__45 = (Var)RT.var("ixravan.features.objectives.evidence", "valid-metrics?");
const__48 = (AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("metrics"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence.clj"));
const__49 = (Var)RT.var("ixravan.features.objectives.evidence", "validate-provenance!");
const__52 = (AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("revisions"), Symbol.intern("configuration-id"), Symbol.intern("rules-version"))))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence.clj"));
const__53 = (Var)RT.var("ixravan.features.objectives.evidence", "project-evidence");
const__56 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("analysis-id"), Symbol.intern("analyzed-at"), Symbol.intern("metrics"), Symbol.intern("availability")), RT.keyword(null, "as"), Symbol.intern("input")))})), RT.keyword(null, "doc"), "Normalizes one successful analysis. Missing metrics are retained as missing, never filled from older runs.", RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence.clj"));
const__57 = (Var)RT.var("ixravan.features.objectives.evidence", "age-exclusion");
const__60 = (AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern("as-of")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern("Instant")))), Symbol.intern("analyzed-at"))})), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence.clj"));
const__61 = (Var)RT.var("ixravan.features.objectives.evidence", "metric-exclusion");
const__64 = (AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("metric-id"), Symbol.intern("metrics"))})), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence.clj"));
const__65 = (Var)RT.var("ixravan.features.objectives.evidence", "provenance-exclusion");
const__68 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("as-of"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("analysis"), Symbol.intern("availability"))))})), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence.clj"));
const__69 = (Var)RT.var("ixravan.features.objectives.evidence", "qualify");
const__72 = (AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("metric-id"), Symbol.intern("as-of"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("analysis"), Symbol.intern("metrics"), Symbol.intern("availability")), RT.keyword(null, "as"), Symbol.intern("project")))})), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence.clj"));
const__73 = (Var)RT.var("ixravan.features.objectives.evidence", "observations");
const__76 = (AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("area-id"), Symbol.intern("metric-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("analytical-unit-id"), Symbol.intern("metrics"), Symbol.intern("exclusion-reason"))))})), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence.clj"));
const__77 = (Var)RT.var("ixravan.features.objectives.evidence", "snapshot");
const__80 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("area-id"), Symbol.intern("metric-id"))), Symbol.intern("as-of"), Symbol.intern("projects"))})), RT.keyword(null, "doc"), "Projects must be deduplicated and sorted by analytical-unit identity by the scope reader.", RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence.clj"));
}

/**
 * The unchecked cast to the generic T lets any Throwable be thrown from a method that declares no
 * checked exceptions. The RuntimeException return type only allows callers to write throw
 * rethrow$(e), because the method never returns normally.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {throw (T) thrown;}

static{
// The constants are built before the namespace and loader bindings are pushed, because load needs
// them all.
__init0();
// Pushes thread bindings for the current namespace and this class's loader, which load relies on
// while it runs.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.evidence__init").getClassLoader());
// The finally clause pops those bindings even if load throws, which keeps the thread-binding stack
// balanced.
try {load();} finally {Var.popThreadBindings();}
}
}
