/*
 * Loads the namespace ixravan.features.objectives.evidence-db when the class is initialized, in
 * the same order as the evidence loader: fill the constants, switch namespace, set the doc
 * metadata, run the loading function, then bind the vars. Unlike that loader, one extra function
 * object is invoked between binding evidence-table and binding the remaining vars. That places it
 * after evidence-table has a root and before the record and read functions do. The bound functions
 * record project analysis evidence and read an Area's projects.
 */
package ixravan.features.objectives;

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

public class evidence_db__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__13;
public static Var const__15;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;

/* namespace evidence-db */
public static void load() {
// Failures are passed to rethrow$ and escape unwrapped.
try {
((IFn) const__0.getRawRoot()).invoke(const__1);
((AReference)Namespace.find(((Symbol)const__1))).resetMeta(((IPersistentMap)const__3));
((IFn) (new evidence_db$loading__6814__auto____82220())).invoke();
{
// This callable runs in a LockingTransaction unless the namespace is clojure.core, which it never
// is here.
if(!((Symbol)const__1).equals(const__4)){
LockingTransaction.runInTransaction(((Callable)(new evidence_db$fn__82222())));
}
}
Var cv=const__5;
cv.setMeta((IPersistentMap)const__13);
// evidence-table is bound before the function invoked on the next line runs.
cv.bindRoot((new evidence_db$evidence_table()));
((IFn) (new evidence_db$fn__82230())).invoke();
cv=const__15;
cv.setMeta((IPersistentMap)const__18);
// record-project-evidence-once! has a four-argument arity and a five-argument arity that adds
// kind. Its doc says identical retries are idempotent and each call records one analysis rather
// than a mutable latest pointer.
cv.bindRoot((new evidence_db$record_project_evidence_once_BANG_()));
cv=const__19;
cv.setMeta((IPersistentMap)const__22);
// record-project-evidence! exposes only the four-argument form, with no kind.
cv.bindRoot((new evidence_db$record_project_evidence_BANG_()));
cv=const__23;
cv.setMeta((IPersistentMap)const__27);
// project-record is private and takes rows.
cv.bindRoot((new evidence_db$project_record()));
cv=const__28;
cv.setMeta((IPersistentMap)const__31);
// area-projects takes an optional fifth kind argument. Its doc breaks ties on equal analysis
// timestamps with descending analysis-ID text, so the read order is deterministic.
cv.bindRoot((new evidence_db$area_projects()));
}
catch(Throwable e){throw rethrow$(e);}
}

public static void __init0() {
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)((IObj)Symbol.intern("ixravan.features.objectives.evidence-db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Immutable, account-scoped project analysis receipts and statement-consistent Area reads."));
const__3 = (AFn)(RT.map(RT.keyword(null, "doc"), "Immutable, account-scoped project analysis receipts and statement-consistent Area reads."));
const__4 = (AFn)((Symbol)Symbol.intern("clojure.core"));
const__5 = (Var)RT.var("ixravan.features.objectives.evidence-db", "evidence-table");
// evidence-table takes a single kind. Its doc calls it an SQL identifier allowlist that falls back
// to the Policy default when kind is omitted.
const__13 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("kind"))})), RT.keyword(null, "doc"), "SQL identifier allowlist; an omitted kind retains the legacy Policy default.", RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence_db.clj"));
const__15 = (Var)RT.var("ixravan.features.objectives.evidence-db", "record-project-evidence-once!");
const__18 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("db-spec"), Symbol.intern("account-id"), Symbol.intern("project-unit-id"), Symbol.intern("input")), Tuple.create(Symbol.intern("db-spec"), Symbol.intern("account-id"), Symbol.intern("project-unit-id"), Symbol.intern("input"), Symbol.intern("kind"))})), RT.keyword(null, "doc"), "Records one successful analysis, not a mutable latest pointer. Identical retries are idempotent.\n   The caller supplies real analysis identity/time; legacy observations are not backfilled.", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence_db.clj"));
const__19 = (Var)RT.var("ixravan.features.objectives.evidence-db", "record-project-evidence!");
const__22 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("db-spec"), Symbol.intern("account-id"), Symbol.intern("project-unit-id"), Symbol.intern("input"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence_db.clj"));
const__23 = (Var)RT.var("ixravan.features.objectives.evidence-db", "project-record");
const__27 = (AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("rows"))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence_db.clj"));
const__28 = (Var)RT.var("ixravan.features.objectives.evidence-db", "area-projects");
const__31 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("db-spec"), Symbol.intern("account-id"), Symbol.intern("area-id"), Symbol.intern("as-of")), Tuple.create(Symbol.intern("db-spec"), Symbol.intern("account-id"), Symbol.intern("area-id"), Symbol.intern("as-of"), Symbol.intern("kind"))})), RT.keyword(null, "doc"), "One SQL statement captures membership and newest coherent analyses as of the cutoff.\n   Equal analysis timestamps use descending analysis-ID text as a deterministic tie-breaker.", RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/evidence_db.clj"));
}

/**
 * Throws any Throwable as-is and never returns; the return type exists only for throw-expression
 * syntax.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {throw (T) thrown;}

static{
// Constants must exist before load reads them.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.evidence_db__init").getClassLoader());
// The bindings pushed on the line above are popped even when load fails.
try {load();} finally {Var.popThreadBindings();}
}
}
