/*
 * Loads the Clojure namespace ixravan.features.incomplete-data through the same static sequence:
 * __init0 fills the constants, then namespace bindings are pushed, load runs, and the bindings are
 * popped. The namespace doc string is set twice: once as metadata on the namespace symbol and once
 * on the Namespace object through resetMeta. incomplete-data-ids is bound straight to a set value
 * built in __init0 rather than to a function, and it is private. The two predicates are public.
 */
package ixravan.features;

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
 * Loads ixravan.features.incomplete-data: the set of error-log ids that mark an analysis as
 * incomplete, and two predicates over it.
 */
public class incomplete_data__init
{
  public static Var const__0;

  public static AFn const__1;

  public static AFn const__3;

  public static AFn const__4;

  public static Var const__5;

  public static AFn const__12;

  public static AFn const__13;

  public static Var const__14;

  public static AFn const__18;

  public static Var const__19;

  public static AFn const__22;

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable freshCause) throws T
  {
    // The erased cast passes the caller's throwable through unchanged; the return type exists only
    // so load can write throw rethrow(e).
    throw (T) freshCause;
  }

  /**
   * Namespace.find cannot return null in load, because in-ns has just created the namespace; the
   * resetMeta step therefore depends on running after in-ns.
   */
  public static void load()
  {
    try
    {
      ((IFn) const__0.getRawRoot()).invoke(const__1);
      ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
      ((IFn) new incomplete_data$loading__6814__auto____72823()).invoke();
      // const__1 and const__4 name different namespaces, so this branch always runs here.
      if (!(((Symbol) const__1).equals(const__4)))
      {
        LockingTransaction.runInTransaction((Callable) new incomplete_data$fn__72825());
      }
      {
        Var definedVar = const__5;
        definedVar.setMeta((IPersistentMap) const__12);
        // The root is the set value itself, not a function, so each deref yields the same
        // two-element set built in __init0, and membership compares strings by equality.
        definedVar.bindRoot(const__13);
      }
      {
        Var definedVar = const__14;
        definedVar.setMeta((IPersistentMap) const__18);
        definedVar.bindRoot(new incomplete_data$incomplete_data_QMARK_());
      }
      {
        Var definedVar = const__19;
        definedVar.setMeta((IPersistentMap) const__22);
        definedVar.bindRoot(new incomplete_data$incomplete_data_in_dir_QMARK_());
      }
    }
    catch (Throwable freshCause)
    {
      throw rethrow(freshCause);
    }

  }

  static
  {
    // Must run before load, which reads these static fields.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName(
        "ixravan.features.incomplete_data__init").getClassLoader());
    try
    {
      load();
    }
    finally
    {
      Var.popThreadBindings();
    }

  }

  public static void __init0()
  {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    // withMeta returns a new symbol carrying the doc map; in-ns receives this symbol, while load
    // sets the same doc on the namespace object through const__3.
    const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.incomplete-data"))
        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
            "Decides whether an analysis was run with incomplete data, based on the\n   warnings in its analysis-error-log.json (see ixravan.errors.reporting-policy).\n   Only entries reported with one of the ids below count."));
    // Passed to resetMeta, which replaces the namespace's entire metadata map rather than merging
    // into it.
    const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
        "Decides whether an analysis was run with incomplete data, based on the\n   warnings in its analysis-error-log.json (see ixravan.errors.reporting-policy).\n   Only entries reported with one of the ids below count.");
    const__4 = (AFn) Symbol.intern(null, "clojure.core");
    const__5 = (Var) RT.var("ixravan.features.incomplete-data",
        "incomplete-data-ids");
    // Holds only :private and source position, with no arglists, because this var is a set and not
    // a function.
    const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
        RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/features/incomplete_data.clj");
    // The set holds exactly two ids; adding an id here widens what both predicates can count.
    const__13 = (AFn) PersistentHashSet.create(new Object[]{"pm-data-failure",
        "repo-update-failure"});
    const__14 = (Var) RT.var("ixravan.features.incomplete-data",
        "incomplete-data?");
    // incomplete-data? is public and takes one argument, error-log-entries.
    const__18 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]
      {
        Tuple.create(Symbol.intern(null, "error-log-entries"))
      })), RT.keyword(null, "doc"),
        "True if any of the given analysis-error-log entries was reported with an id\n   that means that some data is missing from the analysis.",
        RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/features/incomplete_data.clj");
    const__19 = (Var) RT.var("ixravan.features.incomplete-data",
        "incomplete-data-in-dir?");
    // incomplete-data-in-dir? is public and takes one argument, analysis-dir.
    const__22 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]
      {
        Tuple.create(Symbol.intern(null, "analysis-dir"))
      })), RT.keyword(null, "doc"),
        "Like `incomplete-data?`, but reads the error log from the given analysis result directory.",
        RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/features/incomplete_data.clj");
  }
}
