/*
 * Loads the namespace ixravan.features.objectives.targets.status when the class is initialised:
 * __init0 fills the constants, then load switches to the namespace, sets its doc metadata and runs
 * its loading function. It then runs a setup function in a transaction unless the namespace is
 * clojure.core, and binds two vars. One is private and takes target, stored, current and pending;
 * the other takes db, account-id, target-id and checked-at.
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
 * Every member is static, and the const__ fields are shared between __init0, which writes them,
 * and load, which reads them.
 */
public class status__init {

public static Var const__0;

public static AFn const__1;

public static AFn const__3;

public static AFn const__4;

public static Var const__5;

public static AFn const__14;

public static Var const__15;

public static AFn const__18;

static {
// load reads these fields, so they must be assigned first.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.targets.status__init").getClassLoader());
try {
load();
} finally {
// Restores the thread bindings pushed above, whether load succeeds or throws.
Var.popThreadBindings();
}
}

public static void load() {
try {
((IFn)(const__0.getRawRoot())).invoke(const__1);
((AReference)(Namespace.find(((Symbol)(const__1))))).resetMeta(((IPersistentMap)(const__3)));
((IFn)(new status$loading__6814__auto____142769())).invoke();
// Symbol equality compares namespace and name only, so the doc metadata on const__1 plays no part
// in this test.
if (!((Symbol)(const__1)).equals(const__4)) {
LockingTransaction.runInTransaction(((Callable)(new status$fn__142771())));
}
Var applicabilityVar = const__5;
// Replaces the metadata wholesale, marking applicability private so that it is hidden from other
// namespaces.
applicabilityVar.setMeta(((IPersistentMap)(const__14)));
applicabilityVar.bindRoot(new status$applicability());
Var latestVar = const__15;
latestVar.setMeta(((IPersistentMap)(const__18)));
// Binds the root to a fresh function object, visible to any thread without its own binding.
latestVar.bindRoot(new status$latest());
} catch (Throwable thrown) {
// The original exception, checked or not, propagates unwrapped.
throw rethrow(thrown);
}
}

public static void __init0() {
const__0 = ((Var)(RT.var("clojure.core","in-ns")));
const__1 = ((AFn)(((IObj)(Symbol.intern(null, "ixravan.features.objectives.targets.status"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Read-only Target status; achievement is terminal, not a live applicability claim."))))));
const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "Read-only Target status; achievement is terminal, not a live applicability claim.")));
const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
const__5 = ((Var)(RT.var("ixravan.features.objectives.targets.status","applicability")));
const__14 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "target"), Symbol.intern(null, "stored"), Symbol.intern(null, "current"), Symbol.intern(null, "pending"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/targets/status.clj")));
const__15 = ((Var)(RT.var("ixravan.features.objectives.targets.status","latest")));
const__18 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "account-id"), Symbol.intern(null, "target-id"), Symbol.intern(null, "checked-at"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/targets/status.clj")));
}

// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The erased cast lets a checked throwable pass without a throws clause at the caller.
throw (T) thrown;
}
}
