/*
 * Loads the namespace ixravan.features.objectives.targets.evaluation-db when this class is
 * initialised. The static block first fills the constant fields with symbols, vars and metadata
 * maps, then calls load. load makes the namespace current, gives it its doc metadata, runs its
 * loading and setup functions, and binds five vars to new function objects. Any failure propagates
 * out of class initialisation unchanged.
 */
package ixravan.features.objectives.targets;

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
 * Every member is static; the class does its work through its static initialiser and the public
 * load and __init0 methods.
 */
public class evaluation_db__init {

public static Var const__0;

public static AFn const__1;

public static AFn const__3;

public static AFn const__4;

public static Var const__6;

public static AFn const__15;

public static Var const__16;

public static AFn const__19;

public static Var const__20;

public static AFn const__23;

public static Var const__24;

public static AFn const__27;

public static Var const__28;

public static AFn const__31;

static {
// This must come before load, because load reads every const__ field and each one stays null until
// __init0 assigns it.
__init0();
// Pushes thread bindings for the current namespace and for the class loader of this class, so that
// load resolves through that loader; each push needs the matching pop below.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.targets.evaluation_db__init").getClassLoader());
try {
load();
} finally {
// Runs even when load throws, so the calling thread's bindings are restored before the exception
// leaves class initialisation.
Var.popThreadBindings();
}
}

public static void load() {
// in-ns creates the namespace if it is absent and makes it current, which lets Namespace.find in
// the next step return it; resetMeta then replaces the namespace metadata with the doc map rather
// than merging into it.
try {
((IFn)(const__0.getRawRoot())).invoke(const__1);
((AReference)(Namespace.find(((Symbol)(const__1))))).resetMeta(((IPersistentMap)(const__3)));
((IFn)(new evaluation_db$loading__6814__auto____133703())).invoke();
// Symbol equality compares only namespace and name, so the doc metadata on const__1 does not
// affect this test; the transaction step is skipped only when the symbol is clojure.core.
if (!((Symbol)(const__1)).equals(const__4)) {
// Runs the function inside an STM transaction, so any ref changes it makes commit together or not
// at all.
LockingTransaction.runInTransaction(((Callable)(new evaluation_db$fn__133891())));
}
((IFn)(new evaluation_db$fn__133897())).invoke();
Var readableVar = const__6;
// setMeta replaces the var's metadata wholesale with a map that marks it private and lists one
// arglist, which destructures id, fingerprint and record_edn from a single map argument.
readableVar.setMeta(((IPersistentMap)(const__15)));
// Binds the root to a fresh function instance, which is what every thread without its own binding
// sees.
readableVar.bindRoot(new evaluation_db$readable());
Var latestEvaluationVar = const__16;
latestEvaluationVar.setMeta(((IPersistentMap)(const__19)));
// The metadata records a three-argument arity: db, account-id and target-id.
latestEvaluationVar.bindRoot(new evaluation_db$latest_evaluation());
Var historyPageVar = const__20;
historyPageVar.setMeta(((IPersistentMap)(const__23)));
historyPageVar.bindRoot(new evaluation_db$history_page());
Var storeVar = const__24;
storeVar.setMeta(((IPersistentMap)(const__27)));
// store! is marked private and takes tx, params, target and snapshot.
storeVar.bindRoot(new evaluation_db$store_BANG_());
Var evaluateTargetVar = const__28;
evaluateTargetVar.setMeta(((IPersistentMap)(const__31)));
// Its arity is db, account-id, target-id and as-of.
evaluateTargetVar.bindRoot(new evaluation_db$evaluate_target_BANG_());
} catch (Throwable thrown) {
// rethrow never returns, so this throw only satisfies Java's flow check; the original throwable,
// checked or not, leaves load unwrapped.
throw rethrow(thrown);
}
}

public static void __init0() {
const__0 = ((Var)(RT.var("clojure.core","in-ns")));
// The symbol carries the doc string as metadata, and const__3 holds the same doc map on its own
// for resetMeta.
const__1 = ((AFn)(((IObj)(Symbol.intern(null, "ixravan.features.objectives.targets.evaluation-db"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Revision-bound Target evidence and atomic, terminal achievement."))))));
const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "Revision-bound Target evidence and atomic, terminal achievement.")));
const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
const__6 = ((Var)(RT.var("ixravan.features.objectives.targets.evaluation-db","readable")));
// Besides private and arglists, each var metadata map records its source position as line, column
// and file.
const__15 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "fingerprint"), Symbol.intern(null, "record_edn"))))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/targets/evaluation_db.clj")));
const__16 = ((Var)(RT.var("ixravan.features.objectives.targets.evaluation-db","latest-evaluation")));
const__19 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "account-id"), Symbol.intern(null, "target-id"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/targets/evaluation_db.clj")));
const__20 = ((Var)(RT.var("ixravan.features.objectives.targets.evaluation-db","history-page")));
const__23 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "params"))})), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/targets/evaluation_db.clj")));
const__24 = ((Var)(RT.var("ixravan.features.objectives.targets.evaluation-db","store!")));
const__27 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "params"), Symbol.intern(null, "target"), Symbol.intern(null, "snapshot"))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/targets/evaluation_db.clj")));
const__28 = ((Var)(RT.var("ixravan.features.objectives.targets.evaluation-db","evaluate-target!")));
const__31 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "account-id"), Symbol.intern(null, "target-id"), Symbol.intern(null, "as-of"))})), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/targets/evaluation_db.clj")));
}

// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The cast to T is erased at run time, so the throwable is thrown as it is, without a
// checked-exception declaration at any call site.
throw (T) thrown;
}
}
