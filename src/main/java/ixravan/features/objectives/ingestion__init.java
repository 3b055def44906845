/*
 * Loads the ixravan.features.objectives.ingestion Clojure namespace into the runtime when this
 * class is initialized. It builds the namespace symbol, the vars and their metadata maps. It then
 * switches into the namespace, runs the require step and a transactional step, and binds eleven
 * vars to new function objects. The static block runs __init0 before load, because load reads the
 * constants that __init0 fills. It wraps load in a pushed namespace and class-loader binding that
 * is popped even on failure. The public static fields are the state the two methods share, and in
 * this code only __init0 assigns them.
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

/**
 * Has only static members, so initializing the class is what installs the namespace, and that
 * happens once per class loader that loads it.
 */
public class ingestion__init {
/**
 * The in-ns var of clojure.core, whose root function load invokes with const__1 to enter the
 * namespace.
 */
public static Var const__0;
/**
 * The namespace symbol, carrying a doc map as metadata; Symbol equality ignores metadata, so
 * comparisons on it act like the bare symbol.
 */
public static AFn const__1;
public static AFn const__3;
/**
 * The bare clojure.core symbol, used only to decide whether the transactional step in load runs.
 */
public static AFn const__4;
/**
 * From here the fields come in pairs: a var interned in this namespace, then the metadata map
 * given to it before its root is bound.
 */
public static Var const__5;
public static AFn const__13;
public static Var const__14;
public static AFn const__17;
public static Var const__18;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;
public static Var const__27;
public static AFn const__30;
public static Var const__31;
public static AFn const__34;
public static Var const__35;
public static AFn const__38;
public static Var const__39;
public static AFn const__42;
public static Var const__43;
public static AFn const__46;
public static Var const__47;
public static AFn const__50;
public static Var const__51;
public static AFn const__54;

static {
  // Must come first: load dereferences const__0, const__1 and the var fields, which stay null
  // until __init0 assigns them.
  __init0();
  // Pushes thread bindings for the current namespace and the class loader, so lookups the runtime
  // makes during load use the loader that defined this class.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.ingestion__init").getClassLoader());
  // The finally block pops exactly the bindings pushed above, even if load throws; such a throw
  // leaves the static block, and the JVM then fails class initialization with
  // ExceptionInInitializerError.
  try { load(); }
  finally { clojure.lang.Var.popThreadBindings(); }
}

/**
 * Runs inside the bindings the static block pushed, since in-ns changes the thread-bound current
 * namespace.
 */
public static void load() {
  // Any Throwable from the steps below, checked or not, reaches the static block unchanged through
  // rethrow.
  try {
    // switch to the namespace and attach its metadata
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
    // load requires
    new ingestion$loading__6814__auto____133469().invoke();
    // Symbol equality compares only namespace and name, and const__1 is not clojure.core, so this
    // test is always true here and the callable runs inside a LockingTransaction, which the
    // runtime retries if it conflicts.
    if (!const__1.equals(const__4))
      LockingTransaction.runInTransaction((Callable)(new ingestion$fn__133471()));
    {
      // def schedule-ingestion!
      {
        // Every def block follows one pattern: take the var interned in __init0, replace its
        // metadata, then bind its root, so the doc, arglists and private flag are set before the
        // function is installed.
        Var v = const__5;
        v.setMeta((IPersistentMap)const__13);
        // bindRoot sets the value seen by threads with no dynamic binding of this var; each load
        // creates a fresh function object, so loading again replaces the previous root.
        v.bindRoot(new ingestion$schedule_ingestion_BANG_());
      }
      // def require-enabled!
      {
        Var v = const__14;
        v.setMeta((IPersistentMap)const__17);
        v.bindRoot(new ingestion$require_enabled_BANG_());
      }
      // def valid-repository-revisions?
      {
        // const__22 flags this var private, so other namespaces cannot refer to it by name; the
        // maps in const__34, const__38 and const__46 do the same.
        Var v = const__18;
        v.setMeta((IPersistentMap)const__22);
        v.bindRoot(new ingestion$valid_repository_revisions_QMARK_());
      }
      // def repository-revisions
      {
        Var v = const__23;
        v.setMeta((IPersistentMap)const__26);
        v.bindRoot(new ingestion$repository_revisions());
      }
      // def read-export
      {
        Var v = const__27;
        v.setMeta((IPersistentMap)const__30);
        v.bindRoot(new ingestion$read_export());
      }
      // def export-project
      {
        Var v = const__31;
        v.setMeta((IPersistentMap)const__34);
        v.bindRoot(new ingestion$export_project());
      }
      // def record-owned-analysis!
      {
        Var v = const__35;
        v.setMeta((IPersistentMap)const__38);
        v.bindRoot(new ingestion$record_owned_analysis_BANG_());
      }
      // def record-analysis!
      {
        Var v = const__39;
        v.setMeta((IPersistentMap)const__42);
        v.bindRoot(new ingestion$record_analysis_BANG_());
      }
      // def capture-new-analysis!
      {
        Var v = const__43;
        v.setMeta((IPersistentMap)const__46);
        v.bindRoot(new ingestion$capture_new_analysis_BANG_());
      }
      // def recorded-analysis
      {
        Var v = const__47;
        v.setMeta((IPersistentMap)const__50);
        v.bindRoot(new ingestion$recorded_analysis());
      }
      // def capture-analysis!
      {
        // The last def; before this point, calling any var that is still unbound throws, because
        // an interned but unbound var has no callable root.
        Var v = const__51;
        v.setMeta((IPersistentMap)const__54);
        v.bindRoot(new ingestion$capture_analysis_BANG_());
      }
    }
  }
  catch(Throwable t) { throw rethrow(t); }
}

/**
 * Has no effect beyond interning: RT.var finds or creates the namespace and interns each var in
 * it, so every var exists, unbound, before load runs.
 */
public static void __init0() {

  // initialize all the constants and vars
  const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
  // const__1 and const__3 hold equal doc maps built separately: one rides on the symbol passed to
  // in-ns, the other becomes the namespace object's own metadata.
  const__1 = ((AFn)((IObj)Symbol.intern(null, "ixravan.features.objectives.ingestion")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Shared successful-analysis capture with independent evidence stores and invalidation.")));
  const__3 = ((AFn)((IObj)RT.map(RT.keyword(null, "doc"), "Shared successful-analysis capture with independent evidence stores and invalidation.")));
  const__4 = ((AFn)Symbol.intern(null, "clojure.core"));
  const__5 = ((Var)(RT.var("ixravan.features.objectives.ingestion", "schedule-ingestion!")));
  // Arglists is a list holding one vector, so it shows one arity: a function plus a map such as
  // {:project-id 7 :analysis-id 3}, whose two keys are named and which is kept whole as context;
  // these entries describe calls and check nothing.
  const__13 = ((AFn)((IObj)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, "capture-function"), (Object)RT.map(RT.keyword(null, "keys"), Tuple.create((Object)Symbol.intern(null, "project-id"), (Object)Symbol.intern(null, "analysis-id")), (Object)RT.keyword(null, "as"), (Object)Symbol.intern(null, "context")))})), RT.keyword(null, "doc"), "Initial enqueue is best-effort; once persisted, ingestion retries durably.", RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/ingestion.clj")));
  const__14 = ((Var)(RT.var("ixravan.features.objectives.ingestion", "require-enabled!")));
  const__17 = ((AFn)((IObj)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, "enabled?"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/ingestion.clj")));
  const__18 = ((Var)(RT.var("ixravan.features.objectives.ingestion", "valid-repository-revisions?")));
  // RT.T is the runtime's true value, so this :private entry flags the var private; the two
  // repository functions share the same two-parameter arglist.
  const__22 = ((AFn)((IObj)RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, "repositories"), (Object)Symbol.intern(null, "revisions"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/ingestion.clj")));
  const__23 = ((Var)(RT.var("ixravan.features.objectives.ingestion", "repository-revisions")));
  const__26 = ((AFn)((IObj)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, "repositories"), (Object)Symbol.intern(null, "revisions"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/ingestion.clj")));
  const__27 = ((Var)(RT.var("ixravan.features.objectives.ingestion", "read-export")));
  const__30 = ((AFn)((IObj)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, "path"), (Object)Symbol.intern(null, "analytics-enabled?"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/ingestion.clj")));
  const__31 = ((Var)(RT.var("ixravan.features.objectives.ingestion", "export-project")));
  // Shows one arity: a project id plus a map whose availability and units keys are named.
  const__34 = ((AFn)((IObj)RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, "project-id"), (Object)RT.map(RT.keyword(null, "keys"), Tuple.create((Object)Symbol.intern(null, "availability"), (Object)Symbol.intern(null, "units"))))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/ingestion.clj")));
  const__35 = ((Var)(RT.var("ixravan.features.objectives.ingestion", "record-owned-analysis!")));
  // Four parameters: tx, a map naming account-id, unit-id and as-of, then input, and a map naming
  // kind and request-projects!.
  const__38 = ((AFn)((IObj)RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, "tx"), (Object)RT.map(RT.keyword(null, "keys"), Tuple.create((Object)Symbol.intern(null, "account-id"), (Object)Symbol.intern(null, "unit-id"), (Object)Symbol.intern(null, "as-of"))), (Object)Symbol.intern(null, "input"), (Object)RT.map(RT.keyword(null, "keys"), Tuple.create((Object)Symbol.intern(null, "kind"), (Object)Symbol.intern(null, "request-projects!"))))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/ingestion.clj")));
  const__39 = ((Var)(RT.var("ixravan.features.objectives.ingestion", "record-analysis!")));
  // The :line and :column entries, together with :file, are what the runtime reports as the source
  // location of each var; the doc string keeps its embedded newline and indentation.
  const__42 = ((AFn)((IObj)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, "db"), (Object)RT.map(RT.keyword(null, "keys"), Tuple.create((Object)Symbol.intern(null, "account-id"), (Object)Symbol.intern(null, "project-id")), (Object)RT.keyword(null, "as"), (Object)Symbol.intern(null, "context")), (Object)Symbol.intern(null, "export"), (Object)Symbol.intern(null, "options"))})), RT.keyword(null, "doc"), "Receipt insertion and invalidation commit together. Retried analyses never enqueue duplicate work.\n   as-of is the successful ingestion cutoff, not the age of an out-of-order analysis.", RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/ingestion.clj")));
  const__43 = ((Var)(RT.var("ixravan.features.objectives.ingestion", "capture-new-analysis!")));
  const__46 = ((AFn)((IObj)RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, "db"), (Object)Symbol.intern(null, "account-id"), (Object)RT.map(RT.keyword(null, "keys"), Tuple.create((Object)Symbol.intern(null, "export-path"), (Object)Symbol.intern(null, "analytics-enabled?"), (Object)Symbol.intern(null, "analyzed-at")), (Object)RT.keyword(null, "as"), (Object)Symbol.intern(null, "context")), (Object)Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/ingestion.clj")));
  const__47 = ((Var)(RT.var("ixravan.features.objectives.ingestion", "recorded-analysis")));
  const__50 = ((AFn)((IObj)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, "db"), (Object)Symbol.intern(null, "account-id"), (Object)Symbol.intern(null, "context"), (Object)Symbol.intern(null, "kind"))})), RT.keyword(null, "doc"), "Recognizes a committed receipt without depending on retained or downloadable result files.", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/ingestion.clj")));
  const__51 = ((Var)(RT.var("ixravan.features.objectives.ingestion", "capture-analysis!")));
  // Three positional parameters, then a map destructured for kind and kept whole as options.
  const__54 = ((AFn)((IObj)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, "db"), (Object)Symbol.intern(null, "account-id"), (Object)Symbol.intern(null, "context"), (Object)RT.map(RT.keyword(null, "keys"), Tuple.create((Object)Symbol.intern(null, "kind")), (Object)RT.keyword(null, "as"), (Object)Symbol.intern(null, "options")))})), RT.keyword(null, "doc"), "Called by the main-database persistent task, so analytics outages cannot lose ingestion work.", RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/objectives/ingestion.clj")));
}

// rethrows any throwable unchanged, without wrapping checked exceptions
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  // Under erasure T is Throwable, so the cast never fails; the RuntimeException return type is
  // never produced, and it only lets callers end a catch block with a throw statement.
  throw (T) thrown;
}
}
