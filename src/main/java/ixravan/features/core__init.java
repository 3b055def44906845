/*
 * The static block runs __init0 to resolve vars and build metadata, then runs load between a push
 * and a pop of namespace bindings. Before any var is defined, load calls duct.core/load-hierarchy
 * with no arguments. It then adds three methods to the duct.core.env/coerce multimethod. Those
 * methods are registered on that shared multimethod, so they reach all of its callers and not only
 * this namespace.
 */
package ixravan.features;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads ixravan.features.core: namespace setup, the duct hierarchy, three coerce methods, then
 * log-system, init and halt.
 */
public class core__init
{
  public static Var const__0;

  public static AFn const__1;

  public static AFn const__2;

  /**
   * Var for duct.core/load-hierarchy; load invokes its root with no arguments before registering
   * the coerce methods.
   */
  public static Var const__3;

  /**
   * load casts this var's root to MultiFn, so duct.core.env/coerce must already hold a multimethod
   * when load runs.
   */
  public static Var const__4;

  /**
   * Dispatch values for the three coerce methods are unqualified symbols, each created with a null
   * namespace.
   */
  public static AFn const__5;

  public static AFn const__6;

  public static AFn const__7;

  public static Var const__8;

  public static AFn const__17;

  public static Var const__18;

  public static AFn const__21;

  public static Var const__22;

  public static AFn const__25;

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable freshCause) throws T
  {
    // Erased unchecked cast: the caller's exception passes through as is, and the return type only
    // lets load write throw rethrow(e).
    throw (T) freshCause;
  }

  public static void load()
  {
    try
    {
      ((IFn) const__0.getRawRoot()).invoke(const__1);
      ((IFn) new core$loading__6814__auto____52321()).invoke();
      // Both symbols are fixed and differ, so the transaction below always runs for this
      // namespace.
      if (!(((Symbol) const__1).equals(const__2)))
      {
        LockingTransaction.runInTransaction((Callable) new core$fn__52639());
      }
      ((IFn) const__3.getRawRoot()).invoke();
      ((MultiFn) const__4.getRawRoot()).addMethod(const__5, (IFn) new core$fn__52641());
      ((MultiFn) const__4.getRawRoot()).addMethod(const__6, (IFn) new core$fn__52644());
      ((MultiFn) const__4.getRawRoot()).addMethod(const__7, (IFn) new core$fn__52647());
      {
        // log-system is private and takes a single system argument.
        Var definedVar = const__8;
        definedVar.setMeta((IPersistentMap) const__17);
        definedVar.bindRoot(new core$log_system());
      }
      {
        Var definedVar = const__18;
        definedVar.setMeta((IPersistentMap) const__21);
        // Per its arglists, init takes a map whose keys default as follows: ks to
        // [:ixravan/component], profiles to [:duct.profile/prod], readers to {}. config-files
        // and configs have no default.
        definedVar.bindRoot(new core$init());
      }
      {
        Var definedVar = const__22;
        definedVar.setMeta((IPersistentMap) const__25);
        definedVar.bindRoot(new core$halt());
      }
    }
    catch (Throwable freshCause)
    {
      // Any failure in load, including a failed MultiFn cast, leaves unwrapped and so makes class
      // initialization fail.
      throw rethrow(freshCause);
    }

  }

  static
  {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.core__init")
        .getClassLoader());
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
    const__1 = (AFn) Symbol.intern(null, "ixravan.features.core");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = (Var) RT.var("duct.core", "load-hierarchy");
    const__4 = (Var) RT.var("duct.core.env", "coerce");
    const__5 = (AFn) Symbol.intern(null, "Coll-Comma");
    const__6 = (AFn) Symbol.intern(null, "Coll-Semicolon");
    const__7 = (AFn) Symbol.intern(null, "Coll-Colon");
    const__8 = (Var) RT.var("ixravan.features.core", "log-system");
    const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]
      {
        Tuple.create(Symbol.intern(null, "system"))
      })), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/features/core.clj");
    // init is public, unlike log-system; its metadata has no :private key.
    const__18 = (Var) RT.var("ixravan.features.core", "init");
    const__21 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]
      {
        Tuple.create(RT.map(
            RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "config-files"), Symbol.intern(null, "configs"), Symbol.intern(null, "readers"),
                        Symbol.intern(null, "profiles"), Symbol.intern(null, "ks")),
            RT.keyword(null, "or"), RT.map(Symbol.intern(null, "ks"), Tuple.create(RT.keyword("ixravan", "component")),
                        Symbol.intern(null, "profiles"),
                        Tuple.create(RT.keyword("duct.profile", "prod")), Symbol.intern(null, "readers"), RT.map())))
      })), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/features/core.clj");
    // halt is public and, like log-system, takes one system argument.
    const__22 = (Var) RT.var("ixravan.features.core", "halt");
    const__25 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]
      {
        Tuple.create(Symbol.intern(null, "system"))
      })), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/features/core.clj");
  }
}
