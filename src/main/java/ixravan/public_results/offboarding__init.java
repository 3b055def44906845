/*
 * Sets up the offboarding-risk namespace when this class is initialized. __init0 builds the
 * namespace symbol, the var handles and their metadata maps. load then switches to the namespace,
 * attaches its doc metadata to the Namespace object, and binds each var. Two vars get plain
 * numbers as roots, a contributor count of 2 and a share threshold of 0.5; the rest get new
 * function instances. The static initializer runs __init0 before load and wraps load in a push and
 * pop of thread bindings.
 */
package ixravan.public_results;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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
 * Loads the namespace ixravan.public-results.offboarding. Along with function vars, it defines
 * two plain value vars that hold the risk thresholds.
 */
public class offboarding__init {
   public static Var const__0;
   /**
    * Namespace symbol that carries the namespace doc as metadata; in-ns receives it, and
    * Namespace.find looks the namespace up by it.
    */
   public static AFn const__1;
   /**
    * The same doc map, set on the Namespace object itself in load so the namespace, not just the
    * symbol, holds the doc.
    */
   public static AFn const__3;
   /**
    * clojure.core symbol compared with const__1; the two never match, so the transaction in load
    * always runs.
    */
   public static AFn const__4;
   public static Var const__5;
   /**
    * Metadata for leaving-contributor-count: private, with line, column and file but no :arglists,
    * since this var holds a number rather than a function.
    */
   public static AFn const__12;
   /**
    * Boxed Long 2, bound directly as the root of leaving-contributor-count.
    */
   public static Object const__13;
   public static Var const__14;
   public static AFn const__16;
   /**
    * Boxed Double 0.5, bound directly as the root of bus-factor-threshold.
    */
   public static Object const__17;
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

   static {
      __init0();
      // Pushes the namespace and class-loader bindings that load works under; the finally block
      // pops them.
      Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.offboarding__init").getClassLoader());

      try {
         load();
      } finally {
         // Popping even on failure keeps the namespace switch from leaking onto the initializing
         // thread.
         Var.popThreadBindings();
      }
   }

   /**
    * Throws the given throwable unchanged, checked or not; the declared return value is never
    * produced.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Only creates objects; no var root is bound until load runs.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // withMeta gives a symbol carrying the doc. Symbol equality compares namespace and name
      // only, so the equals check in load ignores this metadata.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.public-results.offboarding")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Off-boarding risk rules for a single file.\n\n   A file is an off-boarding risk when it's an unhealthy hotspot and half or\n   less of its code would remain with active contributors if its two top active\n   contributors left."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Off-boarding risk rules for a single file.\n\n   A file is an off-boarding risk when it's an unhealthy hotspot and half or\n   less of its code would remain with active contributors if its two top active\n   contributors left."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.public-results.offboarding", "leaving-contributor-count");
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/offboarding.clj"});
      // Held as a long, so dereferencing the var yields a Long rather than an Integer.
      const__13 = 2L;
      const__14 = (Var)RT.var("ixravan.public-results.offboarding", "bus-factor-threshold");
      const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/offboarding.clj"});
      const__17 = 0.5D;
      const__18 = (Var)RT.var("ixravan.public-results.offboarding", "unhealthy?");
      const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "code-health")))), RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/offboarding.clj"});
      const__23 = (Var)RT.var("ixravan.public-results.offboarding", "top-active-ownership");
      const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "contributors")))), RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/offboarding.clj"});
      const__27 = (Var)RT.var("ixravan.public-results.offboarding", "remaining-knowledge");
      // The one argument is a map destructured by :keys for former-contributor-share and
      // contributors.
      const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "former-contributor-share"), Symbol.intern((String)null, "contributors"))})))), RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/offboarding.clj"});
      const__31 = (Var)RT.var("ixravan.public-results.offboarding", "bus-factor-reached?");
      const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "remaining-knowledge")))), RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/offboarding.clj"});
      const__35 = (Var)RT.var("ixravan.public-results.offboarding", "offboarding-risk?");
      // offboarding-risk? takes two arguments: a map destructured for hotspot? and code-health,
      // plus the remaining-knowledge value.
      const__38 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "hotspot?"), Symbol.intern((String)null, "code-health"))}), Symbol.intern((String)null, "remaining-knowledge")))), RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/offboarding.clj"});
      const__39 = (Var)RT.var("ixravan.public-results.offboarding", "risk-for");
      // risk-for has no :private key, making it the only public var in this namespace; its doc
      // lists the file keys it expects.
      const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "file")))), RT.keyword((String)null, "doc"), "Returns `{:risk? boolean :remaining-knowledge share}` for a file.\n\n   The file is described by:\n   - `:hotspot?`                 whether the file is a hotspot,\n   - `:code-health`              its Code Health score, or nil when unscored,\n   - `:former-contributor-share` share (0-1) of its code written by former\n                                 contributors, or nil when inconclusive,\n   - `:contributors`             `[{:name :ownership :active?}]`.\n\n   `:remaining-knowledge` is the share of the code that stays with active\n   contributors once the two top active contributors leave, or nil when it\n   can't be determined.", RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/offboarding.clj"});
   }

   public static void load() {
      // in-ns must run first, since Namespace.find on the next line needs the namespace to exist.
      // The cast to AReference gives access to resetMeta.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new offboarding$loading__6814__auto____95437())).invoke();
         if (!((Symbol)const__1).equals(const__4)) {
            // Any ref changes the function object makes inside this LockingTransaction commit
            // together or retry as a unit.
            LockingTransaction.runInTransaction((Callable)(new offboarding$fn__95439()));
         }

         // The two value vars are bound first, with the boxed constants; the function vars follow,
         // each given its metadata before its root.
         Var definedVar = const__5;
         definedVar.setMeta((IPersistentMap)const__12);
         // The root is the boxed number itself, with no function around it, so dereferencing
         // leaving-contributor-count yields 2.
         definedVar.bindRoot(const__13);
         definedVar = const__14;
         definedVar.setMeta((IPersistentMap)const__16);
         definedVar.bindRoot(const__17);
         definedVar = const__18;
         definedVar.setMeta((IPersistentMap)const__22);
         // From here each root is a new function instance, so these vars can be invoked, unlike
         // the two above.
         definedVar.bindRoot(new offboarding$unhealthy_QMARK_());
         definedVar = const__23;
         definedVar.setMeta((IPersistentMap)const__26);
         definedVar.bindRoot(new offboarding$top_active_ownership());
         definedVar = const__27;
         definedVar.setMeta((IPersistentMap)const__30);
         definedVar.bindRoot(new offboarding$remaining_knowledge());
         definedVar = const__31;
         definedVar.setMeta((IPersistentMap)const__34);
         definedVar.bindRoot(new offboarding$bus_factor_reached_QMARK_());
         definedVar = const__35;
         definedVar.setMeta((IPersistentMap)const__38);
         definedVar.bindRoot(new offboarding$offboarding_risk_QMARK_());
         definedVar = const__39;
         definedVar.setMeta((IPersistentMap)const__42);
         definedVar.bindRoot(new offboarding$risk_for());
      } catch (Throwable e) {
         // Rethrows unchanged, so vars after a failing step stay unbound and the error escapes the
         // static initializer.
         throw rethrow(e);
      }

   }
}
