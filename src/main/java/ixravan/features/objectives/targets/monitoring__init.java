/*
 * Loads the namespace ixravan.features.objectives.targets.monitoring when this class is
 * initialised. __init0 builds the constants first. load then makes the namespace current, sets its
 * doc metadata and runs its loading function. Next it runs a setup function in a transaction
 * unless the namespace is clojure.core. It then defines a private options map and binds seven
 * function vars. options takes a function from the work-db namespace at load time, so that
 * namespace has to be loaded before this one for the entry to hold a function.
 */
package ixravan.features.objectives.targets;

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

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every member is static; state lives in the const__ fields, which __init0 writes and load reads.
 */
public class monitoring__init {

/**
 * Holds clojure.core/in-ns, invoked first in load to switch namespaces.
 */
public static Var const__0;

public static AFn const__1;

public static AFn const__3;

public static AFn const__4;

/**
 * This is the var options; it is private and holds a map, not a function.
 */
public static Var const__5;

public static AFn const__12;

/**
 * const__13 to const__17 are the keys and values of the options map, and const__16 is a var of
 * another namespace whose root is copied in.
 */
public static Keyword const__13;

public static Keyword const__14;

public static Keyword const__15;

public static Var const__16;

public static Keyword const__17;

public static AFn const__19;

public static Var const__20;

public static AFn const__24;

public static Var const__25;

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

static {
// Constants must exist before load dereferences them; a null const__ field would raise a
// NullPointerException during class initialisation.
__init0();
// Pushes namespace and class loader bindings for this thread; the finally block pops them even if
// load fails.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.targets.monitoring__init").getClassLoader());
try {
load();
} finally {
Var.popThreadBindings();
}
}

public static void load() {
// Switches to the namespace and then replaces its metadata with the doc map; find succeeds because
// in-ns has just created the namespace or found it.
try {
((IFn)(const__0.getRawRoot())).invoke(const__1);
((AReference)(Namespace.find(((Symbol)(const__1))))).resetMeta(((IPersistentMap)(const__3)));
((IFn)(new monitoring$loading__6814__auto____133701())).invoke();
// Symbol equality ignores metadata, so only the namespace and name of const__1 are compared with
// clojure.core here.
if (!((Symbol)(const__1)).equals(const__4)) {
// The callable runs under an STM transaction and may be retried if it conflicts with another
// transaction.
LockingTransaction.runInTransaction(((Callable)(new monitoring$fn__134026())));
}
Var optionsVar = const__5;
// Marks options private and records its source position; this metadata carries no arglists because
// the value is a map.
optionsVar.setMeta(((IPersistentMap)(const__12)));
// mapUniqueKeys skips the duplicate check, which holds here because the three keys differ. The map
// is {:kind :target, :request-projects! <current root of work-db/request-projects!>,
// :evidence-fields [:subjects]}. getRawRoot reads the root once, so a later rebinding of that var
// is not seen through options, and an unloaded namespace leaves an unbound placeholder here.
optionsVar.bindRoot(RT.mapUniqueKeys(const__13, const__14, const__15, const__16.getRawRoot(), const__17, const__19));
Var recordAnalysisVar = const__20;
recordAnalysisVar.setMeta(((IPersistentMap)(const__24)));
// record-analysis! takes db, account-id, context and export.
recordAnalysisVar.bindRoot(new monitoring$record_analysis_BANG_());
Var recordedAnalysisVar = const__25;
recordedAnalysisVar.setMeta(((IPersistentMap)(const__28)));
// recorded-analysis and capture-analysis! below share the arity db, account-id and context.
recordedAnalysisVar.bindRoot(new monitoring$recorded_analysis());
Var captureAnalysisVar = const__29;
captureAnalysisVar.setMeta(((IPersistentMap)(const__32)));
captureAnalysisVar.bindRoot(new monitoring$capture_analysis_BANG_());
Var evaluateVar = const__33;
evaluateVar.setMeta(((IPersistentMap)(const__36)));
// evaluate! is private, and its second parameter is a map that destructures account-id, target-id
// and as-of and also binds the whole map as claim.
evaluateVar.bindRoot(new monitoring$evaluate_BANG_());
Var runNextVar = const__37;
runNextVar.setMeta(((IPersistentMap)(const__40)));
// run-next! takes db, enabled? and now; drain! and init below take only db and enabled?.
runNextVar.bindRoot(new monitoring$run_next_BANG_());
Var drainVar = const__41;
drainVar.setMeta(((IPersistentMap)(const__44)));
drainVar.bindRoot(new monitoring$drain_BANG_());
Var initVar = const__45;
initVar.setMeta(((IPersistentMap)(const__48)));
initVar.bindRoot(new monitoring$init());
} catch (Throwable thrown) {
// The original throwable propagates unwrapped; rethrow always throws, so this throw is never
// reached.
throw rethrow(thrown);
}
}

public static void __init0() {
const__0 = ((Var)(RT.var("clojure.core","in-ns")));
// Builds the namespace symbol with doc metadata; const__3 repeats the same doc map for the
// resetMeta call.
const__1 = ((AFn)(((IObj)(Symbol.intern(null, "ixravan.features.objectives.targets.monitoring"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Independent durable Target monitoring; shares only the KPI evidence pipeline."))))));
const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "Independent durable Target monitoring; shares only the KPI evidence pipeline.")));
const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
const__5 = ((Var)(RT.var("ixravan.features.objectives.targets.monitoring","options")));
const__12 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/targets/monitoring.clj")));
const__13 = ((Keyword)(RT.keyword(null, "kind")));
const__14 = ((Keyword)(RT.keyword(null, "target")));
const__15 = ((Keyword)(RT.keyword(null, "request-projects!")));
// RT.var interns this var if it does not exist yet, so the lookup succeeds even before work-db is
// loaded.
const__16 = ((Var)(RT.var("ixravan.features.objectives.targets.work-db","request-projects!")));
const__17 = ((Keyword)(RT.keyword(null, "evidence-fields")));
// A one-element vector holding the keyword subjects, used as the evidence-fields value.
const__19 = ((AFn)(Tuple.create(RT.keyword(null, "subjects"))));
const__20 = ((Var)(RT.var("ixravan.features.objectives.targets.monitoring","record-analysis!")));
const__24 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "account-id"), Symbol.intern(null, "context"), Symbol.intern(null, "export"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/targets/monitoring.clj")));
const__25 = ((Var)(RT.var("ixravan.features.objectives.targets.monitoring","recorded-analysis")));
const__28 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "account-id"), Symbol.intern(null, "context"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/targets/monitoring.clj")));
const__29 = ((Var)(RT.var("ixravan.features.objectives.targets.monitoring","capture-analysis!")));
const__32 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "account-id"), Symbol.intern(null, "context"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/targets/monitoring.clj")));
const__33 = ((Var)(RT.var("ixravan.features.objectives.targets.monitoring","evaluate!")));
// The arglist nests a map with keys and as entries to express the destructuring of the second
// argument.
const__36 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "account-id"), Symbol.intern(null, "target-id"), Symbol.intern(null, "as-of")), RT.keyword(null, "as"), Symbol.intern(null, "claim")))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/targets/monitoring.clj")));
const__37 = ((Var)(RT.var("ixravan.features.objectives.targets.monitoring","run-next!")));
const__40 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "enabled?"), Symbol.intern(null, "now"))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/targets/monitoring.clj")));
const__41 = ((Var)(RT.var("ixravan.features.objectives.targets.monitoring","drain!")));
const__44 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "enabled?"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/targets/monitoring.clj")));
const__45 = ((Var)(RT.var("ixravan.features.objectives.targets.monitoring","init")));
const__48 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "enabled?"))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/targets/monitoring.clj")));
}

// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// Because T is erased, the cast does nothing at run time, and the caller needs no throws clause
// for checked exceptions.
throw (T) thrown;
}
}
